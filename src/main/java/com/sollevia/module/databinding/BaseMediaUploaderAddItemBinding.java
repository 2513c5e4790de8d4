/*
 * Holds the views of one base_media_uploader_add_item layout: a RelativeLayout root with the
 * IconFont ifIconAdd, the TextView tvImageLimitDesc and the View viewContent. The inflate
 * overloads build the tree and pass it to bind, which finds the three children by id in that
 * order. bind fails fast with a NullPointerException that names the first missing child.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public final class BaseMediaUploaderAddItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont ifIconAdd;

  @NonNull
  public final TextView tvImageLimitDesc;

  @NonNull
  public final View viewContent;

  private BaseMediaUploaderAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont ifIconAdd, @NonNull TextView tvImageLimitDesc,
      @NonNull View viewContent) {
    this.rootView = rootView;
    this.ifIconAdd = ifIconAdd;
    this.tvImageLimitDesc = tvImageLimitDesc;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMediaUploaderAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMediaUploaderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflater never attaches the view; the
    // parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.base_media_uploader_add_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call fails, so callers must pass a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMediaUploaderAddItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks ifIconAdd, then tvImageLimitDesc, then viewContent, and stops at the first null so
    // that later lookups do not run.
    missingId: {
      id = R.id.if_icon_add;
      IconFont ifIconAdd = rootView.findViewById(id);
      if (ifIconAdd == null) {
        missingId = "ifIconAdd";
        break missingId;
      }

      id = R.id.tv_image_limit_desc;
      TextView tvImageLimitDesc = rootView.findViewById(id);
      if (tvImageLimitDesc == null) {
        missingId = "tvImageLimitDesc";
        break missingId;
      }

      id = R.id.view_content;
      View viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        missingId = "viewContent";
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is of another type throws
      // ClassCastException.
      return new BaseMediaUploaderAddItemBinding((RelativeLayout) rootView, ifIconAdd,
          tvImageLimitDesc, viewContent);
    }
    // If, for example, tv_image_limit_desc is absent, the message reads "Missing required view
    // with ID: tvImageLimitDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
