/*
 * Binds the item_banner_common layout, whose ConstraintLayout root contains a single ImageView
 * exposed as the image field. Both inflate overloads funnel into bind, which checks for that one
 * child before building the binding.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class ItemBannerCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemBannerCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, the simplest way to get a detached item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_banner_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerCommonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the only possible failure message is "Missing required view with ID:
    // image".
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ItemBannerCommonBinding((ConstraintLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
