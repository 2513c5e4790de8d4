/*
 * Declares a single callback that receives the container when more items should load.
 */
package com.sollevia.view.listview.loadmore;

public interface LoadMoreHandler {
    void onLoadMore(LoadMoreContainer container);
}
