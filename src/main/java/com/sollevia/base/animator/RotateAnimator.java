/*
 * Spins a view around its Z axis by a relative angle. setPivot places the pivot from the view's
 * current size, setDegrees sets the angle, and createAnimatorSet turns both into a one-animator
 * AnimatorSet that animate starts.
 */
package com.sollevia.base.animator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sollevia.base.animation.base.BaseAnimator;
import com.sollevia.base.animation.helper.ViewPivotHelper;

public class RotateAnimator extends BaseAnimator<RotateAnimator> {

	float degrees;
	int pivotMode;

	public RotateAnimator(View target) {
		this.target = target;
		this.degrees = 360f;
		// 0 = pivot at the center
		this.pivotMode = 0;
		this.interpolator = new AccelerateDecelerateInterpolator();
		this.duration = 500;
		this.listener = null;
	}

	@Override
    public void animate() {
		AnimatorSet set = createAnimatorSet();
		set.start();
	}

	@Override
    public AnimatorSet createAnimatorSet() {
		ViewPivotHelper.setClipChildren(target,false);
        AnimatorSet set = new AnimatorSet();
        // Only the end value is given, so rotation runs from the current angle to the current
        // angle plus degrees: a view at 30 with the default 360 goes from 30 to 390.
        set.play(ObjectAnimator.ofFloat(target, View.ROTATION, target.getRotation()+degrees));
        set.setInterpolator(interpolator);
        set.setDuration(duration);
        if (listener != null) {
            set.addListener(listener);
        }
        return set;
	}

    public RotateAnimator setDegrees(float degrees){
        this.degrees = degrees;
        return this;
    }

    /**
     * The pivot comes from getWidth and getHeight at call time, so call this after layout; for a
     * 200 by 100 view, mode 0 or any unknown mode gives 100,50, mode 2 gives 200,1 and mode 4
     * gives 200,100.
     */
    public RotateAnimator setPivot(int pivotMode){
        this.pivotMode = pivotMode;
        float pivotX = target.getWidth();
        float pivotY = target.getHeight();
        switch (pivotMode){
            // top-left corner
            case 1:
                pivotX = 1;
                pivotY = 1;
                break;
            // top-right corner
            case 2:
                pivotY = 1;
                break;
            // bottom-left corner
            case 3:
                pivotX = 1;
                break;
            // bottom-right corner
            case 4:
                break;
            default:
                pivotX /= 2;
                pivotY /= 2;
                break;
        }
        ViewPivotHelper.setPivotX(target, pivotX);
        ViewPivotHelper.setPivotY(target, pivotY);
        return this;
    }
}
