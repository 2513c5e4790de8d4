/*
 * Binds the share sheet for a custom poster, assistant_fragment_poster_custom_share, whose root is
 * a ConstraintLayout. bind looks up five required views in order: a download label, an image, a
 * poster container and two share labels. It throws NullPointerException naming the first one that
 * is absent. Three fields have names that differ from their IDs, so the error text and the field a
 * caller uses can differ.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

/**
 * Assistant 海报设计页 自定义海报
 */
public final class AssistantFragmentPosterCustomShareBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout; bind casts the given view to this type.
   */
  private final ConstraintLayout rootLayout;

  private AssistantFragmentPosterCustomShareBinding(ConstraintLayout rootLayout,
      TextView imageDownload, ImageView imageView, RelativeLayout rlNewPreviewPosterShare,
      TextView shareMoments, TextView shareWechat) {
    this.rootLayout = rootLayout;
    this.imageDownload = imageDownload;
    this.imageView = imageView;
    // The container and the two share labels are stored under renamed fields, while the
    // constructor parameters keep the ID-derived names.
    this.shareposterLayout = rlNewPreviewPosterShare;
    this.shareMomentsText = shareMoments;
    this.shareWechatText = shareWechat;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_fragment_poster_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantFragmentPosterCustomShareBinding bind(@NonNull View view) {
    int id;
    String missingId;
    missingId: {
      id = R.id.image_download;
      missingId = "imageDownload";
      TextView imageDownload = view.findViewById(id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.imageView;
      missingId = "imageView";
      ImageView imageView = view.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // A miss here reports rlNewPreviewPosterShare, the ID-derived name, although the field is
      // shareposterLayout.
      id = R.id.rl_new_preview_poster_share;
      missingId = "rlNewPreviewPosterShare";
      RelativeLayout shareposterLayout = view.findViewById(id);
      if (shareposterLayout == null) {
        break missingId;
      }

      id = R.id.share_moments;
      missingId = "shareMoments";
      TextView shareMoments = view.findViewById(id);
      if (shareMoments == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      missingId = "shareWechat";
      TextView shareWechat = view.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. shareMoments must come before shareWechat to match
      // the constructor, because both are TextViews and a swap would still compile.
      return new AssistantFragmentPosterCustomShareBinding((ConstraintLayout) view, imageDownload, imageView,
          shareposterLayout, shareMoments, shareWechat);
    }
    // For example, a layout without share_wechat reaches this line with missingId set to
    // shareWechat, after the other four lookups have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final TextView imageDownload;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout shareposterLayout;

  @NonNull
  public final TextView shareMomentsText;

  @NonNull
  public final TextView shareWechatText;
}
