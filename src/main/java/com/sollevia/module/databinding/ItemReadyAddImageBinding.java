/*
 * Binds the item_ready_add_image layout, whose RelativeLayout root holds an IconFont, an ImageView
 * and a TextView. Inflation and binding are split, so an existing tree can be bound directly.
 * Every inflate call ends in bind, which checks each child before the constructor stores it.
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
import com.sollevia.view.widget.IconFont;

public final class ItemReadyAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont ifAddIcon;

  @NonNull
  public final ImageView imvContent;

  @NonNull
  public final TextView tvLimit;

  private ItemReadyAddImageBinding(@NonNull RelativeLayout rootView, @NonNull IconFont ifAddIcon,
      @NonNull ImageView imvContent, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.ifAddIcon = ifAddIcon;
    this.imvContent = imvContent;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadyAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadyAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the item; the optional attach follows.
    View root = inflater.inflate(R.layout.item_ready_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadyAddImageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first miss; if if_add_icon is absent, the message is "Missing required
    // view with ID: ifAddIcon" and the other two are never searched.
    missingId: {
      id = R.id.if_add_icon;
      // The view found under if_add_icon must be an IconFont, or this assignment throws
      // ClassCastException.
      IconFont ifAddIcon = rootView.findViewById(id);
      if (ifAddIcon == null) {
        missingId = "ifAddIcon";
        break missingId;
      }

      id = R.id.imv_content;
      ImageView imvContent = rootView.findViewById(id);
      if (imvContent == null) {
        missingId = "imvContent";
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        missingId = "tvLimit";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemReadyAddImageBinding((RelativeLayout) rootView, ifAddIcon, imvContent,
          tvLimit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
