/*
 * Binds the item_add_image layout: a RelativeLayout root holding two ImageViews, a nested
 * RelativeLayout and a TextView, each exposed as a public final field. The inflate overloads build
 * the tree and delegate to bind. bind resolves all four children before constructing the object,
 * so every field is non-null for the life of the binding.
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

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvDropImage;

  @NonNull
  public final ImageView imvPostImage;

  @NonNull
  public final RelativeLayout rvPostImage;

  @NonNull
  public final TextView tvUploadStatus;

  private ItemAddImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvDropImage,
      @NonNull ImageView imvPostImage, @NonNull RelativeLayout rvPostImage,
      @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.imvDropImage = imvDropImage;
    this.imvPostImage = imvPostImage;
    this.rvPostImage = rvPostImage;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachment, if requested, happens below so the returned
    // binding wraps the inflated root.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a real parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Children are looked up in declaration order and only the first missing one is reported; with
    // both imv_drop_image and tv_upload_status absent, the exception names imvDropImage alone.
    missingId: {
      id = R.id.imv_drop_image;
      ImageView imvDropImage = rootView.findViewById(id);
      if (imvDropImage == null) {
        missingId = "imvDropImage";
        break missingId;
      }

      id = R.id.imv_post_image;
      ImageView imvPostImage = rootView.findViewById(id);
      if (imvPostImage == null) {
        missingId = "imvPostImage";
        break missingId;
      }

      id = R.id.rv_post_image;
      RelativeLayout rvPostImage = rootView.findViewById(id);
      if (rvPostImage == null) {
        missingId = "rvPostImage";
        break missingId;
      }

      id = R.id.tv_upload_status;
      TextView tvUploadStatus = rootView.findViewById(id);
      if (tvUploadStatus == null) {
        missingId = "tvUploadStatus";
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; a tree with another
      // root type throws ClassCastException here.
      return new ItemAddImageBinding((RelativeLayout) rootView, imvDropImage, imvPostImage,
          rvPostImage, tvUploadStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
