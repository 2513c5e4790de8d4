/*
 * Chains other animations so they play one after another in the order add received them;
 * createAnimatorSet asks each child for its own AnimatorSet and wraps the results with
 * playSequentially.
 */
package com.sollevia.base.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.sollevia.base.animation.api.Animation;
import com.sollevia.base.animation.base.BaseAnimator;

import java.util.ArrayList;

public class SequentialAnimator extends BaseAnimator<SequentialAnimator> {

	ArrayList<Animation<?>> animators;

	public SequentialAnimator() {
		this.interpolator = null;
		this.duration = 0;
		animators = new ArrayList<>();
		this.listener = null;
	}

	public SequentialAnimator add(Animation<?> animator) {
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
			// A positive duration is written into the child itself, so it stays set on that child
			// afterwards; the default 0 keeps each child's own duration.
			if (duration > 0) {
                animators.get(i).setDuration(duration);
            }
			animatorList.add(animators.get(i).createAnimatorSet());
		}
		AnimatorSet set = new AnimatorSet();
		set.playSequentially(animatorList);

		if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
		// Only the end event reaches listener, and listener is read when that event fires, so a
		// listener set after building still applies.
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
