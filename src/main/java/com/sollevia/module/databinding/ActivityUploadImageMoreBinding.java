/*
 * Binds the activity_upload_image_more layout, a ConstraintLayout root, to three TextViews and an
 * UploadView. inflate creates the views and calls bind. bind finds the four children in order and
 * either returns a binding with all of them or throws, naming the first one it could not find.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.imguploader.UploadView;

public final class ActivityUploadImageMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three TextView fields, each tied to its own id in bind; the shared type gives no clue
   * to which view is which, so use the field name.
   */
  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvMarkPic;

  @NonNull
  public final TextView tvUploadedPic;

  @NonNull
  public final UploadView uploadView;

  private ActivityUploadImageMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvMarkPic,
      @NonNull TextView tvUploadedPic, @NonNull UploadView uploadView) {
    this.rootView = rootView;
    this.tvDeleteAll = tvDeleteAll;
    this.tvMarkPic = tvMarkPic;
    this.tvUploadedPic = tvUploadedPic;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through parent.addView, and only when attachToParent is true; the root
   * is otherwise left detached, with layout params built from parent when parent is non-null.
   */
  @NonNull
  public static ActivityUploadImageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_image_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search runs tv_delete_all, tv_mark_pic, tv_uploaded_pic, then upload_view. A failure stops
   * the search, so only the first missing name is ever reported.
   */
  @NonNull
  public static ActivityUploadImageMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_delete_all;
      missingId = "tvDeleteAll";
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_mark_pic;
      missingId = "tvMarkPic";
      TextView tvMarkPic = rootView.findViewById(id);
      if (tvMarkPic == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_pic;
      missingId = "tvUploadedPic";
      TextView tvUploadedPic = rootView.findViewById(id);
      if (tvUploadedPic == null) {
        break missingId;
      }

      id = R.id.upload_view;
      missingId = "uploadView";
      UploadView uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new ActivityUploadImageMoreBinding((ConstraintLayout) rootView, tvDeleteAll, tvMarkPic,
          tvUploadedPic, uploadView);
    }
    // If the first three TextViews exist but upload_view does not, the message names uploadView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
