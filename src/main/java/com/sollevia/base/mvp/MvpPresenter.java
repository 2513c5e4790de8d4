package com.sollevia.base.mvp;

/**
 * 生命周期回调
 * @param <V> view
 */

public interface MvpPresenter<V extends MvpView> {
    /**
     * 绑定界面View
     * @param view view
     */
    void attachView(V view);

    /**
     * 释放界面View
     * @param retainInstance 是否保留presenter实例
     */
    void detachView(boolean retainInstance);
}
