/*
 * Slides a view in from, or out to, one edge by animating its X or Y property. Setters pick the
 * direction, the mode and an optional top offset; createAnimatorSet reads them, along with the
 * view's position and the root view's edges at call time, and builds a one- or two-step
 * AnimatorSet whose listener also toggles visibility.
 */
package com.sollevia.base.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sollevia.base.animation.base.BaseAnimator;
import com.sollevia.base.animation.helper.ViewPivotHelper;

public class SlideAnimator extends BaseAnimator<SlideAnimator> {

    // 1 = left, 2 = right, 3 = top, 4 = bottom
    int direction;
    boolean isClip;
    Float slideDistanceX;
    Float slideDistanceY;
    /**
     * The animator fields persist between calls. endAnimator is cleared at the start of each
     * build, so it only plays in a slide-out to the top.
     */
    ObjectAnimator startAnimator;
    ObjectAnimator endAnimator;
    // 1 = slide in, 2 = slide out
    int slideMode = 1;

    public SlideAnimator(View target) {
        direction = 1;
        this.isClip = false;
        this.target = target;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.duration = 500;
        this.listener = null;
        this.startAnimator = null;
    }

    @Override
    public void animate() {
        AnimatorSet set = createAnimatorSet();
        set.start();
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        ViewPivotHelper.setClipChildren(target, isClip);
        // The root view is cast to ViewGroup to read its right and bottom edges, so the view must
        // sit in a hierarchy whose root is a ViewGroup.
        ViewGroup rootView = (ViewGroup) target.getRootView();
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        endAnimator = null;
        switch (slideMode) {
            case 1:
                switch (direction) {
                    case 1:
                        // The start value is minus the screen x minus the width: at screen x 40, X
                        // 40 and width 100, the view moves from -140 to 40.
                        startAnimator = ObjectAnimator.ofFloat(target,
                                View.X, -location[0] - target.getWidth(), target.getX());
                        break;
                    case 2:
                        startAnimator = ObjectAnimator.ofFloat(target,
                                View.X, rootView.getRight(), target.getX());
                        break;
                    case 3:
                        // Without a slide distance the start is -height; with one, it is the
                        // current Y plus the offset, so Y 200 and an offset of -50 slide from 150
                        // to 200.
                        float distanceY = this.slideDistanceY == null ? -target.getHeight() : target.getY()
                                + this.slideDistanceY;
                        float newY = target.getY();
                        startAnimator = ObjectAnimator.ofFloat(target, View.Y, distanceY, newY);
                        break;
                    case 4:
                        startAnimator = ObjectAnimator.ofFloat(target,
                                View.Y, rootView.getBottom(), target.getY());
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (direction) {
                    case 1:
                        // Slide-out animators get only an end value, so each one starts from the
                        // view's current position.
                        startAnimator = ObjectAnimator.ofFloat(target,
                                View.X, -location[0] - target.getWidth());
                        break;
                    case 2:
                        startAnimator = ObjectAnimator.ofFloat(target,
                                View.X, target.getX(), rootView.getRight());
                        break;
                    case 3:
                        startAnimator = ObjectAnimator.ofFloat(target, View.Y, -target.getHeight());
                        // Out to the top takes two steps: the view rises to -height, then
                        // endAnimator moves Y to 0, and only after that does onAnimationEnd hide
                        // it.
                        endAnimator = ObjectAnimator.ofFloat(target, View.Y, 0);
                        break;
                    case 4:
                        startAnimator = ObjectAnimator.ofFloat(target,
                                View.Y, rootView.getBottom());
                        break;
                    default:
                        break;
                }
                break;
        }
        AnimatorSet set = new AnimatorSet();
        if (endAnimator != null) {
            set.play(startAnimator).before(endAnimator);
        } else {
            set.play(startAnimator);
        }
        // AnimatorSet applies this duration to each child, so the two-step top slide-out lasts
        // twice as long, 1000 ms at the default.
        set.setInterpolator(interpolator);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The view is shown, and listener told of the start, only when sliding in; a
                // slide-out start is not forwarded.
                if (slideMode == 1) {
                        target.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onAnimationCancel(animation);
                }
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                // A slide-out ends with the view INVISIBLE, so it keeps its layout space;
                // AnimatorSet also calls onAnimationEnd after a cancel, so a cancelled slide-out
                // hides the view too.
                if (slideMode == 2) {
                    target.setVisibility(View.INVISIBLE);
                }

                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }

        });
        return set;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public SlideAnimator setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public SlideAnimator setIsClip(boolean isClip) {
        this.isClip = isClip;
        return this;
    }


    public SlideAnimator setSlideDistanceX(Float slideDistanceX) {
        this.slideDistanceX = slideDistanceX;
        return this;
    }

    /**
     * Read only when sliding in from the top, where it is added to the current Y to give the start
     * position.
     */
    public SlideAnimator setSlideDistanceY(Float slideDistanceY) {
        this.slideDistanceY = slideDistanceY;
        return this;
    }

    /**
     * A mode other than 1 or 2, like an unknown direction, matches no build branch, so
     * startAnimator keeps whatever the previous build left, or null; such a mode also neither
     * shows nor hides the view.
     */
    public SlideAnimator setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }
}
