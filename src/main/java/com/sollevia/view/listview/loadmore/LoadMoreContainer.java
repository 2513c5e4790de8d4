/*
 * Declares what a load-more container offers. Callers report each page's outcome through
 * loadMoreFinish or loadMoreError, and plug in the loading handler, footer UI handler, footer view
 * and scroll listener.
 */
package com.sollevia.view.listview.loadmore;

import android.view.View;
import android.widget.AbsListView;

public interface LoadMoreContainer {
    void loadMoreError(int errorCode, String errorMessage);

    void loadMoreFinish(boolean emptyResult, boolean hasMore);

    void markLoadMoreFinish();

    void setAutoLoadMore(boolean autoLoadMore);

    void setLoadMoreHandler(LoadMoreHandler handler);

    void setLoadMoreUIHandler(LoadMoreUIHandler handler);

    void setLoadMoreView(View view);

    void setOnScrollListener(AbsListView.OnScrollListener listener);

    void setShowLoadingForFirstPage(boolean showLoading);
}
