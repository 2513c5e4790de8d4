/*
 * Base for fluent animation builders: the setters store duration, listener and interpolator in
 * protected fields for subclasses to read, or push pivots onto the current target view, and each
 * returns this cast to T so calls can be chained.
 */
package com.sollevia.base.animation.base;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;

import com.sollevia.base.animation.api.Animation;
import com.sollevia.base.animation.helper.ViewPivotHelper;

/**
 * T is meant to be the concrete subclass; the (T)this cast is unchecked, so a mismatched T shows
 * up only where the caller uses the returned value.
 */
public abstract class BaseAnimator<T> implements Animation<T> {
    protected long duration;
    protected Animator.AnimatorListener listener;
    protected TimeInterpolator interpolator;
    protected View target;

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public T setListener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return (T)this;
    }

    @Override
    public T setDuration(long duration) {
        this.duration = duration;
        return (T)this;
    }

    @Override
    public T setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return (T)this;
    }

    @Override
    public T setPivotX(int pivotX) {
        ViewPivotHelper.setPivotX(target, pivotX);
        return (T)this;
    }

    @Override
    public T setPivotY(int pivotY) {
        ViewPivotHelper.setPivotY(target, pivotY);
        return (T)this;
    }

}
