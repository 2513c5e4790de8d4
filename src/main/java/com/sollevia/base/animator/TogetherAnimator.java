/*
 * Runs other animations at the same time: createAnimatorSet collects each added child's
 * AnimatorSet and combines them with playTogether, so the whole lasts as long as its longest
 * child.
 */
package com.sollevia.base.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.sollevia.base.animation.api.Animation;
import com.sollevia.base.animation.base.BaseAnimator;

import java.util.ArrayList;

public class TogetherAnimator extends BaseAnimator<TogetherAnimator> {

	ArrayList<Animation<?>> animators;

	public TogetherAnimator() {
		this.interpolator = null;
		this.duration = 0;
		animators = new ArrayList<>();
		this.listener = null;
	}

	public TogetherAnimator add(Animation<?> animator) {
		animators.add(animator);
		return this;
	}

	@Override
	public void animate() {
		AnimatorSet set = createAnimatorSet();
		set.start();
	}

	@Override
	public AnimatorSet createAnimatorSet() {
		ArrayList<Animator> animatorList = new ArrayList<>();
		for (int i = 0; i < animators.size(); i++) {
			// A positive duration overwrites every child's own duration, and the change stays on
			// the children after this call; at 0, the default, they keep their own.
			if (duration > 0) {
                animators.get(i).setDuration(duration);
            }
			animatorList.add(animators.get(i).createAnimatorSet());
		}
		AnimatorSet set = new AnimatorSet();
		set.playTogether(animatorList);

		if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
		// Start, cancel and repeat events are not passed on; listener hears only the end, and it
		// is looked up when that event fires.
		set.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
			}
		});
		return set;
	}
}
