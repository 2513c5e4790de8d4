/*
 * A horizontal scroll view that passes each change of its scroll offset on to one optional
 * listener, after the framework's own handling, so outside code can react to the new and old
 * positions.
 */
package com.sollevia.view.scrollchangescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 滑动监听scrollview
 */

public class ScrollChangeHorizontalScrollView extends HorizontalScrollView {

    /**
     * Only one listener is kept; a later call to setScrollChangedListener replaces it, and null
     * turns forwarding off.
     */
    private HorizontalScrollChangedListener scrollChangedListener = null;

    public ScrollChangeHorizontalScrollView(Context context) {
        super(context);
    }

    public ScrollChangeHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base handling runs first. The listener then gets this view plus the new and old
        // offsets; for example, after a move of 40 px to the right, l=120 and oldl=80.
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollChangedListener != null){
            scrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollChangedListener(HorizontalScrollChangedListener listener){
        this.scrollChangedListener = listener;
    }
}
