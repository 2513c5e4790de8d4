/*
 * Gives the count-down's number cells a fixed red fill and white text by overriding the
 * styleNumber hook.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Count-down whose numbers stand in white on coloured (red) cells.
 */
public class ColorCountDownView extends CountDownView {

    private static final int NUM_BG_COLOR = Color.parseColor("#FF5A5A");

    public ColorCountDownView(Context context) {
        this(context, null);
    }

    public ColorCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The parent constructor never builds cell backgrounds. This call creates them with square
        // corners and runs styleNumber to apply the colours.
        setCountDownNumBgRadius(0);
    }

    @Override
    protected void styleNumber(TextView num, GradientDrawable background) {
        background.setColor(NUM_BG_COLOR);
        num.setTextColor(Color.WHITE);
    }
}
