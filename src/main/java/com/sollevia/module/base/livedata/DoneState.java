package com.sollevia.module.base.livedata;

/**
 * 请求完成并且成功
 *
 * @param <T> 成功返回的数据类型
 */
public final class DoneState<T> extends LiveState<T> {
    /**
     * Marks a finished, successful request with code 200 and no message or data attached.
     */
    public DoneState() {
        super(200, null, null);
    }
}
