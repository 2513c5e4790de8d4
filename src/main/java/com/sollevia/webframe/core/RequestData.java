/*
 * Wraps one value published from a JS receiver for delivery to subscribers.
 */
package com.sollevia.webframe.core;

/**
 * 获取到来自JS层的数据的数据模型
 */
class RequestData<M> {
    M data;

    RequestData(M data) {
        this.data = data;
    }
}
