package com.sollevia.module.listener;

/**
 * 表示当前用户已经登录
 */
public interface LoginListener {

    /**
     * 表示当前用户已经登录
     */
    void onLogin();

}
