/*
 * Binds the activity_picture_frame layout, a RelativeLayout root, to an IconFont and an ImageView.
 * inflate creates the views and delegates to bind, which finds both children and returns a binding
 * only if neither is missing.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public final class ActivityPictureFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont ifClose;

  @NonNull
  public final ImageView ivContent;

  /**
   * Reachable only from bind, after both of its lookups have succeeded.
   */
  private ActivityPictureFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont ifClose, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ifClose = ifClose;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up if_close, then iv_content, stopping at the first one that is absent. The root must be
   * a RelativeLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityPictureFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.if_close;
      missingId = "ifClose";
      IconFont ifClose = rootView.findViewById(id);
      if (ifClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      missingId = "ivContent";
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      return new ActivityPictureFrameBinding((RelativeLayout) rootView, ifClose, ivContent);
    }
    // With if_close absent, the second lookup never runs and the message names ifClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
