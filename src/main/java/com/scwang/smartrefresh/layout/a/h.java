package com.scwang.smartrefresh.layout.a;

import android.view.View;

import com.scwang.smartrefresh.layout.b.f;
import com.scwang.smartrefresh.layout.constant.b;

/**
 * 头部接口
 */
public interface h extends f {
    /**
     * 获取头部的View
     */
    public View getView();

    /**
     * 获取视觉样式
     */
    public b getSpinnerStyle();

    /**
     * 主要的背景和字体的颜色
     */
    public void setPrimaryColors(int... colors);

    /**
     * 刷新结束，并且带有成功或者失败的状态
     *
     * @param layout    刷新布局对象
     * @param isSuccess 刷新结果是否成功
     */
    int onFinish(j layout, boolean isSuccess);

    /**
     * 初始化
     */
    void onInitialized(i kernel, int height, int maxDragHeight);

    /**
     * 拖动
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 释放后状态改变
     */
    void onReleased(j layout, int height, int maxDragHeight);

    /**
     * 开始执行动画
     */
    void onStartAnimator(j layout, int height, int maxDragHeight);

    /**
     * 是否支持水平滚动
     */
    public boolean isSupportHorizontalDrag();

    /**
     * 水平方向的滚动
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
