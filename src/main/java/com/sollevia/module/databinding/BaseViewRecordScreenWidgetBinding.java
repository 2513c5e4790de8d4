/*
 * Binds one base_view_record_screen_widget tree. The root is a RelativeLayout, and two ImageViews
 * (ivRecording and ivRecordingIcon) and the TextView tvTime are exposed as final fields. The
 * inflate overloads build the tree and pass it to bind, which finds the three children by id. bind
 * returns the binding only when all three exist.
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

public final class BaseViewRecordScreenWidgetBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivRecordingIcon;

  @NonNull
  public final TextView tvTime;

  private BaseViewRecordScreenWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecording, @NonNull ImageView ivRecordingIcon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRecording = ivRecording;
    this.ivRecordingIcon = ivRecordingIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewRecordScreenWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewRecordScreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root comes back to be bound; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.base_view_record_screen_widget, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true, and then the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewRecordScreenWidgetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks ivRecording, ivRecordingIcon, then tvTime; the first null records that name and
    // breaks out, which skips the remaining lookups.
    missingId: {
      id = R.id.iv_recording;
      ImageView ivRecording = rootView.findViewById(id);
      if (ivRecording == null) {
        missingId = "ivRecording";
        break missingId;
      }

      id = R.id.iv_recording_icon;
      ImageView ivRecordingIcon = rootView.findViewById(id);
      if (ivRecordingIcon == null) {
        missingId = "ivRecordingIcon";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root is cast to RelativeLayout, so another root type throws ClassCastException.
      return new BaseViewRecordScreenWidgetBinding((RelativeLayout) rootView, ivRecording,
          ivRecordingIcon, tvTime);
    }
    // Reached only through a break; for example, a tree without tv_time gives "Missing required
    // view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
