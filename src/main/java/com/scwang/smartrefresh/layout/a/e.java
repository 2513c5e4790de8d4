/*
 * Contract for the scrollable content inside a refresh layout. It reports whether refresh and
 * load-more are possible and moves with the spinner offset. It receives its dependencies through
 * setUpComponent, together with the fixed header and footer views.
 */
package com.scwang.smartrefresh.layout.a;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * 刷新内容
 */

public interface e {
    //获取视图
    public View getView();

    //获取真是的内容允许滚动的View
    public View getScrollableView();

    //滚动内容到指定位置
    public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(final int spinner);

    //刷新控件或二楼的位置
    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId);

    //事件分发是拦截外层容器的ACTION_DOWN
    public void onActionDown(MotionEvent e);

    public boolean canRefresh();

    public boolean canLoadMore();

    //执行依赖
    public void setUpComponent(i kernel, View fixedHeader, View fixedFooter);

    public void setScrollBoundaryDecider(k boundary);

    public void setEnableLoadMoreWhenContentNotFull(boolean enable);
}
