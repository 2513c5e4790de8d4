package com.sollevia.module.base.livedata;

/**
 * 请求中
 *
 * @param <T> 成功返回的数据类型
 */
public final class LoadingState<T> extends LiveState<T> {
    /**
     * Shows that a request is in flight, with no code, message or data set.
     */
    public LoadingState() {
        super();
    }
}
