/*
 * Wraps the system course header layout, a ConstraintLayout root with a single required ImageView
 * found by imv_system_header. Inflate creates the view tree, and bind verifies that the image view
 * exists before constructing the binding, otherwise throwing a NullPointerException named after
 * it.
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

public final class EasyCourseSystemCourseHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imvSystemHeader;

  private EasyCourseSystemCourseHeaderViewBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imvSystemHeader) {
    this.root = root;
    this.imvSystemHeader = imvSystemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EasyCourseSystemCourseHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout attributes from XML are not applied until the
    // tree is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyCourseSystemCourseHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easy_course_system_course_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyCourseSystemCourseHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.imv_system_header;
      missingId = "imvSystemHeader";
      ImageView imvSystemHeader = rootView.findViewById(id);
      if (imvSystemHeader == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; otherwise bind fails
      // with ClassCastException.
      return new EasyCourseSystemCourseHeaderViewBinding((ConstraintLayout) rootView,
          imvSystemHeader);
    }
    // For this layout the only possible message is "Missing required view with ID:
    // imvSystemHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
