/*
 * Grows a view by animating scaleX and scaleY together in one AnimatorSet, from 0 to 1 on both
 * axes over 500 ms unless setValuesX or setValuesY replace the arrays.
 */
package com.sollevia.base.animator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sollevia.base.animation.base.BaseAnimator;

public class ScaleAnimator extends BaseAnimator<ScaleAnimator>
{

	protected float[] valuesX;
	protected float[] valuesY;

	public ScaleAnimator(View target) {
		this.target = target;
		this.interpolator = new AccelerateDecelerateInterpolator();
		this.duration = 500;
		this.listener = null;
		valuesX = new float[] { 0f, 1f };
		valuesY = new float[] { 0f, 1f };
	}

	@Override
    public void animate() {
		AnimatorSet set = createAnimatorSet();
		set.start();
	}

    @Override
    public AnimatorSet createAnimatorSet() {
		// The view becomes visible when the set is built, not when it starts, so inside a
		// sequential composite it shows at its current scale before its turn comes.
		target.setVisibility(View.VISIBLE);

		AnimatorSet set = new AnimatorSet();
		set.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, valuesX), ObjectAnimator.ofFloat(target, View.SCALE_Y, valuesY));

		set.setInterpolator(interpolator);
		set.setDuration(duration);
		if (listener != null) {
            set.addListener(listener);
        }
		return set;
	}

    /**
     * The X and Y arrays are independent and may differ in length; each becomes its own
     * ObjectAnimator, and both share the set's duration.
     */
    public ScaleAnimator setValuesX(float[] values) {
		this.valuesX = values;
		return this;
	}
    public ScaleAnimator setValuesY(float[] values) {
		this.valuesY = values;
		return this;
	}
}
