/*
 * Drives list loading. manageRpcCall shows the loading state on the attached view, then registers
 * with the inherited manager a Subscriber that forwards rx callbacks to the protected hooks. The
 * success and error hooks pass the refresh and load-more flags back to the view only while it is
 * still attached, so results arriving after a detach are dropped. onLoadCompleted does nothing by
 * default, and subclasses may override any hook.
 */
package com.sollevia.base.mvp.list;

import com.sollevia.base.mvp.BasePresenter;

import rx.Subscriber;

/**
 * 列表界面的Presenter，负责列表数据的加载回调
 */

public class ListPresenter<V extends ListView<M>, M> extends BasePresenter<V> {

    protected void onLoadCompleted() {
    }

    protected void onLoadSucceed(M model, boolean isRefresh, boolean isLoadMore) {
        if (isViewAttached()) {
            //为getView().的一些赋值操作进行封装
            getView().showLoadSucceed(model, isRefresh, isLoadMore);
            getView().setListData(model, isLoadMore);
        }
    }

    protected void onLoadError(Throwable throwable, boolean isRefresh, boolean isLoadMore) {
        if (isViewAttached()) {
            getView().showLoadError(throwable, isRefresh, isLoadMore);
        }
    }

    /**
     * 有Rpc回调地方，一般为列表界面
     * @param observable rpc请求
     * @param isRefresh 是否为刷新
     * @param isLoadMore 是否为加载更多
     */
    public void manageRpcCall(rx.Observable<M> observable, boolean isRefresh, boolean isLoadMore) {
        // When the presenter has been destroyed or no view is attached, the call is skipped
        // entirely, with no loading state and no subscription.
        if (rpcManager != null && isViewAttached()) {

            getView().showLoading(isRefresh, isLoadMore);

            Subscriber subscriber = new Subscriber<M>() {

                private boolean refresh = isRefresh;

                private boolean loadMore = isLoadMore;

                @Override
                public void onCompleted() {
                    onLoadCompleted();
                }

                @Override
                public void onError(Throwable e) {
                    onLoadError(e, refresh, loadMore);
                }

                @Override
                public void onNext(M model) {
                    onLoadSucceed(model, refresh, loadMore);
                }
            };

            rpcManager.manageRpcCall(observable,subscriber);
        }
    }
}
