/*
 * A StandardToast variant whose createView stacks a fixed platform check-box icon over the message
 * in a vertical column, reusing the parent's rounded dark background; the inherited show displays
 * it unchanged.
 */
package com.sollevia.view.ued.toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.display.DisplayUtils;

/**
 * Toast with an icon above its message, both on the dark rounded box.
 */
public class ImageToast extends StandardToast {

    public ImageToast(Context context) {
        super(context);
    }

    /**
     * Overridden only to narrow the return type, so chained calls keep the ImageToast type.
     */
    @Override
    public ImageToast setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    @Override
    protected View createView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dp2px(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackground(boxBackground());
        ImageView imageView = new ImageView(context);
        // The icon is always the same platform drawable; no setter changes it.
        imageView.setImageResource(android.R.drawable.checkbox_on_background);
        layout.addView(imageView);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        // Top padding alone separates the text from the icon, 8dp.
        textView.setPadding(0, DisplayUtils.dp2px(context, 8), 0, 0);
        layout.addView(textView);
        return layout;
    }
}
