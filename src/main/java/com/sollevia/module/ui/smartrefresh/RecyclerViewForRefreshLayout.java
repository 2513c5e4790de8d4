/*
 * A RecyclerView that wraps each adapter given to setAdapter in a LoadMoreAdapterWrapper whose
 * footer is a no-more view. The footer is shown or collapsed by setting its layout height to
 * WRAP_CONTENT or 0. A footer passed to setNoMoreFooterView is installed only at the next
 * setAdapter call. If none was set by then, a DefaultLoadMoreFooterView is created.
 */
package com.sollevia.module.ui.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.recyclerview.loadmore.BaseLoadMoreFooterView;
import com.sollevia.view.recyclerview.loadmore.DefaultLoadMoreFooterView;
import com.sollevia.view.recyclerview.loadmore.LoadMoreAdapterWrapper;

public class RecyclerViewForRefreshLayout extends RecyclerView {

    private BaseLoadMoreFooterView noMoreView;

    public RecyclerViewForRefreshLayout(Context context) {
        super(context);
    }

    public RecyclerViewForRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewForRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void hideNoMoreView() {
        // Each guard returns early: no footer yet, footer not laid out yet, or already collapsed
        // to height 0.
        if (null == noMoreView) return;
        if (null == noMoreView.getLayoutParams()) return;
        if (0 == noMoreView.getLayoutParams().height) return;
        noMoreView.getLayoutParams().height = 0;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        LoadMoreAdapterWrapper wrapper = new LoadMoreAdapterWrapper(adapter);
        if (null == noMoreView) {
            noMoreView = new DefaultLoadMoreFooterView(getContext());
        }
        // New params are set on every setAdapter, so a footer collapsed before is back at
        // WRAP_CONTENT after the adapter changes.
        ViewGroup.LayoutParams noMoreParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        noMoreView.setLayoutParams(noMoreParams);
        wrapper.setLoadMoreView(noMoreView);
        super.setAdapter(wrapper);
    }


    public void setNoMoreFooterView(BaseLoadMoreFooterView noMoreFooterView) {
        this.noMoreView = noMoreFooterView;
    }

    public void showNoMoreView() {
        if (null == noMoreView) return;
        if (null == noMoreView.getLayoutParams()) return;

        // Showing needs the params that setAdapter assigned; before any adapter is set, the guard
        // above makes this a no-op.
        noMoreView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noMoreView.onLoadFinish(false);
    }
}
