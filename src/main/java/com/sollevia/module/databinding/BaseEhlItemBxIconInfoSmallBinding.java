/*
 * Binds the small variant of the icon info item layout. It has the same four child ids, types and
 * field names as the other icon info bindings here, and it also has a BXIconInfoView root. The
 * inflate overloads and bind follow the same route: inflate, optionally attach, then resolve each
 * child and build the binding or throw naming the first missing field. Code written against one of
 * these bindings' fields can use this one's too.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.widget.icon.BXIconInfoView;

/**
 * ViewBinding for {@code base_ehl_item_bx_icon_info_small}.
 */
public final class BaseEhlItemBxIconInfoSmallBinding implements ViewBinding {
  @NonNull
  private final BXIconInfoView rootView;

  @NonNull
  public final FrameLayout flRedPoint;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, with all four children already confirmed non-null.
   */
  private BaseEhlItemBxIconInfoSmallBinding(@NonNull BXIconInfoView rootView,
      @NonNull FrameLayout flRedPoint, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flRedPoint = flRedPoint;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BXIconInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEhlItemBxIconInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEhlItemBxIconInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attachment so the inflater returns the item's own root. Parent is used
    // only for layout params, and the explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_ehl_item_bx_icon_info_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEhlItemBxIconInfoSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // The first absent child leaves this block and sets the message. For example, a layout without
    // fl_red_point yields "Missing required view with ID: flRedPoint", and the remaining three are
    // never looked up.
    missingId: {
      missingId = "flRedPoint";
      FrameLayout flRedPoint = (FrameLayout) rootView.findViewById(R.id.fl_red_point);
      if (flRedPoint == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root of base_ehl_item_bx_icon_info_small has to be a BXIconInfoView; any other type
      // throws ClassCastException.
      return new BaseEhlItemBxIconInfoSmallBinding((BXIconInfoView) rootView, flRedPoint, ivIcon,
          llContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
