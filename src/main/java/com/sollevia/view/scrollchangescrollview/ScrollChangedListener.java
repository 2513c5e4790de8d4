package com.sollevia.view.scrollchangescrollview;

/**
 * 滑动监听
 */

public interface ScrollChangedListener {

    /**
     * Called when the scroll view's scrolling change,
     *
     * @param scrollView the scroll view
     * @param l          the left
     * @param t          the top
     * @param oldl       the old left
     * @param oldt       the old top
     */
    void onScrollChanged(ScrollChangeScrollView scrollView, int l, int t, int oldl, int oldt);

}
