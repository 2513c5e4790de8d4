/*
 * Contract only: implementations hold the duration, interpolator, listener and pivots, build an
 * AnimatorSet from them, and animate runs it.
 */
package com.sollevia.base.animation.api;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;

/**
 * Fluent animation contract. Setters return T so calls can be chained before animate().
 */
public interface Animation<T> {

    /**
     * Runs the animation built by createAnimatorSet.
     */
    void animate();

    AnimatorSet createAnimatorSet();

    T setDuration(long duration);

    T setInterpolator(TimeInterpolator interpolator);

    T setListener(Animator.AnimatorListener listener);

    /**
     * The pivots are ints here, while ViewPivotHelper takes floats.
     */
    T setPivotX(int pivotX);

    T setPivotY(int pivotY);

    long getDuration();
}
