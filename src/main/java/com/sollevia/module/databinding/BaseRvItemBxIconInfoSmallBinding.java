/*
 * Binds one base_rv_item_bx_icon_info_small tree, whose root is a BXIconInfoView. The binding
 * exposes flRedPoint, ivIcon, llContent and tvName as final fields. The inflate overloads build
 * the tree and pass it to bind, which finds the four children by id and returns the binding. It
 * shares its ids, field names and types with the plain and mini icon-info bindings; only the
 * inflated layout differs.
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

public final class BaseRvItemBxIconInfoSmallBinding implements ViewBinding {

  /**
   * Typed as BXIconInfoView rather than View, which makes the cast in bind necessary.
   */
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

  private BaseRvItemBxIconInfoSmallBinding(@NonNull BXIconInfoView rootView,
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
  public static BaseRvItemBxIconInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRvItemBxIconInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself; the parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.base_rv_item_bx_icon_info_small, parent, false);
    if (attachToParent) {
      // addView is called only when attachToParent is true, and then a null parent would fail
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRvItemBxIconInfoSmallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks flRedPoint, ivIcon, llContent, then tvName; the first null records the name and exits
    // the block, and the later lookups do not run.
    missingId: {
      id = R.id.fl_red_point;
      FrameLayout flRedPoint = rootView.findViewById(id);
      if (flRedPoint == null) {
        missingId = "flRedPoint";
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a BXIconInfoView.
      return new BaseRvItemBxIconInfoSmallBinding((BXIconInfoView) rootView, flRedPoint, ivIcon,
          llContent, tvName);
    }
    // Reached only through a break; for example, a tree lacking ll_content reports "Missing
    // required view with ID: llContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
