/*
 * A SmartRefreshLayout that, unless the innerRecyclerView attribute is false, creates its own
 * RecyclerViewForRefreshLayout as the first child and forwards adapter, layout manager, padding
 * and footer setup to it. loadMoreFinish couples the layout's load-more state to the list's
 * no-more footer. An empty page shows the footer and turns load-more off, and a non-empty page
 * hides it and turns load-more back on. Without the inner list every forwarding method does
 * nothing, and callers pass their own list to the two-argument loadMoreFinish.
 */
package com.sollevia.module.ui.smartrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.module.R;
import com.sollevia.view.recyclerview.loadmore.BaseLoadMoreFooterView;

public class BxsSmartRefreshLayout extends SmartRefreshLayout {
    private RecyclerViewForRefreshLayout recyclerView;

    public BxsSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public BxsSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        setTag("SmartRefreshLayout");

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BxsSmartRefreshLayout);
        // The attribute defaults to true, so an inner list is created unless the XML sets it to
        // false.
        boolean innerRecyclerView = ta.getBoolean(R.styleable.BxsSmartRefreshLayout_innerRecyclerView, true);
        ta.recycle();

        if (innerRecyclerView) addInnerRecyclerView();

    }

    private void addInnerRecyclerView() {
        ViewGroup.LayoutParams recyclerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView = new RecyclerViewForRefreshLayout(getContext());
        recyclerView.setLayoutParams(recyclerParams);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Index 0 makes the list the first child, ahead of any other child added later.
        addView(recyclerView, 0);
    }

    public RecyclerViewForRefreshLayout getRecyclerView() {
        return recyclerView;
    }

    public void hideNoMoreData() {
        if (recyclerView != null) {
            recyclerView.hideNoMoreView();
        }
        // Resets the layout's no-more-data state as well as collapsing the footer, even when there
        // is no inner list.
        resetNoMoreData();
    }

    public void loadMoreFinish(boolean empty) {
        if (empty) {
            if (recyclerView != null) {
                recyclerView.showNoMoreView();
            }
            setEnableLoadMore(false);
            finishLoadMoreWithNoMoreData();
        } else {
            // The non-empty path goes through hideNoMoreData, so the no-more state is reset before
            // load-more is enabled again.
            hideNoMoreData();
            setEnableLoadMore(true);
            finishLoadMore();
        }
    }

    /**
     * 使用传入的RecyclerView控制底部View
     *
     * @param empty 是否已无更多数据
     */

    public void loadMoreFinish(boolean empty, RecyclerViewForRefreshLayout recyclerView) {
        // Same steps as the one-argument version, but the passed list must not be null, because it
        // is used without a check.
        if (empty) {
            recyclerView.showNoMoreView();
            setEnableLoadMore(false);
            finishLoadMoreWithNoMoreData();
        } else {
            recyclerView.hideNoMoreView();
            resetNoMoreData();
            setEnableLoadMore(true);
            finishLoadMore();
        }
    }

    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        if (recyclerView != null) recyclerView.setLayoutManager(manager);
    }

    public void setNoMoreFooterView(BaseLoadMoreFooterView noMoreFooterView) {
        if (recyclerView != null) {
            recyclerView.setNoMoreFooterView(noMoreFooterView);
        }
    }

    public void setRecyclerViewPadding(int left, int top, int right, int bottom) {
        if (recyclerView != null) recyclerView.setPadding(left, top, right, bottom);
    }

}
