package com.sollevia.module.listener;

/**
 * 监听点击返回按钮事件
 */
public interface BackPressedListener {

    /**
     * 监听是否点击返回按钮事件
     *
     * @return 是否拦截点击返回事件
     */
    boolean onBackPressed();

}
