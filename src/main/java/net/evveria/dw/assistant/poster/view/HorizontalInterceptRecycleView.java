/*
 * A RecyclerView that, at the start of each touch gesture, asks its ancestors not to intercept the
 * rest of that gesture.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list inside the poster editor: keeps its own swipes from being taken by the parents.
 */
public class HorizontalInterceptRecycleView extends RecyclerView {

    public HorizontalInterceptRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The request is made on every ACTION_DOWN because ViewGroup clears it when a new gesture
        // starts. Vertical drags that begin here also stay with this list.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(e);
    }
}
