/*
 * View binding for the assistant_activity_friendcircle_helper layout, whose RelativeLayout root
 * holds one FrameLayout container found by id. inflate creates the tree and hands it to bind,
 * which returns the binding or throws if the container is absent.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantActivityFriendcircleHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private AssistantActivityFriendcircleHelperBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; it gets the view only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.assistant_activity_friendcircle_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperBinding bind(@NonNull View rootView) {
    String missingId;
    // The single lookup sits in a labeled block so a missing container falls through to the
    // exception below with its name.
    missingId: {
      missingId = "flFragmentContainer";
      FrameLayout flFragmentContainer = rootView.findViewById(R.id.fl_fragment_container);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AssistantActivityFriendcircleHelperBinding((RelativeLayout) rootView,
          flFragmentContainer);
    }
    // Example: a layout without R.id.fl_fragment_container yields "Missing required view with ID:
    // flFragmentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
