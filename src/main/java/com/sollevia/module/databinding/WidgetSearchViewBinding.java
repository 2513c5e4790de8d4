/*
 * Binds the search view widget layout, whose root is a single TextView. inflate creates
 * R.layout.widget_search_view and passes it to bind, which looks up tv_search_view and returns a
 * binding holding the root and that view.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * WidgetSearchViewBinding - 搜索视图控件绑定类
 * 用于加载和显示搜索视图布局 (widget_search_view.xml) ,提供搜索相关的UI组件绑定
 */
public final class WidgetSearchViewBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final TextView root;

  /** 搜索文本视图 */
  @NonNull
  public final TextView searchText;

  /**
   * WidgetSearchViewBinding构造函数
   *
   * @param root 根TextView布局视图
   * @param searchText 搜索文本视图
   */
  private WidgetSearchViewBinding(@NonNull TextView root, @NonNull TextView searchText) {
    // A plain TextView has no children, so the lookup in bind can only succeed by matching the
    // root's own id; root and searchText then refer to the same object.
    this.root = root;
    this.searchText = searchText;
  }

  /**
   * 获取根TextView视图
   *
   * @return 根TextView视图
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  /**
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定WidgetSearchViewBinding
   *
   * @param layoutInflater 布局填充器
   * @return WidgetSearchViewBinding实例
   */
  @NonNull
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定WidgetSearchViewBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return WidgetSearchViewBinding实例
   */
  @NonNull
  public static WidgetSearchViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView, so pass a parent whenever
    // attaching.
    View root = layoutInflater.inflate(R.layout.widget_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回WidgetSearchViewBinding实例
   *
   * @param rootView 根视图
   * @return WidgetSearchViewBinding实例
   */
  @NonNull
  public static WidgetSearchViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_search_view;
      missingName = "tvSearchView";
      // On the inflated TextView root, findViewById compares only the root's own id, so this
      // succeeds only when that TextView carries tv_search_view.
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // A root that is not a TextView but has a TextView child with this id passes the lookup and
      // then throws ClassCastException at this cast.
      return new WidgetSearchViewBinding((TextView) rootView, searchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
