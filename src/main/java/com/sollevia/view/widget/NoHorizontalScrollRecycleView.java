/*
 * Each event is compared with the previous one. The parent is blocked from intercepting at the
 * start of a gesture. It is let back in on a mostly vertical move, unless the gesture has already
 * been seen as horizontal, and again when the finger lifts.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 主要功能:水平滑动时禁止父控件拦截触摸事件
 *
 */
public class NoHorizontalScrollRecycleView extends RecyclerView {

    public NoHorizontalScrollRecycleView(Context context) {
        super(context);
    }

    public NoHorizontalScrollRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Updated on every event, so each move is measured from the previous event, not from the down
     * point.
     */
    private int lastX = 0;
    private int lastY = 0;
    /**
     * Once set, it stays set until the next down or up, so a later vertical move cannot hand the
     * gesture back to the parent.
     */
    private boolean horizontalDrag = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                horizontalDrag = false;
                if (getParent() != null) {
                    // Blocking on down keeps the parent from taking the gesture before any move
                    // shows its direction.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                if (getParent() != null) {
                    // A move is horizontal when its x change is more than twice its y change: dx
                    // 10, dy 4 gives 5 > 4, horizontal; dx 10, dy 6 gives 5 > 6, not.
                    if (Math.abs(deltaX) * 0.5f > Math.abs(deltaY) && Math.abs(deltaX) > 0) {
                        horizontalDrag = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (!horizontalDrag) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                horizontalDrag = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pure delegation; this view's own interception is unchanged.
        return super.onInterceptTouchEvent(ev);
    }
}
