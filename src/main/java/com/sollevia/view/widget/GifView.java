/*
 * Ties the running state of an Animatable drawable to window attachment. Attaching, or setting a
 * new drawable while attached, starts it; detaching stops it. Drawables that are not Animatable
 * are ignored.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that plays its animated drawable (animated image or animation list) while it is
 * attached to a window and stops it when detached.
 */
public class GifView extends AppCompatImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Before attachment the start is deferred to onAttachedToWindow.
        if (isAttachedToWindow()) {
            start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so it doesn't keep running while the view is off-screen.
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        super.onDetachedFromWindow();
    }

    private void start() {
        Drawable drawable = getDrawable();
        // The isRunning check keeps a repeated attach or set from restarting an animation already
        // in progress.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }
}
