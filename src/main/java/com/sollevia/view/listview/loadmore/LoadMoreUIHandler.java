package com.sollevia.view.listview.loadmore;

import android.view.View;

/**
 * Footer callbacks for each load state. Each one receives the container that raised it.
 */
public abstract interface LoadMoreUIHandler {
    public abstract void onLoadError(LoadMoreContainer paramLoadMoreContainer, int paramInt, String paramString);

    public abstract void onLoadFinish(LoadMoreContainer paramLoadMoreContainer, boolean paramBoolean1, boolean paramBoolean2);

    public abstract void onLoading(LoadMoreContainer paramLoadMoreContainer, int paramInt);

    public abstract void onNoMore(LoadMoreContainer paramLoadMoreContainer);

    public abstract void onWaitToLoadMore(LoadMoreContainer paramLoadMoreContainer);

    /**
     * Takes a View visibility constant such as View.VISIBLE.
     */
    public abstract void setFooterVisibility(int paramInt);

    public abstract void setLoadFinishTextContent(LoadMoreContainer paramLoadMoreContainer, boolean paramBoolean1, boolean paramBoolean2, String paramString, View.OnClickListener paramOnClickListener);
}
