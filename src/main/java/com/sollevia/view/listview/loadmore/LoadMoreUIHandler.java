/*
 * Declares one footer display callback for each load-more state: loading, finished, no more, error
 * and waiting. setFooterVisibility and setLoadFinishTextContent adjust the footer directly, the
 * latter with custom text and a click listener.
 */
package com.sollevia.view.listview.loadmore;

import android.view.View;

public interface LoadMoreUIHandler {
    void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage);

    void onLoadFinish(LoadMoreContainer container, boolean emptyResult, boolean hasMore);

    void onLoading(LoadMoreContainer container, int visibilityFlag);

    void onNoMore(LoadMoreContainer container);

    void onWaitToLoadMore(LoadMoreContainer container);

    void setFooterVisibility(int visibility);

    void setLoadFinishTextContent(LoadMoreContainer container, boolean emptyResult, boolean hasMore, String text, View.OnClickListener listener);
}
