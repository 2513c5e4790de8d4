/*
 * Wraps one inflated video list item and gives callers typed references to its eight child views
 * plus the CardView root. Callers either call inflate, which creates R.layout.view_item_video and
 * then delegates to bind, or pass an existing view straight to bind. bind finds every child by id
 * in a fixed order and builds the instance only when all of them are found. All fields are final,
 * so a binding never changes after it is created, and getRoot returns the same view each time.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * ViewItemVideoBinding - 视频列表项视图绑定类
 * 用于加载和显示视频列表项布局 (view_item_video.xml) ,提供视频播放相关的UI组件绑定
 */
public final class ViewItemVideoBinding implements ViewBinding {
  /** 根卡片视图布局 */
  @NonNull
  private final CardView root;

  /** 视频容器卡片视图 */
  @NonNull
  public final CardView videoContainer;

  /** 视频加载中图片视图 */
  @NonNull
  public final ImageView loadingImage;

  /** 视频播放按钮图片视图 */
  @NonNull
  public final ImageView playImage;

  /** 视频时间显示区域 */
  @NonNull
  public final RelativeLayout timeLayout;

  /** 视频播放表面容器框架布局 */
  @NonNull
  public final FrameLayout surfaceContainer;

  /** 视频缩略图布局 */
  @NonNull
  public final RelativeLayout thumbLayout;

  /** 视频缩略图图片视图 */
  @NonNull
  public final ImageView thumbImage;

  /** 视频时间显示文本视图 */
  @NonNull
  public final TextView timeText;

  /**
   * ViewItemVideoBinding构造函数
   *
   * @param root 根卡片视图
   * @param videoContainer 视频容器卡片视图
   * @param loadingImage 视频加载中图片视图
   * @param playImage 视频播放按钮图片视图
   * @param timeLayout 视频时间显示区域
   * @param surfaceContainer 视频播放表面容器
   * @param thumbLayout 视频缩略图布局
   * @param thumbImage 视频缩略图图片视图
   * @param timeText 视频时间显示文本视图
   */
  private ViewItemVideoBinding(@NonNull CardView root, @NonNull CardView videoContainer,
      @NonNull ImageView loadingImage, @NonNull ImageView playImage,
      @NonNull RelativeLayout timeLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumbLayout, @NonNull ImageView thumbImage,
      @NonNull TextView timeText) {
    // The constructor is private, so every instance comes from bind, which has already checked
    // that none of these arguments is null.
    this.root = root;
    this.videoContainer = videoContainer;
    this.loadingImage = loadingImage;
    this.playImage = playImage;
    this.timeLayout = timeLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
  }

  /**
   * 获取根卡片视图
   *
   * @return 根卡片视图
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * 使用默认的LayoutInflater和非ViewGroup上下文绑定ViewItemVideoBinding
   *
   * @param layoutInflater 布局填充器
   * @return ViewItemVideoBinding实例
   */
  @NonNull
  public static ViewItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent and attachToParent false, no parent layout params are applied and the
    // view is added nowhere, so the caller must attach getRoot() itself.
    return inflate(layoutInflater, null, false);
  }

  /**
   * 通过布局填充器和可选的父容器绑定ViewItemVideoBinding
   *
   * @param layoutInflater 布局填充器
   * @param parent 父视图ViewGroup容器
   * @param attachToParent 是否将绑定的布局附加到父ViewGroup中
   * @return ViewItemVideoBinding实例
   */
  @NonNull
  public static ViewItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the inflated view; passing true would make inflate return the parent, and bind would then
    // search the wrong root.
    View root = layoutInflater.inflate(R.layout.view_item_video, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图并返回ViewItemVideoBinding实例
   *
   * @param rootView 根视图
   * @return ViewItemVideoBinding实例
   */
  @NonNull
  public static ViewItemVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup sets its name before searching, so when a break leaves the labelled block,
    // missingName holds the first view not found. For example, if only the play image is absent,
    // the first two lookups pass and the message reads "Missing required view with ID:
    // ivItemVideoPlay".
    missingId: {
      id = R.id.cv_video_container;
      missingName = "cvVideoContainer";
      // findViewById checks the root itself and then its descendants, and its generic result is
      // cast on assignment, so a view with this id but of another class throws ClassCastException
      // here instead of reaching the null check.
      CardView videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_video_loading;
      missingName = "ivItemVideoLoading";
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.iv_item_video_play;
      missingName = "ivItemVideoPlay";
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.rl_item_video_time;
      missingName = "rlItemVideoTime";
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      missingName = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      missingName = "thumb";
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      missingName = "thumbImage";
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.tv_item_video_time;
      missingName = "tvItemVideoTime";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a layout whose top element is
      // not a CardView fails with ClassCastException at this point.
      return new ViewItemVideoBinding((CardView) rootView, videoContainer, loadingImage, playImage,
          timeLayout, surfaceContainer, thumbLayout, thumbImage, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
