/*
 * Exposes the four IconFont title slots of the normal title bar under a RelativeLayout root.
 * inflate builds R.layout.view_normal_bar and passes it to bind. bind can also be called on a view
 * taken from a larger tree, as WidgetTitleBarBinding does for its normal_title child. Lookups run
 * in the order center, left, right inner, right, and the first one not found stops the search.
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
import com.sollevia.view.widget.IconFont;

/**
 * ViewNormalBarBinding - 普通标题栏视图绑定类
 * 用于加载和显示普通标题栏布局 (view_normal_bar.xml) ,提供标题栏相关的UI组件绑定
 */
public final class ViewNormalBarBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final RelativeLayout root;

  /** 中间标题视图 */
  @NonNull
  public final IconFont centerTitle;

  /** 左侧标题视图 */
  @NonNull
  public final IconFont leftTitle;

  /** 右侧内层标题视图 */
  @NonNull
  public final IconFont rightInnerTitle;

  /** 右侧标题视图 */
  @NonNull
  public final IconFont rightTitle;

  /**
   * ViewNormalBarBinding构造函数
   *
   * @param root 根RelativeLayout布局视图
   * @param centerTitle 中间标题视图
   * @param leftTitle 左侧标题视图
   * @param rightInnerTitle 右侧内层标题视图
   * @param rightTitle 右侧标题视图
   */
  private ViewNormalBarBinding(@NonNull RelativeLayout root, @NonNull IconFont centerTitle,
      @NonNull IconFont leftTitle, @NonNull IconFont rightInnerTitle,
      @NonNull IconFont rightTitle) {
    this.root = root;
    this.centerTitle = centerTitle;
    this.leftTitle = leftTitle;
    this.rightInnerTitle = rightInnerTitle;
    this.rightTitle = rightTitle;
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
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定ViewNormalBarBinding
   *
   * @param layoutInflater 布局填充器
   * @return ViewNormalBarBinding实例
   */
  @NonNull
  public static ViewNormalBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定ViewNormalBarBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return ViewNormalBarBinding实例
   */
  @NonNull
  public static ViewNormalBarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching is done separately so that
    // bind receives the inflated RelativeLayout and not the parent.
    View root = layoutInflater.inflate(R.layout.view_normal_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回ViewNormalBarBinding实例
   *
   * @param rootView 根视图
   * @return ViewNormalBarBinding实例
   */
  @NonNull
  public static ViewNormalBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is overwritten before every lookup, so after a break it names the one that
    // failed. If only itb_right_title is absent, three lookups succeed and the message ends in
    // "itbRightTitle".
    missingId: {
      id = R.id.itb_center_title;
      missingName = "itbCenterTitle";
      IconFont centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.itb_left_title;
      missingName = "itbLeftTitle";
      IconFont leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.itb_right_inner_title;
      missingName = "itbRightInnerTitle";
      IconFont rightInnerTitle = rootView.findViewById(id);
      if (rightInnerTitle == null) {
        break missingId;
      }

      id = R.id.itb_right_title;
      missingName = "itbRightTitle";
      IconFont rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. When bind is called from WidgetTitleBarBinding,
      // the view with id normal_title must be one, or this cast throws after all four children are
      // found.
      return new ViewNormalBarBinding((RelativeLayout) rootView, centerTitle, leftTitle,
          rightInnerTitle, rightTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
