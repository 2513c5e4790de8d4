package com.sollevia.module.listener;

/**
 * 表示当前用户已经退出
 */
public interface LogoutListener {

    /**
     * 表示当前用户已经退出
     */
    void onLogout();

}
