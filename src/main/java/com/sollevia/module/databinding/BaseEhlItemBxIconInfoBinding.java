/*
 * Binds the icon info item layout, whose root is a BXIconInfoView holding a red point container,
 * an icon, a content row and a name label. Inflate hands the new root to bind. Bind resolves the
 * four children by id and wraps them with the root in a binding whose fields never change
 * afterwards. A missing child stops binding with a NullPointerException naming that child's field.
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
 * ViewBinding for {@code base_ehl_item_bx_icon_info}.
 */
public final class BaseEhlItemBxIconInfoBinding implements ViewBinding {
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
   * Bind is the sole caller, so the root type and each child reference arrive here already
   * checked.
   */
  private BaseEhlItemBxIconInfoBinding(@NonNull BXIconInfoView rootView,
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
  public static BaseEhlItemBxIconInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEhlItemBxIconInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the layout being attached. When attachToParent is
    // true, the parent receives the view on the next line, which therefore needs the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.base_ehl_item_bx_icon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEhlItemBxIconInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // Lookups run in field order, from flRedPoint through tvName. The first null breaks out of the
    // block, so an item missing both ivIcon and tvName reports only ivIcon.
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

      // Binding succeeds only when the inflated root is a BXIconInfoView; a different root type
      // fails this cast.
      return new BaseEhlItemBxIconInfoBinding((BXIconInfoView) rootView, flRedPoint, ivIcon,
          llContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
