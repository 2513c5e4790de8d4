/*
 * Base for loading animations. A linear animator repeats 0 to 1 forever, and each tick passes the
 * value to the subclass's updateProgress and then asks the callback to invalidate. setCallback
 * must therefore run before the animator ticks. The defaults are a 56 dip square and 1333 ms per
 * cycle.
 */
package com.sollevia.view.loadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The renderer of loading animation
 */
public abstract class LoadingRenderer {
    /**
     * Kept in one field so that stop can remove the same instance that start adds.
     */
    private final ValueAnimator.AnimatorUpdateListener updateListener = this::onAnimatorUpdate;
    protected final Rect bounds = new Rect();
    protected float width;
    protected float height;
    protected long duration;
    private Drawable.Callback callback;
    private ValueAnimator animator;
    private Drawable drawable;

    public LoadingRenderer(Context context) {
        // initDefaults must run first, because initAnimator reads duration.
        initDefaults(context);
        initAnimator();
    }

    private void onAnimatorUpdate(ValueAnimator it) {
        // This is the raw linear value. At 666 ms of a 1333 ms cycle it is about 0.5, and it
        // restarts at 0 on each repeat.
        float progress = (float) it.getAnimatedValue();
        updateProgress(progress);
        invalidate();
    }

    private void initDefaults(Context context) {
        width = DisplayUtils.dip2px(context, 56);
        height = DisplayUtils.dip2px(context, 56);
        duration = 1333L;
    }

    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
    }

    private void invalidate() {
        callback.invalidateDrawable(drawable);
    }

    protected abstract void onStart();

    protected abstract void updateProgress(float interpolatedTime);

    protected abstract void setAlpha(int alpha);

    /**
     * The default draws nothing, so a subclass that does not override this draws nothing.
     */
    protected void draw(Canvas canvas) {
    }

    protected abstract void setColorFilter(ColorFilter colorFilter);

    void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    void setCallback(Drawable.Callback callback, Drawable drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    /**
     * Restores the repeat count and duration, because stop sets both to zero.
     */
    void start() {
        onStart();
        animator.addUpdateListener(updateListener);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(duration);
        animator.start();
    }

    void stop() {
        // Removing the listener before end() means the jump to the final value calls neither
        // updateProgress nor invalidate.
        animator.removeUpdateListener(updateListener);
        animator.setRepeatCount(0);
        // With zero duration and no repeats, end() finishes at once.
        animator.setDuration(0);
        animator.end();
    }

    boolean isRunning() {
        return animator.isRunning();
    }
}
