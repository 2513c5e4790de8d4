/*
 * Clips the image view's drawing to a rounded rectangle rebuilt from the current size on every
 * draw, with a radius fixed at construction.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sollevia.view.display.DisplayUtils;

/**
 * Image view whose picture is clipped to a rectangle with rounded corners of 4dp.
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Reused across draws to avoid allocating in onDraw.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = DisplayUtils.dp2px(context, 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        // Taking the size at draw time keeps the clip correct after layout changes.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving and restoring to that count confines the clip to the superclass's drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
