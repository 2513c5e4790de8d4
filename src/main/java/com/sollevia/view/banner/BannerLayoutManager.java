/*
 * Horizontal LinearLayoutManager for the banner. It makes every item fill the RecyclerView and,
 * when a scroller has been injected, runs programmatic smooth scrolls with that scroller instead
 * of the default one.
 */
package com.sollevia.view.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class BannerLayoutManager extends LinearLayoutManager {
    private LinearSmoothScroller smoothScroller = null;

    BannerLayoutManager(Context context, int orientation, float scrollSpeed) {
        this(context, orientation, false, scrollSpeed);
        setItemPrefetchEnabled(false);
    }

    private BannerLayoutManager(Context context, int orientation, boolean reverseLayout, float scrollSpeed) {
        super(context, orientation, reverseLayout);
        setItemPrefetchEnabled(false);
    }

    void setSmoothScroller(LinearSmoothScroller smoothScroller) {
        this.smoothScroller = smoothScroller;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Match-parent in both directions makes each page as large as the banner, which page
        // snapping relies on.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The same injected scroller instance is retargeted on each call.
        if (this.smoothScroller != null) {
            this.smoothScroller.setTargetPosition(position);
            startSmoothScroll(this.smoothScroller);
        } else {
            super.smoothScrollToPosition(recyclerView, state, position);
        }
    }
}
