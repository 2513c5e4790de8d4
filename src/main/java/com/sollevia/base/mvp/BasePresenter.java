/*
 * Adds an RpcCallManagerImpl to the weak-reference view presenter so that all rx subscriptions it
 * starts can be cancelled together. attachView recreates the manager if destroy has cleared it.
 * detachView tears the manager down before releasing the view unless the instance is retained.
 * Calls made while the manager is null are silently dropped.
 */
package com.sollevia.base.mvp;

import com.sollevia.base.rpc.RpcCallManager;

import rx.Subscriber;

/**
 * 持有RpcManager
 */

public abstract class BasePresenter<V extends MvpView> extends WeakViewPresenter<V> implements MvpPresenter<V> {

    /**
     * RpcManager，管理rpc请求生命周期
     */
    protected RpcCallManager.RpcCallManagerImpl rpcManager = new RpcCallManager.RpcCallManagerImpl();

    @Override
    public void attachView(V view) {
        // A presenter that was destroyed and then reattached gets a fresh manager, because destroy
        // leaves this field null.
        if (rpcManager == null) {
            rpcManager = new RpcCallManager.RpcCallManagerImpl();
        }
        super.attachView(view);
    }

    /**
     * 取消所有rpc请求并释放rpcManager
     */
    public void destroy() {
        if (rpcManager != null) {
            rpcManager.unSubscribeAll();
            rpcManager = null;
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        // A retained presenter keeps its requests running across the detach.
        if (!retainInstance) {
            destroy();
        }
        super.detachView(retainInstance);
    }

    /**
     * 更简单的管理Rpc
     *
     * @param observable rpc请求
     * @param subscriber 回调
     */
    public <D> void manageRpcCallWithSubscriber(rx.Observable<D> observable, Subscriber<D> subscriber) {
        if (rpcManager != null) {
            rpcManager.manageRpcCall(observable, subscriber);
        }
    }
}
