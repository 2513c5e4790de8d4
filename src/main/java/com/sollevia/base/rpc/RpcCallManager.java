package com.sollevia.base.rpc;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

/**
 * 管理rpc请求的生命周期
 */

public interface RpcCallManager {

    /**
     * 管理一次rpc请求
     * @param observable rpc请求
     * @param subscriber rpc请求回调
     * @param <T> rpc返回数据类型
     */
    <T> void manageRpcCall(rx.Observable<T> observable, Subscriber<T> subscriber);
    /**
     * 管理一次rpc请求
     * @param observable rpc请求
     * @param subscriber rpc请求回调
     * @param <T> rpc返回数据类型
     * @return 本次请求的订阅
     */
    <T> Subscription manageRpcCallWithSubscription(rx.Observable<T> observable, Subscriber<T> subscriber);

    class RpcCallManagerImpl implements RpcCallManager {
        /**
         * Each subscribe result from both manage methods is added here, and unSubscribeAll acts on
         * this one field.
         */
        private CompositeSubscription subscriptions = new CompositeSubscription();

        /**
         * 管理一次rpc请求
         *
         * @param observable rpc请求
         * @param subscriber rpc请求回调
         */
        @Override
        public <T> void manageRpcCall(rx.Observable<T> observable, Subscriber<T> subscriber) {
            subscriptions.add(observable.subscribe(subscriber));
        }

        /**
         * 管理一次rpc请求
         *
         * @param observable rpc请求
         * @param subscriber rpc请求回调
         * @param <T>        rpc返回数据类型
         * @return 本次请求的订阅
         */
        @Override
        public <T> Subscription manageRpcCallWithSubscription(rx.Observable<T> observable, Subscriber<T> subscriber) {
            // The subscription is kept here and also returned, so the caller can hold this one
            // call while unSubscribeAll still reaches it.
            Subscription subscription = observable.subscribe(subscriber);
            subscriptions.add(subscription);
            return subscription;
        }

        /**
         * BasePresenter.destroy calls this and then drops the manager, so a later attachView
         * builds a new one.
         */
        public void unSubscribeAll() {
            subscriptions.unsubscribe();
        }
    }
}
