/*
 * Gives typed access to the single image in one page of a course slide pager. The page comes
 * either from inflating its layout or from binding a page that already exists. bind checks that
 * the image exists before constructing the binding, and casts the root to ConstraintLayout.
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
 * A view binding for the item at location {@code layout_course_ppt_pager_item.xml}.
 */
public final class LayoutCoursePptPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView coursePptImage;

  private LayoutCoursePptPagerItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView coursePptImage) {
    this.root = root;
    this.coursePptImage = coursePptImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCoursePptPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The page is created without a parent and is not attached, so placing it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePptPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater give the root the parent's layout
    // params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_course_ppt_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePptPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "imvCoursePpt";
      ImageView coursePptImage = rootView.findViewById(R.id.imv_course_ppt);
      if (coursePptImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after the image lookup has passed.
      return new LayoutCoursePptPagerItemBinding((ConstraintLayout) rootView, coursePptImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
