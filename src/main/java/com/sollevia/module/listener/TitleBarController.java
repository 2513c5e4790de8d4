package com.sollevia.module.listener;

import android.view.View;

/**
 * 通知父容器TitleBar需要做的事情
 */
public interface TitleBarController {

    /**
     * 设置标题栏是否可见，从而去控制滚动的动画
     *
     * @param show 是否显示
     */
    void titleBarAnim(boolean show);

    /**
     * 重置标题栏
     */
    void resetTitleBar();

    /**
     * 设置背景色
     *
     * @param color 背景色
     */
    void setBarBackground(int color);

    /**
     * 设置背景色透明度
     *
     * @param alphaVal 透明度
     */
    void setBarBackgroundAlpha(int alphaVal);

    /**
     * 设置状态栏文字是否是黑色
     *
     * @param isDarkMode 是否是深色状态栏
     */
    void setDarkStatusBarText(boolean isDarkMode);

    /**
     * 是否显示阴影
     *
     * @param showShadow true显示  false 不显示
     */
    void setBarShadow(boolean showShadow);

    /**
     * 设置TitleBar
     *
     * @param titleBar 当前app的TitleBar
     */
    void setSupportTitleBar(View titleBar);

    /**
     * Counterpart of setSupportTitleBar.
     */
    void removeSupportTitleBar();
}
