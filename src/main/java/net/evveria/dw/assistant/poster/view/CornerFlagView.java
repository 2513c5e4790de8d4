/*
 * A text badge with fixed styling that appears only while it has text.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;
import com.sollevia.util.TextFormatUtils;

/**
 * Small corner label on a poster cell ("new", or the poster's superscript); hidden when empty.
 */
public class CornerFlagView extends AppCompatTextView {

    public CornerFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Plain setTextSize works in sp, so this is 10sp. The badge gets 5dp side padding and a
        // background with 2dp rounded corners from ShapeDrawableBuilder, which is given this view.
        setTextSize(10);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setPadding(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), 0);
        new ShapeDrawableBuilder(this).setCornerRadius(SizeUtils.dp2px(2))
                .setSolidColor(Color.parseColor("#ff5a5a")).build();
    }

    public void setFlag(String text) {
        // Null and empty both hide the badge. The text is still set, so it is current if the badge
        // is shown later.
        setVisibility(TextFormatUtils.isEmpty(text) ? GONE : VISIBLE);
        setText(text);
    }
}
