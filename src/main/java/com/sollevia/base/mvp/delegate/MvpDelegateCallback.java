package com.sollevia.base.mvp.delegate;

import com.sollevia.base.mvp.MvpPresenter;
import com.sollevia.base.mvp.MvpView;

/**
 * 管理View的生命周期，
 * 实际上是个工厂方法，
 * 需要实现createPresenter，getMvpView这2个方法
 * @param <V> view
 * @param <P> presenter
 */

public interface MvpDelegateCallback<V extends MvpView, P extends MvpPresenter<V>> {

    /**
     * Instantiate or return a previously created MvpPresenter instance.
     * @return the MvpPresenter instance.
     */
    P createPresenter();

    P getPresenter();

    /**
     * @return true if the MvpPresenter instance created in {@link #createPresenter()} should be retained.
     */
    boolean shouldInstanceBeRetained();

    V getMvpView();

    void setPresenter(P presenter);

    boolean isRetainInstance();

    /**
     * Set to true to retain the MvpPresenter instance.
     */
    void setRetainInstance(boolean retainInstance);
}
