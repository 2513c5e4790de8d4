package com.sollevia.base.mvp.list;

import com.sollevia.base.mvp.MvpView;

/**
 * 列表界面操作
 * @param <M> model数据实体
 */

public interface ListView<M> extends MvpView{
    /**
     * 加载数据
     * @param isRefresh 是否为刷新
     */
    void loadData(boolean isRefresh);

    /**
     * 设置列表数据，一般在请求成功后调用
     * @param model 列表数据
     * @param isLoadMore 是否为加载更多
     */
    void setListData(M model, boolean isLoadMore);

    /**
     * 显示加载中界面
     * @param isRefresh 是否为刷新
     * @param isLoadMore 是否为加载更多
     */
    void showLoading(boolean isRefresh, boolean isLoadMore);

    /**
     * 显示加载成功界面
     * @param model 请求成功后的数据
     * @param isRefresh 是否为刷新
     * @param isLoadMore 是否为加载更多
     */
    void showLoadSucceed(M model, boolean isRefresh, boolean isLoadMore);

    /**
     * 显示加载失败界面
     * @param throwable 异常错误
     * @param isRefresh 是否为刷新
     * @param isLoadMore 是否为加载更多
     */
    void showLoadError(Throwable throwable, boolean isRefresh, boolean isLoadMore);
}
