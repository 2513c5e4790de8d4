/*
 * Wraps a LoadingRenderer as an animatable Drawable. It gives the renderer a callback that routes
 * invalidation and scheduling back through this drawable, so whatever hosts the drawable redraws
 * on each animator tick. It copies its bounds to the renderer and passes alpha and the color
 * filter straight through. Start, stop and running state are delegated to the renderer's animator.
 * The intrinsic size is the renderer's width and height cut to int.
 */
package com.sollevia.view.loadingview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Common behaviours of drawable for loading animation
 */

public class LoadingDrawable extends Drawable implements Animatable {
    private final LoadingRenderer renderer;

    public LoadingDrawable(LoadingRenderer renderer) {
        this.renderer = renderer;
        // The renderer only sees this callback, so each request it makes becomes this drawable's
        // own invalidateSelf, scheduleSelf or unscheduleSelf.
        this.renderer.setCallback(new Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidateSelf();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                scheduleSelf(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                unscheduleSelf(what);
            }
        }, this);
    }

    @Override
    public void draw(Canvas canvas) {
        // An empty rect, zero width or height, has nothing to draw into, so the renderer is
        // skipped until layout gives real bounds.
        if (!getBounds().isEmpty()) {
            renderer.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // The cast truncates, so a renderer height of 112.5 px reports 112.
        return (int) renderer.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) renderer.width;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return renderer.isRunning();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The renderer keeps its own copy of the rect and draws within it.
        renderer.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        renderer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        renderer.setColorFilter(colorFilter);
    }

    @Override
    public void start() {
        renderer.start();
    }

    @Override
    public void stop() {
        renderer.stop();
    }
}
