/*
 * RecyclerView that records whether its first item is fully visible: every constructor adds a
 * scroll listener that, after each scroll, asks the stored LinearLayoutManager for the first
 * completely visible position and keeps the result for isGettingTop.
 */
package com.sollevia.view.recyclerview.loadmore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerView extends RecyclerView {

    /**
     * Stays null unless a LinearLayoutManager or subclass is passed to setLayoutManager; while
     * null the listener updates nothing.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Starts false and changes only on scroll events, so it reads false before the first scroll
     * even when the list is at the top.
     */
    private boolean gettingTop;

    public BaseRecyclerView(Context context) {
        super(context);
        initScrollListener();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollListener();
    }

    private void initScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            int firstVisiblePosition;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // The query returns NO_POSITION (-1) when no item is fully visible, which also
                    // yields false.
                    gettingTop = firstVisiblePosition == 0;
                }
            }
        });
    }

    public boolean isGettingTop() {
        return gettingTop;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) layout;
        }
    }
}
