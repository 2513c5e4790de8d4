/*
 * Wraps the activity layout, a RelativeLayout root with one required FrameLayout child found by
 * the fragmentContainer ID. Inflate builds the tree and bind checks for the child, returning a
 * binding only when it exists and otherwise throwing a NullPointerException that names it.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

public final class ActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLayoutBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, so the root's
    // layout attributes from XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragmentContainer;
      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityLayoutBinding((RelativeLayout) rootView, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
