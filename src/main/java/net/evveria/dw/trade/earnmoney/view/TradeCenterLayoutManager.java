/*
 * Replaces the layout manager's smooth scroll with one that brings the target item to the centre
 * of the RecyclerView rather than just into view. smoothScrollToPosition builds a
 * CenterSmoothScroller, which asks the outer manager for the scroll direction and computes the
 * distance to move with its own centring formula.
 */
package net.evveria.dw.trade.earnmoney.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TradeCenterLayoutManager extends LinearLayoutManager {


    public TradeCenterLayoutManager(Context context) {
        super(context);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegating lets the scroller know which way to move while the target item is not yet
            // laid out.
            return TradeCenterLayoutManager.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        //这段代码，可以控制 元素的位置是View的顶部，中间，还是底部，此处为中间。
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // Box centre minus view centre: with box 0..1000 and view 1200..1400 it returns 500 -
            // 1300 = -800, moving the view 800 px back to the middle.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, independent of screen density; scrolling 1000 px takes about
            // 800 ms.
            return 0.8f;
        }

        //这里为-1代表View的顶部会和RecyclerView的顶部吻合，1代表底部吻合
        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

    }
}
