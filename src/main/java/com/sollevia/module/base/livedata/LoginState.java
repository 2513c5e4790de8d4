package com.sollevia.module.base.livedata;

/**
 * 登录过期
 *
 * @param <T> 成功返回的数据类型
 */
public final class LoginState<T> extends LiveState<T> {
    /**
     * Signals an expired login; it holds no data, so observers only branch on the type.
     */
    public LoginState() {
        super();
    }
}
