/*
 * Flips a view in around its X axis while fading it in, playing rotation and alpha together in one
 * AnimatorSet that lasts 300 ms by default.
 */
package com.sollevia.base.animator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sollevia.base.animation.base.BaseAnimator;

public class RotationXInAnimator extends BaseAnimator<RotationXInAnimator> {

	protected float[] rotationValues;
	protected float[] alphaValues;

	public RotationXInAnimator(View target) {
		this.target = target;
		interpolator = new AccelerateDecelerateInterpolator();
		this.duration = 300;
		listener = null;
		// Keyframes are spread evenly over the duration: rotationX goes 90, -15, 15, 0 while alpha
		// steps from 0.25 to 1, so each of the three segments takes 100 ms at the default.
		rotationValues = new float[] { 90, -15, 15, 0 };
		alphaValues = new float[] { 0.25f, 0.5f, 0.75f, 1 };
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
