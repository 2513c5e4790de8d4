/*
 * Binds the title bar widget layout: a RelativeLayout holding a bottom line view and two child
 * views that are bound by their own binding classes. bind finds the line first. It then finds the
 * normal_title view and wraps it with ViewNormalBarBinding.bind, and finally finds the search_bar
 * view and wraps it with ViewSearchBarBinding.bind. The nested bindings are built from views
 * inside this tree, so their getRoot() returns those child views.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * WidgetTitleBarBinding - 标题栏控件绑定类
 * 用于加载和显示标题栏布局 (widget_title_bar.xml) ,提供标题栏相关的UI组件绑定
 */
public final class WidgetTitleBarBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final RelativeLayout root;

  /** 底部线条视图 */
  @NonNull
  public final View lineBottom;

  /** 普通标题栏视图绑定 */
  @NonNull
  public final ViewNormalBarBinding normalTitle;

  /** 搜索栏视图绑定 */
  @NonNull
  public final ViewSearchBarBinding searchBar;

  /**
   * WidgetTitleBarBinding构造函数
   *
   * @param root 根RelativeLayout布局视图
   * @param lineBottom 底部线条视图
   * @param normalTitle 普通标题栏视图绑定
   * @param searchBar 搜索栏视图绑定
   */
  private WidgetTitleBarBinding(@NonNull RelativeLayout root, @NonNull View lineBottom,
      @NonNull ViewNormalBarBinding normalTitle, @NonNull ViewSearchBarBinding searchBar) {
    this.root = root;
    this.lineBottom = lineBottom;
    this.normalTitle = normalTitle;
    this.searchBar = searchBar;
  }

  /**
   * 获取根RelativeLayout视图
   *
   * @return 根RelativeLayout视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定WidgetTitleBarBinding
   *
   * @param layoutInflater 布局填充器
   * @return WidgetTitleBarBinding实例
   */
  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定WidgetTitleBarBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return WidgetTitleBarBinding实例
   */
  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // One inflation produces the whole tree, including the normal bar and search bar, so no second
    // inflate runs for the nested bindings.
    View root = layoutInflater.inflate(R.layout.widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回WidgetTitleBarBinding实例
   *
   * @param rootView 根视图
   * @return WidgetTitleBarBinding实例
   */
  @NonNull
  public static WidgetTitleBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.line_bottom;
      missingName = "lineBottom";
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.normal_title;
      missingName = "normalTitle";
      View normalTitle = rootView.findViewById(id);
      if (normalTitle == null) {
        break missingId;
      }
      // The nested bind runs before search_bar is looked up. A child missing inside normal_title
      // throws from ViewNormalBarBinding.bind with that inner name, for example "itbLeftTitle",
      // and the search bar is never checked.
      ViewNormalBarBinding binding_normalTitle = ViewNormalBarBinding.bind(normalTitle);

      id = R.id.search_bar;
      missingName = "searchBar";
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // search_bar must be a LinearLayout containing a DeleteEditText under det_search_input and a
      // TextView under tv_search_cancel, as ViewSearchBarBinding.bind requires.
      ViewSearchBarBinding binding_searchBar = ViewSearchBarBinding.bind(searchBar);

      return new WidgetTitleBarBinding((RelativeLayout) rootView, lineBottom, binding_normalTitle,
          binding_searchBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
