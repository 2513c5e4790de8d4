/*
 * Binds the subject tab header: a RelativeLayout root holding a RelativeLayout container and a
 * title text view. inflate hands the new tree to bind, which requires both children and throws,
 * naming the first one it cannot find.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewSubjectTabHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The result of findViewById is cast to this type, so the view at cl_container must be a
   * RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final TextView tvSignPosterTitle;

  private AssistantViewSubjectTabHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContainer, @NonNull TextView tvSignPosterTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvSignPosterTitle = tvSignPosterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewSubjectTabHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewSubjectTabHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view joins it through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_view_subject_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewSubjectTabHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // clContainer is checked first, so if both views are absent the message names "clContainer".
    missingId: {
      missingId = "clContainer";
      RelativeLayout clContainer = rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      missingId = "tvSignPosterTitle";
      TextView tvSignPosterTitle = rootView.findViewById(R.id.tv_sign_poster_title);
      if (tvSignPosterTitle == null) {
        break missingId;
      }

      return new AssistantViewSubjectTabHeaderBinding((RelativeLayout) rootView, clContainer,
          tvSignPosterTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
