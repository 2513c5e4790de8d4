/*
 * Binds the subject info header layout to a background image, an inner RelativeLayout and a text
 * view. inflate builds the tree and passes it to bind, which finds the three views in order and
 * constructs the binding only when none is missing.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewSubjectInfoHeaderBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns this object, not a new
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubjectInfoBg;

  @NonNull
  public final RelativeLayout rlSubjectInfoIntroduction;

  @NonNull
  public final TextView tvSubjectInfoIntroduction;

  private AssistantViewSubjectInfoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubjectInfoBg,
      @NonNull RelativeLayout rlSubjectInfoIntroduction,
      @NonNull TextView tvSubjectInfoIntroduction) {
    this.rootView = rootView;
    this.ivSubjectInfoBg = ivSubjectInfoBg;
    this.rlSubjectInfoIntroduction = rlSubjectInfoIntroduction;
    this.tvSubjectInfoIntroduction = tvSubjectInfoIntroduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewSubjectInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewSubjectInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the view is added once, by the addView below. That call throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.assistant_view_subject_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewSubjectInfoHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // For example, if rl_subject_info_introduction is absent, missingId is
    // "rlSubjectInfoIntroduction" when the break fires, and the text view is never looked up.
    missingId: {
      missingId = "ivSubjectInfoBg";
      ImageView ivSubjectInfoBg = rootView.findViewById(R.id.iv_subject_info_bg);
      if (ivSubjectInfoBg == null) {
        break missingId;
      }

      missingId = "rlSubjectInfoIntroduction";
      RelativeLayout rlSubjectInfoIntroduction = rootView.findViewById(R.id.rl_subject_info_introduction);
      if (rlSubjectInfoIntroduction == null) {
        break missingId;
      }

      missingId = "tvSubjectInfoIntroduction";
      TextView tvSubjectInfoIntroduction = rootView.findViewById(R.id.tv_subject_info_introduction);
      if (tvSubjectInfoIntroduction == null) {
        break missingId;
      }

      return new AssistantViewSubjectInfoHeaderBinding((RelativeLayout) rootView, ivSubjectInfoBg,
          rlSubjectInfoIntroduction, tvSubjectInfoIntroduction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
