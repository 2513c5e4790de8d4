/*
 * Fades a view in through its alpha property. animate builds the AnimatorSet and starts it, while
 * createAnimatorSet only builds it, for callers that combine animations.
 */
package com.sollevia.base.animator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sollevia.base.animation.base.BaseAnimator;

public class AlphaAnimator extends BaseAnimator<AlphaAnimator> {

	protected float[] values;

	public AlphaAnimator(View target) {
		this.target = target;
		this.interpolator = new AccelerateDecelerateInterpolator();
		this.duration = 500;
		this.listener = null;
		values = new float[] { 1f };
	}

	@Override
    public void animate() {
    	AnimatorSet set = createAnimatorSet();
		set.start();
	}

	@Override
    public AnimatorSet createAnimatorSet() {
		// Alpha is forced to 0 before the animator is built, so the default single value {1f}
		// fades from 0 to 1; with two or more values the first one sets the start instead.
		target.setAlpha(0);
		target.setVisibility(View.VISIBLE);
		AnimatorSet set = new AnimatorSet();
		set.play(ObjectAnimator.ofFloat(target, View.ALPHA, values));
		set.setInterpolator(interpolator);
		set.setDuration(duration);

		if (listener != null) {
            set.addListener(listener);
        }
		return set;
	}

	public AlphaAnimator setValues(float[] values) {
		this.values = values;
		return this;
	}
}
