package com.sollevia.view.scrollchangescrollview;

import android.widget.HorizontalScrollView;

/**
 * 滑动监听
 */

public interface HorizontalScrollChangedListener {
    /**
     * Called when the scroll view's scrolling change,
     *
     * @param scrollView the scroll view
     * @param l          the left
     * @param t          the top
     * @param oldl       the old left
     * @param oldt       the old top
     */
    void onScrollChanged(HorizontalScrollView scrollView, int l, int t, int oldl, int oldt);
}
