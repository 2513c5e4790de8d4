/*
 * View binding for the assistant_activity_friendcircle_helper_image layout that exposes only its
 * ConstraintLayout root, with no child fields. inflate builds the tree and bind wraps it.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantActivityFriendcircleHelperImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AssistantActivityFriendcircleHelperImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to the parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_activity_friendcircle_helper_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperImageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AssistantActivityFriendcircleHelperImageBinding((ConstraintLayout) rootView);
  }
}
