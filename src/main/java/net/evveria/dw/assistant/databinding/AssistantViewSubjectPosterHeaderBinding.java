/*
 * Binds the subject poster header to a ConstraintLayout container, a RecyclerView and a title text
 * view. Either inflate path ends in bind. bind finds the three children in a fixed order and
 * throws, naming the first absent one, before any binding is created.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewSubjectPosterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSubjectPosterContainer;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so the
   * caller has to supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSubjectPoster;

  @NonNull
  public final TextView tvSignPosterTitle;

  private AssistantViewSubjectPosterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSubjectPosterContainer,
      @NonNull RecyclerView rvSubjectPoster, @NonNull TextView tvSignPosterTitle) {
    this.rootView = rootView;
    this.clSubjectPosterContainer = clSubjectPosterContainer;
    this.rvSubjectPoster = rvSubjectPoster;
    this.tvSignPosterTitle = tvSignPosterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewSubjectPosterHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewSubjectPosterHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true. The explicit addView that
    // follows is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_view_subject_poster_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewSubjectPosterHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Each failed lookup breaks to the throw below and skips the return. For example, a missing
    // rv_subject_poster yields "Missing required view with ID: rvSubjectPoster".
    missingId: {
      missingId = "clSubjectPosterContainer";
      ConstraintLayout clSubjectPosterContainer = rootView.findViewById(R.id.cl_subject_poster_container);
      if (clSubjectPosterContainer == null) {
        break missingId;
      }

      missingId = "rvSubjectPoster";
      RecyclerView rvSubjectPoster = rootView.findViewById(R.id.rv_subject_poster);
      if (rvSubjectPoster == null) {
        break missingId;
      }

      missingId = "tvSignPosterTitle";
      TextView tvSignPosterTitle = rootView.findViewById(R.id.tv_sign_poster_title);
      if (tvSignPosterTitle == null) {
        break missingId;
      }

      // Each argument is non-null at this point, matching the NonNull fields; the root cast needs
      // a RelativeLayout root.
      return new AssistantViewSubjectPosterHeaderBinding((RelativeLayout) rootView,
          clSubjectPosterContainer, rvSubjectPoster, tvSignPosterTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
