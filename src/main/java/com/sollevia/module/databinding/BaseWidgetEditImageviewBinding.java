/*
 * Binds one base_widget_edit_imageview tree, with a RelativeLayout root holding the DataImageView
 * editImageView and the IconFont ifClose. Both inflate overloads create the tree and pass it to
 * bind, which finds the two children by id and builds the instance. bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.widget.richtext.DataImageView;
import com.sollevia.view.widget.IconFont;

public final class BaseWidgetEditImageviewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DataImageView editImageView;

  @NonNull
  public final IconFont ifClose;

  private BaseWidgetEditImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DataImageView editImageView, @NonNull IconFont ifClose) {
    this.rootView = rootView;
    this.editImageView = editImageView;
    this.ifClose = ifClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetEditImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetEditImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent, when present, only supplies layout
    // params, and attaching is done explicitly after inflating.
    View root = inflater.inflate(R.layout.base_widget_edit_imageview, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetEditImageviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // editImageView is checked before ifClose, so when both are absent only "editImageView" is
    // reported.
    missingId: {
      id = R.id.edit_imageView;
      DataImageView editImageView = rootView.findViewById(id);
      if (editImageView == null) {
        missingId = "editImageView";
        break missingId;
      }

      id = R.id.if_close;
      IconFont ifClose = rootView.findViewById(id);
      if (ifClose == null) {
        missingId = "ifClose";
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException for a root that
      // is not a RelativeLayout.
      return new BaseWidgetEditImageviewBinding((RelativeLayout) rootView, editImageView, ifClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
