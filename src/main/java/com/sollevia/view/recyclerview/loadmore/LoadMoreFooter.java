package com.sollevia.view.recyclerview.loadmore;

/**
 * 加载更多的尾部，如果需要自定义，可实现此接口，也可继承{@link BaseLoadMoreFooterView} 后重写
 */
public interface LoadMoreFooter {

    /**
     * 正在等待加载状态
     */
    void onWaitToLoadMore();

    /**
     * 加载错误状态
     */
    void onLoadError();

    /**
     * 加载完成状态
     *
     * @param hasMore 指示是否还有更多数据
     */
    void onLoadFinish(boolean hasMore);

    /**
     * 正在加载状态
     */
    void onLoadLoading();
}
