/*
 * Binds one base_media_uploader_media_item tree. The root is a RelativeLayout, and five children
 * are exposed as final fields: three ImageViews, a nested RelativeLayout and a TextView. Either
 * inflate overload creates the tree and passes it to bind. bind looks up each child by id in a
 * fixed order and constructs the instance only when all five are present. Callers then reach the
 * views through the public fields and getRoot.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class BaseMediaUploaderMediaItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMediaItemCover;

  @NonNull
  public final ImageView ivMediaItemDropIcon;

  @NonNull
  public final ImageView ivMediaItemPlayIcon;

  /**
   * This is a RelativeLayout found inside the tree by id, and it is a separate object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rvMediaItemLayout;

  @NonNull
  public final TextView tvMediaItemUploadStatus;

  private BaseMediaUploaderMediaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMediaItemCover, @NonNull ImageView ivMediaItemDropIcon,
      @NonNull ImageView ivMediaItemPlayIcon, @NonNull RelativeLayout rvMediaItemLayout,
      @NonNull TextView tvMediaItemUploadStatus) {
    this.rootView = rootView;
    this.ivMediaItemCover = ivMediaItemCover;
    this.ivMediaItemDropIcon = ivMediaItemDropIcon;
    this.ivMediaItemPlayIcon = ivMediaItemPlayIcon;
    this.rvMediaItemLayout = rvMediaItemLayout;
    this.tvMediaItemUploadStatus = tvMediaItemUploadStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMediaUploaderMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMediaUploaderMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, which
    // bind needs because it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.base_media_uploader_media_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMediaUploaderMediaItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Looks up cover, drop icon, play icon, item layout and upload status in that order; the first
    // null sets missingId to that field's name and breaks out, skipping the rest.
    missingId: {
      id = R.id.iv_media_item_cover;
      ImageView ivMediaItemCover = rootView.findViewById(id);
      if (ivMediaItemCover == null) {
        missingId = "ivMediaItemCover";
        break missingId;
      }

      id = R.id.iv_media_item_drop_icon;
      ImageView ivMediaItemDropIcon = rootView.findViewById(id);
      if (ivMediaItemDropIcon == null) {
        missingId = "ivMediaItemDropIcon";
        break missingId;
      }

      id = R.id.iv_media_item_play_icon;
      ImageView ivMediaItemPlayIcon = rootView.findViewById(id);
      if (ivMediaItemPlayIcon == null) {
        missingId = "ivMediaItemPlayIcon";
        break missingId;
      }

      id = R.id.rv_media_item_layout;
      RelativeLayout rvMediaItemLayout = rootView.findViewById(id);
      if (rvMediaItemLayout == null) {
        missingId = "rvMediaItemLayout";
        break missingId;
      }

      id = R.id.tv_media_item_upload_status;
      TextView tvMediaItemUploadStatus = rootView.findViewById(id);
      if (tvMediaItemUploadStatus == null) {
        missingId = "tvMediaItemUploadStatus";
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new BaseMediaUploaderMediaItemBinding((RelativeLayout) rootView, ivMediaItemCover,
          ivMediaItemDropIcon, ivMediaItemPlayIcon, rvMediaItemLayout, tvMediaItemUploadStatus);
    }
    // For example, if only iv_media_item_play_icon is absent, the cover and drop icon lookups pass
    // and the message ends in "ivMediaItemPlayIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
