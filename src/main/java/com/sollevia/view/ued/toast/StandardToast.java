/*
 * Builds a custom-view Toast on each show call. createView supplies the content, and subclasses
 * override it; boxBackground gives the shared rounded fill. The message is read when show runs, so
 * setMessage must come before show.
 */
package com.sollevia.view.ued.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sollevia.view.display.DisplayUtils;

/**
 * Short toast of the UED style: white text on a dark rounded box in the middle of the screen.
 */
public class StandardToast {

    protected final Context context;
    /**
     * May stay null if setMessage is never called; the TextView then shows no text.
     */
    protected String message;

    public StandardToast(Context context) {
        this.context = context;
    }

    public StandardToast setMessage(String message) {
        this.message = message;
        return this;
    }

    protected View createView() {
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dp2px(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackground(boxBackground());
        return textView;
    }

    protected GradientDrawable boxBackground() {
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: black with alpha 0xCC, about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(DisplayUtils.dp2px(context, 6));
        return background;
    }

    /**
     * Toast.setView is deprecated on recent Android versions, hence the suppression. A new Toast
     * is created per call, so each show is independent.
     */
    @SuppressWarnings("deprecation")
    public void show() {
        Toast toast = new Toast(context);
        toast.setView(createView());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
