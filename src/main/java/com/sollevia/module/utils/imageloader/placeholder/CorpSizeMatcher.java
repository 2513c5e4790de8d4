package com.sollevia.module.utils.imageloader.placeholder;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Decides the bounds a placeholder drawable is cut to inside the view that shows it.
 */
public interface CorpSizeMatcher {
    /**
     * @param drawable   待处理的Drawable资源
     * @param targetRect 目标组件的尺寸，即设置占位图的组件
     * @return 裁切后的尺寸 Rect为真实裁切的尺寸
     */

    Rect getBounds(Drawable drawable, Rect targetRect);

    /**
     * Lets callers pick a matcher per drawable and target size instead of using one fixed rule.
     */
    abstract class BaseMatcherFactory {
        public abstract CorpSizeMatcher getMatcher(Drawable drawable, Rect targetRect);
    }
}
