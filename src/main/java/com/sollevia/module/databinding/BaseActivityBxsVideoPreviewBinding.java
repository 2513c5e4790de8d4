/*
 * Gives typed access to the video preview layout: its root, a close icon, a download image, a
 * cover image and a video view. Both inflate overloads end in bind. Bind looks up each child by id
 * and casts it. It then either builds the binding through the private constructor or throws,
 * naming the first view it could not find. An instance holds nothing but these view references,
 * fixed at construction.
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
import com.sollevia.view.widget.IconFont;

/**
 * ViewBinding for {@code base_activity_bxs_video_preview}.
 */
public final class BaseActivityBxsVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont ifClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final VideoView vvVideoPreview;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private BaseActivityBxsVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont ifClose, @NonNull ImageView ivDownload, @NonNull ImageView ivVideoCover,
      @NonNull VideoView vvVideoPreview) {
    this.rootView = rootView;
    this.ifClose = ifClose;
    this.ivDownload = ivDownload;
    this.ivVideoCover = ivVideoCover;
    this.vvVideoPreview = vvVideoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBxsVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params, so
    // the root has none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBxsVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent, while
    // the adding is left to the next line. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_activity_bxs_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBxsVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // A missing view breaks out of this block to the throw below. When all four views are found,
    // the return leaves the method first. If only vvVideoPreview is absent, the message ends in
    // vvVideoPreview, and the three lookups before it have already run.
    missingId: {
      missingId = "ifClose";
      IconFont ifClose = (IconFont) rootView.findViewById(R.id.if_close);
      if (ifClose == null) {
        break missingId;
      }

      missingId = "ivDownload";
      ImageView ivDownload = (ImageView) rootView.findViewById(R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      missingId = "ivVideoCover";
      ImageView ivVideoCover = (ImageView) rootView.findViewById(R.id.iv_video_cover);
      if (ivVideoCover == null) {
        break missingId;
      }

      missingId = "vvVideoPreview";
      VideoView vvVideoPreview = (VideoView) rootView.findViewById(R.id.vv_video_preview);
      if (vvVideoPreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new BaseActivityBxsVideoPreviewBinding((RelativeLayout) rootView, ifClose,
          ivDownload, ivVideoCover, vvVideoPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
