package com.sollevia.module.utils.wyutils.guidecheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Implementations decide how the views are paged inside rootView and when the flag is stored as
 * shown.
 */
public interface GuideViewDelegate {
    /**
     * 展示新手引导的layout
     * @param context 上下文
     * @param rootView 承载引导的布局
     * @param showGuideViews 展示的view集合
     * @param flag 存取标志
     */
    void showGuide(Context context, ViewGroup rootView, List<View> showGuideViews, String flag);
}
