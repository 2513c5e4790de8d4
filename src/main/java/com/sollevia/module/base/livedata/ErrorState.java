/*
 * A failure state: it carries a code and a message and starts with no data, which
 * CachedStateLiveData.with then fills in.
 */
package com.sollevia.module.base.livedata;

/**
 * 请求失败: the server's (or HTTP) code and message.
 *
 * @param <T> 成功返回的数据类型
 */
public final class ErrorState<T> extends LiveState<T> {
    public ErrorState(int code, String errMsg) {
        super(code, errMsg, null);
    }
}
