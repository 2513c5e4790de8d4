/*
 * Binds the search bar widget layout: a LinearLayout root holding a SearchInputView and a cancel
 * TextView. inflate creates R.layout.widget_search_bar and passes it to bind, which looks up the
 * input first and the cancel text second.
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
import com.sollevia.module.search.view.SearchInputView;

/**
 * WidgetSearchBarBinding - 搜索栏控件绑定类
 * 用于加载和显示搜索栏布局 (widget_search_bar.xml) ,提供搜索输入框和取消按钮的UI组件绑定
 */
public final class WidgetSearchBarBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final LinearLayout root;

  /** 搜索输入框视图 */
  @NonNull
  public final SearchInputView searchInput;

  /** 取消文本视图 */
  @NonNull
  public final TextView cancelText;

  /**
   * WidgetSearchBarBinding构造函数
   *
   * @param root 根LinearLayout布局视图
   * @param searchInput 搜索输入框视图
   * @param cancelText 取消文本视图
   */
  private WidgetSearchBarBinding(@NonNull LinearLayout root,
      @NonNull SearchInputView searchInput, @NonNull TextView cancelText) {
    // The fields are assigned once and never reassigned, so each binding refers to one view tree
    // for its whole lifetime.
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
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定WidgetSearchBarBinding
   *
   * @param layoutInflater 布局填充器
   * @return WidgetSearchBarBinding实例
   */
  @NonNull
  public static WidgetSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定WidgetSearchBarBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return WidgetSearchBarBinding实例
   */
  @NonNull
  public static WidgetSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root rather than the parent, because inflate runs with
    // attachToRoot false and addView is done afterward.
    View root = layoutInflater.inflate(R.layout.widget_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回WidgetSearchBarBinding实例
   *
   * @param rootView 根视图
   * @return WidgetSearchBarBinding实例
   */
  @NonNull
  public static WidgetSearchBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.det_search_input;
      missingName = "detSearchInput";
      // ViewSearchBarBinding also uses the id det_search_input, reading it as a DeleteEditText.
      // Here the element must be a SearchInputView, or the assignment cast throws
      // ClassCastException.
      SearchInputView searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      missingName = "tvSearchCancel";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // If det_search_input is found but tv_search_cancel is not, the exception names
      // "tvSearchCancel", because missingName was replaced before the second lookup.
      return new WidgetSearchBarBinding((LinearLayout) rootView, searchInput, cancelText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
