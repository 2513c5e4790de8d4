/*
 * build returns an anonymous Drawable that paints the background color and then the wrapped
 * drawable. It recomputes the wrapped drawable's bounds from its intrinsic size on every draw.
 * Alpha and color filter pass through to the wrapped drawable only.
 */
package com.sollevia.module.utils.imageloader.placeholder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Placeholders that keep their own size: the given background color fills the view and the image
 * sits in the middle, shrunk to fit when it is larger than the view.
 */
public class CorpDrawableBuilder {

    public static Drawable build(Drawable drawable, int backgroundColor) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                // setAlpha never affects this color, which fills the canvas clip.
                canvas.drawColor(backgroundColor);
                if (drawable == null) return;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // A drawable with no intrinsic size, such as a ColorDrawable, is stretched over
                // the bounds.
                if (width <= 0 || height <= 0) {
                    drawable.setBounds(bounds);
                } else {
                    // The scale never goes above 1, so small images are not enlarged. For example,
                    // a 200x200 image in 100x50 bounds gets min(1, 0.5, 0.25) = 0.25, so it is
                    // drawn 50x50, 25 px in from the left and flush with the top.
                    float scale = Math.min(1f, Math.min(bounds.width() / (float) width, bounds.height() / (float) height));
                    int w = (int) (width * scale);
                    int h = (int) (height * scale);
                    int left = bounds.left + (bounds.width() - w) / 2;
                    int top = bounds.top + (bounds.height() - h) / 2;
                    drawable.setBounds(left, top, left + w, top + h);
                }
                drawable.draw(canvas);
            }

            @Override
            public void setAlpha(int alpha) {
                if (drawable != null) drawable.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                if (drawable != null) drawable.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
        };
    }
}
