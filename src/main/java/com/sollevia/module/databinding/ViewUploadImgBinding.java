/*
 * Binds the image upload layout: a ConstraintLayout root with a selection container, a
 * RecyclerView for images and two error TextViews. inflate creates R.layout.view_upload_img and
 * passes it to bind. bind looks up the children in the order selection area, list, external error,
 * internal error, and stops at the first one that is absent. Every field is final and set once in
 * the private constructor.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * ViewUploadImgBinding - 图片上传视图绑定类
 * 用于加载和显示图片上传布局 (view_upload_img.xml) ,提供图片选择和上传相关的UI组件绑定
 */
public final class ViewUploadImgBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final ConstraintLayout root;

  /** 图片选择布局容器 */
  @NonNull
  public final ConstraintLayout selectImageLayout;

  /** 图片列表RecyclerView */
  @NonNull
  public final RecyclerView imageList;

  /** 外部错误信息文本视图 */
  @NonNull
  public final TextView externalErrorText;

  /** 内部错误信息文本视图 */
  @NonNull
  public final TextView internalErrorText;

  /**
   * ViewUploadImgBinding构造函数
   *
   * @param root 根ConstraintLayout布局视图
   * @param selectImageLayout 图片选择布局容器
   * @param imageList 图片列表RecyclerView
   * @param externalErrorText 外部错误信息文本视图
   * @param internalErrorText 内部错误信息文本视图
   */
  private ViewUploadImgBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout selectImageLayout, @NonNull RecyclerView imageList,
      @NonNull TextView externalErrorText, @NonNull TextView internalErrorText) {
    // These fields hold the very view objects found in the inflated tree, so changes made through
    // them, such as setting an adapter on imageList, act on the displayed layout.
    this.root = root;
    this.selectImageLayout = selectImageLayout;
    this.imageList = imageList;
    this.externalErrorText = externalErrorText;
    this.internalErrorText = internalErrorText;
  }

  /**
   * 获取根ConstraintLayout视图
   *
   * @return 根ConstraintLayout视图
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定ViewUploadImgBinding
   *
   * @param layoutInflater 布局填充器
   * @return ViewUploadImgBinding实例
   */
  @NonNull
  public static ViewUploadImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定ViewUploadImgBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return ViewUploadImgBinding实例
   */
  @NonNull
  public static ViewUploadImgBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the ConstraintLayout itself; parent, when given,
    // only shapes its layout params until addView runs.
    View root = layoutInflater.inflate(R.layout.view_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回ViewUploadImgBinding实例
   *
   * @param rootView 根视图
   * @return ViewUploadImgBinding实例
   */
  @NonNull
  public static ViewUploadImgBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_select_image;
      missingName = "llSelectImage";
      // The id ll_select_image is read as a ConstraintLayout, and the generic result is cast at
      // this assignment. An element of another class under this id throws ClassCastException
      // instead of reaching the null check.
      ConstraintLayout selectImageLayout = rootView.findViewById(id);
      if (selectImageLayout == null) {
        break missingId;
      }

      id = R.id.rv_upload_img;
      missingName = "rvUploadImg";
      RecyclerView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      // The external error view is checked before the internal one, so if both are absent the
      // exception names "tvErrorMsgExternal".
      id = R.id.tv_error_msg_external;
      missingName = "tvErrorMsgExternal";
      TextView externalErrorText = rootView.findViewById(id);
      if (externalErrorText == null) {
        break missingId;
      }

      id = R.id.tv_error_msg_internal;
      missingName = "tvErrorMsgInternal";
      TextView internalErrorText = rootView.findViewById(id);
      if (internalErrorText == null) {
        break missingId;
      }

      return new ViewUploadImgBinding((ConstraintLayout) rootView, selectImageLayout, imageList,
          externalErrorText, internalErrorText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
