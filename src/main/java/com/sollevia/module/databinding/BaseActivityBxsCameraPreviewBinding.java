/*
 * Binds the base_activity_bxs_camera_preview layout, a RelativeLayout root, to three ImageViews
 * and a VideoView. inflate creates the layout and passes its root to bind. bind finds the children
 * one at a time and builds a binding only when all four are present, and otherwise throws with the
 * name of the first one missing.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class BaseActivityBxsCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivImagePreview;

  /**
   * Typed as android.widget.VideoView; the view under R.id.vv_video_preview must be one, or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final VideoView vvVideoPreview;

  private BaseActivityBxsCameraPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivComplete,
      @NonNull ImageView ivImagePreview, @NonNull VideoView vvVideoPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivImagePreview = ivImagePreview;
    this.vvVideoPreview = vvVideoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBxsCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params; with it true, the root
   * is also added to parent, which must then be non-null.
   */
  @NonNull
  public static BaseActivityBxsCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_bxs_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_back, iv_complete, iv_image_preview and vv_video_preview in that order, and stops at
   * the first absent one.
   */
  @NonNull
  public static BaseActivityBxsCameraPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      missingId = "ivComplete";
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_image_preview;
      missingId = "ivImagePreview";
      ImageView ivImagePreview = rootView.findViewById(id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.vv_video_preview;
      missingId = "vvVideoPreview";
      VideoView vvVideoPreview = rootView.findViewById(id);
      if (vvVideoPreview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of any other type throws ClassCastException
      // even after all four lookups succeed.
      return new BaseActivityBxsCameraPreviewBinding((RelativeLayout) rootView, ivBack, ivComplete,
          ivImagePreview, vvVideoPreview);
    }
    // If only vv_video_preview is missing, the three images are found first and the message names
    // vvVideoPreview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
