/*
 * Binds the subject update header, whose one required child is a RelativeLayout container. inflate
 * builds the tree from the layout and passes it to bind, which checks that child and wraps it
 * together with the root.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewSubjectUpdateHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSignSubjectUpdateContainer;

  private AssistantViewSubjectUpdateHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSignSubjectUpdateContainer) {
    this.rootView = rootView;
    this.rlSignSubjectUpdateContainer = rlSignSubjectUpdateContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewSubjectUpdateHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewSubjectUpdateHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached; addView below attaches it only when asked to, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_view_subject_update_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewSubjectUpdateHeaderBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; a null result throws at once with the fixed name
    // "rlSignSubjectUpdateContainer".
    RelativeLayout rlSignSubjectUpdateContainer = rootView.findViewById(R.id.rl_sign_subject_update_container);
    if (rlSignSubjectUpdateContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlSignSubjectUpdateContainer"));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new AssistantViewSubjectUpdateHeaderBinding((RelativeLayout) rootView,
        rlSignSubjectUpdateContainer);
  }
}
