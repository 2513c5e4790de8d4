/*
 * Binds the special variant of the icon info item layout. It resolves the same four children and
 * the same BXIconInfoView root as the small and regular variants, and only the inflated layout
 * resource differs. After inflating, bind checks each child in order and returns a binding whose
 * public final fields give direct access to them. If any child is missing, no binding is produced
 * and a NullPointerException names the field.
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
 * ViewBinding for {@code base_ehl_item_bx_icon_info_special}.
 */
public final class BaseEhlItemBxIconInfoSpecialBinding implements ViewBinding {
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
   * Holds the root and four children exactly as bind passed them, so the fields cannot be null.
   */
  private BaseEhlItemBxIconInfoSpecialBinding(@NonNull BXIconInfoView rootView,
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
  public static BaseEhlItemBxIconInfoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEhlItemBxIconInfoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment out of the inflater call so the returned view is the layout root bind
    // needs, while parent still determines the layout params the root gets.
    View root = inflater.inflate(R.layout.base_ehl_item_bx_icon_info_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEhlItemBxIconInfoSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // Breaking out skips the return and lands on the throw with missingId set. Because the checks
    // stop early, an error names exactly one field even when several are absent.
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

      // Requires the special layout's root to be a BXIconInfoView; the cast fails otherwise.
      return new BaseEhlItemBxIconInfoSpecialBinding((BXIconInfoView) rootView, flRedPoint, ivIcon,
          llContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
