/*
 * Extends the app bar behavior so that a running fling can be stopped and a listener hears when
 * scrolling starts and stops. The context constructor swaps its own OverScroller in for the one
 * the grandparent class uses, which lets the touch-down hook and the non-touch pre-scroll hook
 * abort that fling. Nested scroll, stop-scroll and touch events all feed one scrolling flag
 * through updateScrollState, which calls the listener only when the flag changes.
 */
package com.sollevia.module.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    /**
     * Set only by the context constructor and left null by the no-arg constructor, which is why
     * every abort check below tests it for null.
     */
    private OverScroller scroller;

    private boolean scrolling = false;
    private OnScrollStateListener scrollStateListener;

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (scroller == null) {
            scroller = new OverScroller(context);
            // If the field lookup or the set fails, the error is dropped and the superclass keeps
            // its own scroller, so aborting this one then does not stop the real fling.
            try {
                // 替换父类 HeaderBehavior 中的 mScroller，以便能够中止其惯性滑动
                Field superField = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
                superField.setAccessible(true);
                superField.set(this, scroller);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Notifies only when the flag flips. For example, a run of ACTION_MOVE events produces a
     * single true callback.
     */
    private void updateScrollState(boolean newState) {
        if (scrolling != newState) {
            scrolling = newState;
            if (scrollStateListener != null) scrollStateListener.onScrollStateChanged(newState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            // computeScrollOffset returns true while the fling is still running, and a new
            // finger-down stops it so the bar follows the touch.
            if (scroller != null && scroller.computeScrollOffset()) scroller.abortAnimation();
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH){
            if (scroller != null && scroller.computeScrollOffset()) scroller.abortAnimation();
            // An offset of 0 means the bar sits at its top position, so the target's non-touch
            // nested scroll is stopped there instead of continuing to push on the bar.
            if (getTopAndBottomOffset() == 0) ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        updateScrollState(true);
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        updateScrollState(false);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Any action other than ACTION_MOVE, such as DOWN or UP, sets the flag to false.
        updateScrollState(ev.getAction() == MotionEvent.ACTION_MOVE);
        return super.onTouchEvent(parent, child, ev);
    }

    public void setOnScrollStateListener(OnScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    public interface OnScrollStateListener {
        void onScrollStateChanged(boolean scrolling);
    }
}
