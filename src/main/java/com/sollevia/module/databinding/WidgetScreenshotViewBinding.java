/*
 * Binds the screenshot widget layout: a LinearLayout root with a feedback image and two
 * LinearLayout containers, one for feedback and one for sharing. inflate creates
 * R.layout.widget_screenshot_view and delegates to bind. bind resolves the three children in order
 * and builds the binding only when all of them exist.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * WidgetScreenshotViewBinding - 截屏视图控件绑定类
 * 用于加载和显示截屏视图布局 (widget_screenshot_view.xml) ,提供截屏相关的UI组件绑定
 */
public final class WidgetScreenshotViewBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final LinearLayout root;

  /** 反馈图片视图 */
  @NonNull
  public final ImageView feedbackImage;

  /** 反馈布局容器 */
  @NonNull
  public final LinearLayout feedbackLayout;

  /** 分享布局容器 */
  @NonNull
  public final LinearLayout shareLayout;

  /**
   * WidgetScreenshotViewBinding构造函数
   *
   * @param root 根LinearLayout布局视图
   * @param feedbackImage 反馈图片视图
   * @param feedbackLayout 反馈布局容器
   * @param shareLayout 分享布局容器
   */
  private WidgetScreenshotViewBinding(@NonNull LinearLayout root,
      @NonNull ImageView feedbackImage, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout shareLayout) {
    this.root = root;
    this.feedbackImage = feedbackImage;
    this.feedbackLayout = feedbackLayout;
    this.shareLayout = shareLayout;
  }

  /**
   * 获取根LinearLayout视图
   *
   * @return 根LinearLayout视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定WidgetScreenshotViewBinding
   *
   * @param layoutInflater 布局填充器
   * @return WidgetScreenshotViewBinding实例
   */
  @NonNull
  public static WidgetScreenshotViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This overload inflates with no parent, so layout attributes on the layout's root that need a
    // parent are not applied, and the view stays detached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定WidgetScreenshotViewBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return WidgetScreenshotViewBinding实例
   */
  @NonNull
  public static WidgetScreenshotViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.widget_screenshot_view, parent, false);
    // The view is added only after inflation returns it, which requires a non-null parent; the
    // single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回WidgetScreenshotViewBinding实例
   *
   * @param rootView 根视图
   * @return WidgetScreenshotViewBinding实例
   */
  @NonNull
  public static WidgetScreenshotViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Lookup order decides the reported name: the image is checked first, then feedback, then
      // share. A layout lacking both ll_feedback and ll_share therefore reports "llFeedback".
      id = R.id.iv_feedback;
      missingName = "ivFeedback";
      ImageView feedbackImage = rootView.findViewById(id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      missingName = "llFeedback";
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.ll_share;
      missingName = "llShare";
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      // All three children are non-null here, which is what the @NonNull fields depend on.
      return new WidgetScreenshotViewBinding((LinearLayout) rootView, feedbackImage, feedbackLayout,
          shareLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
