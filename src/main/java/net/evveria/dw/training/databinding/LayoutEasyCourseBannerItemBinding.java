/*
 * Exposes the single image of one banner entry, created by inflating its layout or by binding an
 * existing view. The binding exists only once the image is found and the root is confirmed to be a
 * ConstraintLayout.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

/**
 * A view binding for the item at location {@code layout_easy_course_banner_item.xml}.
 */
public final class LayoutEasyCourseBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  private LayoutEasyCourseBannerItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEasyCourseBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached banner view; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyCourseBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new banner root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_easy_course_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyCourseBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // Only one lookup guards the constructor: if the image ID is absent, the break skips the
    // return and the throw reports "image".
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      return new LayoutEasyCourseBannerItemBinding((ConstraintLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
