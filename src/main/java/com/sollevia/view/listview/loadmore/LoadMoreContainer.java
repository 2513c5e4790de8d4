package com.sollevia.view.listview.loadmore;

import android.view.View;
import android.widget.AbsListView;

/**
 * A list wrapper that asks a LoadMoreHandler for more data and reports each state to a
 * LoadMoreUIHandler.
 */
public abstract interface LoadMoreContainer {
    public abstract void loadMoreError(int paramInt, String paramString);

    public abstract void loadMoreFinish(boolean paramBoolean1, boolean paramBoolean2);

    public abstract void markLoadMoreFinish();

    public abstract void setAutoLoadMore(boolean paramBoolean);

    public abstract void setLoadMoreHandler(LoadMoreHandler paramLoadMoreHandler);

    public abstract void setLoadMoreUIHandler(LoadMoreUIHandler paramLoadMoreUIHandler);

    public abstract void setLoadMoreView(View paramView);

    public abstract void setOnScrollListener(AbsListView.OnScrollListener paramOnScrollListener);

    public abstract void setShowLoadingForFirstPage(boolean paramBoolean);
}
