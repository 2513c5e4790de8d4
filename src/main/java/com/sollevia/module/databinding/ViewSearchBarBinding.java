/*
 * Binds the search bar layout: a LinearLayout root holding a DeleteEditText input and a cancel
 * TextView. inflate creates R.layout.view_search_bar and delegates to bind. WidgetTitleBarBinding
 * also calls bind on its search_bar child, so that child must pass the same checks. The input is
 * looked up before the cancel text.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.widget.DeleteEditText;

/**
 * ViewSearchBarBinding - 搜索栏视图绑定类
 * 用于加载和显示搜索栏布局 (view_search_bar.xml) ,提供搜索相关的UI组件绑定
 */
public final class ViewSearchBarBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final LinearLayout root;

  /** 搜索输入框视图 (带删除按钮) */
  @NonNull
  public final DeleteEditText searchInput;

  /** 搜索取消文本视图 */
  @NonNull
  public final TextView cancelText;

  /**
   * ViewSearchBarBinding构造函数
   *
   * @param root 根LinearLayout布局视图
   * @param searchInput 搜索输入框视图 (带删除按钮)
   * @param cancelText 搜索取消文本视图
   */
  private ViewSearchBarBinding(@NonNull LinearLayout root, @NonNull DeleteEditText searchInput,
      @NonNull TextView cancelText) {
    this.root = root;
    this.searchInput = searchInput;
    this.cancelText = cancelText;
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
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定ViewSearchBarBinding
   *
   * @param layoutInflater 布局填充器
   * @return ViewSearchBarBinding实例
   */
  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定ViewSearchBarBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return ViewSearchBarBinding实例
   */
  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is the bar itself, then add it to the parent
    // when asked, which requires parent to be non-null.
    View root = layoutInflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回ViewSearchBarBinding实例
   *
   * @param rootView 根视图
   * @return ViewSearchBarBinding实例
   */
  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.det_search_input;
      missingName = "detSearchInput";
      // WidgetSearchBarBinding reads the same id det_search_input as a SearchInputView, so each
      // layout's element under this id must match the type its own binding expects, here
      // DeleteEditText.
      DeleteEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      missingName = "tvSearchCancel";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // Both children are found before the root is cast, so a missing child is reported by name
      // even when the root is also of the wrong type.
      return new ViewSearchBarBinding((LinearLayout) rootView, searchInput, cancelText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
