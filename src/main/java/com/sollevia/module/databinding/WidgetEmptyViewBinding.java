/*
 * Binds the empty state widget layout, whose root is an EmptyLayout that must contain, or itself
 * carry, the id el_widget_empty_view. inflate creates R.layout.widget_empty_view and hands it to
 * bind, which returns a binding holding both views or throws.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.empty.EmptyLayout;

/**
 * WidgetEmptyViewBinding - 空视图控件绑定类
 * 用于加载和显示空视图布局 (widget_empty_view.xml) ,提供空状态提示相关的UI组件绑定
 */
public final class WidgetEmptyViewBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final EmptyLayout root;

  /** 空状态布局视图 */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * WidgetEmptyViewBinding构造函数
   *
   * @param root 根EmptyLayout空状态布局视图
   * @param emptyLayout 空状态布局视图
   */
  private WidgetEmptyViewBinding(@NonNull EmptyLayout root, @NonNull EmptyLayout emptyLayout) {
    this.root = root;
    this.emptyLayout = emptyLayout;
  }

  /**
   * 获取根EmptyLayout视图
   *
   * @return 根EmptyLayout视图
   */
  @Override
  @NonNull
  public EmptyLayout getRoot() {
    return root;
  }

  /**
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定WidgetEmptyViewBinding
   *
   * @param layoutInflater 布局填充器
   * @return WidgetEmptyViewBinding实例
   */
  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定WidgetEmptyViewBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return WidgetEmptyViewBinding实例
   */
  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the EmptyLayout root that bind casts;
    // attaching during inflate would return the parent instead.
    View root = layoutInflater.inflate(R.layout.widget_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回WidgetEmptyViewBinding实例
   *
   * @param rootView 根视图
   * @return WidgetEmptyViewBinding实例
   */
  @NonNull
  public static WidgetEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.el_widget_empty_view;
      missingName = "elWidgetEmptyView";
      // findViewById tests the root's own id before its children, so if the root carries
      // el_widget_empty_view, emptyLayout and root are the same object.
      EmptyLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // When the lookup fails this cast is never reached, so a missing id is reported ahead of a
      // wrong root type.
      return new WidgetEmptyViewBinding((EmptyLayout) rootView, emptyLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
