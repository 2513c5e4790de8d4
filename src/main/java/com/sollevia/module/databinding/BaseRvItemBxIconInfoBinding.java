/*
 * Binds one base_rv_item_bx_icon_info tree, whose root is a BXIconInfoView. The binding exposes
 * flRedPoint, ivIcon, llContent and tvName as final fields. The inflate overloads create the tree
 * and pass it to bind, which finds the four children by id and builds the instance. The mini and
 * small bindings use the same ids, field names and types, and differ only in which layout they
 * inflate.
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

public final class BaseRvItemBxIconInfoBinding implements ViewBinding {

  /**
   * Declared as BXIconInfoView, so getRoot returns that type and bind must cast the given root to
   * it.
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

  private BaseRvItemBxIconInfoBinding(@NonNull BXIconInfoView rootView,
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
  public static BaseRvItemBxIconInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRvItemBxIconInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching happens only through the explicit
    // addView below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.base_rv_item_bx_icon_info, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRvItemBxIconInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks flRedPoint, ivIcon, llContent and tvName in turn; the first missing one names itself
    // in missingId and ends the block before any later lookup.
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

      // Throws ClassCastException if the root handed to bind is not a BXIconInfoView.
      return new BaseRvItemBxIconInfoBinding((BXIconInfoView) rootView, flRedPoint, ivIcon,
          llContent, tvName);
    }
    // Reached only through a break; a tree without tv_name gives "Missing required view with ID:
    // tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
