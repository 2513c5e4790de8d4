/*
 * Binds the pull-to-refresh header layout, whose RelativeLayout root must contain a view with id
 * view_refresh of any View type. inflate creates R.layout.view_refresh_header and hands it to
 * bind, which either returns a binding holding both views or throws.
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
 * ViewRefreshHeaderBinding - 刷新头视图绑定类
 * 用于加载和显示刷新头布局 (view_refresh_header.xml) ,提供下拉刷新相关的UI组件绑定
 */
public final class ViewRefreshHeaderBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final RelativeLayout root;

  /** 刷新头视图 */
  @NonNull
  public final View refreshView;

  /**
   * ViewRefreshHeaderBinding构造函数
   *
   * @param root 根RelativeLayout布局视图
   * @param refreshView 刷新头视图
   */
  private ViewRefreshHeaderBinding(@NonNull RelativeLayout root, @NonNull View refreshView) {
    this.root = root;
    this.refreshView = refreshView;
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
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定ViewRefreshHeaderBinding
   *
   * @param layoutInflater 布局填充器
   * @return ViewRefreshHeaderBinding实例
   */
  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The no-parent form leaves the header detached; nothing is added to a container until the
    // caller adds getRoot().
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定ViewRefreshHeaderBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return ViewRefreshHeaderBinding实例
   */
  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.view_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回ViewRefreshHeaderBinding实例
   *
   * @param rootView 根视图
   * @return ViewRefreshHeaderBinding实例
   */
  @NonNull
  public static ViewRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // There is only one lookup, so the block has one path to the throw, and missingName can only
    // be "viewRefresh" there.
    missingId: {
      id = R.id.view_refresh;
      missingName = "viewRefresh";
      // refreshView is kept as a plain View, so no narrower cast is made and a view of any class
      // with this id is accepted.
      View refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // This cast is the only type check on the header root; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ViewRefreshHeaderBinding((RelativeLayout) rootView, refreshView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
