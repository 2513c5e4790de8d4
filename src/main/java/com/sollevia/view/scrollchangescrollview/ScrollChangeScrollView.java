/*
 * A vertical scroll view that reports each scroll change to one optional listener, passing itself
 * as this class together with the new and old offsets.
 */
package com.sollevia.view.scrollchangescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滑动监听scrollview
 */

public class ScrollChangeScrollView extends ScrollView {

    /**
     * Holds at most one listener; setting a new one replaces the old, and null stops reporting.
     */
    private ScrollChangedListener scrollChangedListener = null;

    public ScrollChangeScrollView(Context context) {
        super(context);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // With no listener set, the view scrolls as usual. Scrolling down 50 px from t=200 reports
        // t=250 and oldt=200.
        if (scrollChangedListener != null){
            scrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollChangedListener(ScrollChangedListener listener){
        this.scrollChangedListener = listener;
    }
}
