/*
 * Flips a view out around its X axis while fading it, the reverse of the flip-in animator:
 * rotationX and alpha play together in one AnimatorSet.
 */
package com.sollevia.base.animator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sollevia.base.animation.base.BaseAnimator;

public class RotationXOutAnimator extends BaseAnimator<RotationXOutAnimator> {

	protected float[] rotationValues;
	protected float[] alphaValues;

	public RotationXOutAnimator(View target) {
		this.target = target;
		interpolator = new AccelerateDecelerateInterpolator();
		this.duration = 300;
		listener = null;
		// Two-value arrays give a single segment: over the default 300 ms rotationX goes from 0 to
		// 90 as alpha falls from 1 to 0; visibility is left unchanged, so the view stays VISIBLE
		// with alpha 0.
		rotationValues = new float[] { 0, 90 };
		alphaValues = new float[] { 1f, 0f };
	}

	@Override
	public void animate() {
		AnimatorSet set = createAnimatorSet();
		set.start();
	}

	@Override
	public AnimatorSet createAnimatorSet() {

		AnimatorSet set = new AnimatorSet();
		set.playTogether(ObjectAnimator.ofFloat(target, View.ROTATION_X, rotationValues), ObjectAnimator.ofFloat(target, View.ALPHA,
				alphaValues));

		set.setInterpolator(interpolator);
		set.setDuration(duration);
		if (listener != null) {
            set.addListener(listener);
        }
		return set;
	}
}
