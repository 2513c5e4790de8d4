/*
 * Wraps the image preview dialog layout. inflate builds the tree and passes its root to bind,
 * which finds six child views in order and builds the object only when all are present. A missing
 * view stops the lookups at that point and raises an exception naming it. Otherwise the fields
 * stay fixed for the life of the object.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

/**
 * The private constructor makes bind the only way to get an instance, so all fields of an instance
 * are non-null.
 */
public final class AssistantDialogFragmentPreviewForWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPreviewImg;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final RelativeLayout rlPreviewImgShare;

  @NonNull
  public final TextView tvPreviewImgDownload;

  @NonNull
  public final TextView tvPreviewImgMoment;

  @NonNull
  public final TextView tvPreviewImgWechat;

  private AssistantDialogFragmentPreviewForWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreviewImg, @NonNull ImageView ivPreviewImg,
      @NonNull RelativeLayout rlPreviewImgShare, @NonNull TextView tvPreviewImgDownload,
      @NonNull TextView tvPreviewImgMoment, @NonNull TextView tvPreviewImgWechat) {
    this.rootView = rootView;
    this.clPreviewImg = clPreviewImg;
    this.ivPreviewImg = ivPreviewImg;
    this.rlPreviewImgShare = rlPreviewImgShare;
    this.tvPreviewImgDownload = tvPreviewImgDownload;
    this.tvPreviewImgMoment = tvPreviewImgMoment;
    this.tvPreviewImgWechat = tvPreviewImgWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static AssistantDialogFragmentPreviewForWebBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is still passed to the inflater so the root gets layout parameters that fit it.
   */
  @NonNull
  public static AssistantDialogFragmentPreviewForWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_dialog_fragment_preview_for_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order clPreviewImg, ivPreviewImg, rlPreviewImgShare, then the three text
   * views. The first one that returns null breaks out of the labeled block. For a layout lacking
   * iv_preview_img, the message ends with "ivPreviewImg" and nothing after it is searched.
   */
  @NonNull
  public static AssistantDialogFragmentPreviewForWebBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "clPreviewImg";
      ConstraintLayout clPreviewImg = rootView.findViewById(R.id.cl_preview_img);
      if (clPreviewImg == null) {
        break missingId;
      }

      missingId = "ivPreviewImg";
      ImageView ivPreviewImg = rootView.findViewById(R.id.iv_preview_img);
      if (ivPreviewImg == null) {
        break missingId;
      }

      missingId = "rlPreviewImgShare";
      RelativeLayout rlPreviewImgShare = rootView.findViewById(R.id.rl_preview_img_share);
      if (rlPreviewImgShare == null) {
        break missingId;
      }

      missingId = "tvPreviewImgDownload";
      TextView tvPreviewImgDownload = rootView.findViewById(R.id.tv_preview_img_download);
      if (tvPreviewImgDownload == null) {
        break missingId;
      }

      missingId = "tvPreviewImgMoment";
      TextView tvPreviewImgMoment = rootView.findViewById(R.id.tv_preview_img_moment);
      if (tvPreviewImgMoment == null) {
        break missingId;
      }

      missingId = "tvPreviewImgWechat";
      TextView tvPreviewImgWechat = rootView.findViewById(R.id.tv_preview_img_wechat);
      if (tvPreviewImgWechat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // view type.
      return new AssistantDialogFragmentPreviewForWebBinding((ConstraintLayout) rootView, clPreviewImg,
          ivPreviewImg, rlPreviewImgShare, tvPreviewImgDownload, tvPreviewImgMoment,
          tvPreviewImgWechat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
