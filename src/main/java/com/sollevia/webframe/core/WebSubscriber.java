/*
 * Subscriber bound to one WebApi id that unwraps each RequestData and passes its data, cast to T,
 * to the stored action.
 */
package com.sollevia.webframe.core;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * 一个 WebApi id 的监听：只接收 publish 到该 id 的数据，交给 P 层的处理方法
 */
public class WebSubscriber<T> extends Subscriber<RequestData> {
    private final int webApiId;
    private final Action1<T> action;

    public WebSubscriber(int webApiId, Action1<T> action) {
        this.webApiId = webApiId;
        this.action = action;
    }

    public int getWebApiId() {
        return webApiId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; nothing is forwarded.
        e.printStackTrace();
    }

    /**
     * 处理方法抛出的异常只记录，不让监听被取消，后续的调用照常分发
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onNext(RequestData requestData) {
        try {
            // The cast is unchecked, so data of the wrong type fails inside the action and is
            // caught below.
            action.call((T) requestData.data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
