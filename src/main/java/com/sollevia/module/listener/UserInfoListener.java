package com.sollevia.module.listener;

/**
 * 通知用户信息发生变化
 */
public interface UserInfoListener {

    /**
     * 通知APP，用户信息发生变化
     */
    void onUserInfoChanged();

}
