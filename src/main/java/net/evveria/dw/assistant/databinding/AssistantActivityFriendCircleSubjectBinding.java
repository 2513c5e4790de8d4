/*
 * View binding for the assistant_activity_friend_circle_subject layout, whose root is a
 * RelativeLayout with five child views looked up by id. Both inflate overloads end in bind. bind
 * either returns a binding whose public fields are all non-null or throws NullPointerException
 * naming the first view it could not find.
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

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

/**
 * Instances come only from bind through the private constructor, so each field is set once and is
 * never null.
 */
public final class AssistantActivityFriendCircleSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont icSubjectBack;

  @NonNull
  public final ImageView ivSubjectBackHome;

  @NonNull
  public final RelativeLayout rlSubjectTitle;

  @NonNull
  public final BxsSmartRefreshLayout srlFriendCircleHelperSubject;

  @NonNull
  public final TextView tvSubjectTitle;

  private AssistantActivityFriendCircleSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont icSubjectBack, @NonNull ImageView ivSubjectBackHome,
      @NonNull RelativeLayout rlSubjectTitle, @NonNull BxsSmartRefreshLayout srlFriendCircleHelperSubject,
      @NonNull TextView tvSubjectTitle) {
    this.rootView = rootView;
    this.icSubjectBack = icSubjectBack;
    this.ivSubjectBackHome = ivSubjectBackHome;
    this.rlSubjectTitle = rlSubjectTitle;
    this.srlFriendCircleHelperSubject = srlFriendCircleHelperSubject;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantActivityFriendCircleSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantActivityFriendCircleSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added afterwards only on request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_activity_friend_circle_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantActivityFriendCircleSubjectBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each lookup sets missingId before searching, so a break leaves it holding the
    // name of the missing view. The checks run in a fixed order and the first absent view is the
    // one reported.
    missingId: {
      missingId = "icSubjectBack";
      IconFont icSubjectBack = rootView.findViewById(R.id.ic_subject_back);
      if (icSubjectBack == null) {
        break missingId;
      }

      missingId = "ivSubjectBackHome";
      ImageView ivSubjectBackHome = rootView.findViewById(R.id.iv_subject_back_home);
      if (ivSubjectBackHome == null) {
        break missingId;
      }

      missingId = "rlSubjectTitle";
      RelativeLayout rlSubjectTitle = rootView.findViewById(R.id.rl_subject_title);
      if (rlSubjectTitle == null) {
        break missingId;
      }

      missingId = "srlFriendCircleHelperSubject";
      BxsSmartRefreshLayout srlFriendCircleHelperSubject = rootView.findViewById(R.id.srl_friend_circle_helper_subject);
      if (srlFriendCircleHelperSubject == null) {
        break missingId;
      }

      missingId = "tvSubjectTitle";
      TextView tvSubjectTitle = rootView.findViewById(R.id.tv_subject_title);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new AssistantActivityFriendCircleSubjectBinding((RelativeLayout) rootView,
          icSubjectBack, ivSubjectBackHome, rlSubjectTitle, srlFriendCircleHelperSubject,
          tvSubjectTitle);
    }
    // Reached only through a break. Example: an absent R.id.tv_subject_title gives "Missing
    // required view with ID: tvSubjectTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
