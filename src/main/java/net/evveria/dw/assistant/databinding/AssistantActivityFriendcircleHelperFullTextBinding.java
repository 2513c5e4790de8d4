/*
 * View binding for the assistant_activity_friendcircle_helper_full_text layout, whose
 * NestedScrollView root holds one TextView found by id. inflate builds the tree and passes it to
 * bind, which returns a binding with a non-null tvFullText or throws.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantActivityFriendcircleHelperFullTextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvFullText;

  private AssistantActivityFriendcircleHelperFullTextBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvFullText) {
    this.rootView = rootView;
    this.tvFullText = tvFullText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperFullTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperFullTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.assistant_activity_friendcircle_helper_full_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantActivityFriendcircleHelperFullTextBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before the lookup, so a break carries the name of the absent view to the
    // throw below.
    missingId: {
      missingId = "tvFullText";
      TextView tvFullText = rootView.findViewById(R.id.tv_full_text);
      if (tvFullText == null) {
        break missingId;
      }

      // The root has to be a NestedScrollView; another root type fails this cast.
      return new AssistantActivityFriendcircleHelperFullTextBinding((NestedScrollView) rootView,
          tvFullText);
    }
    // Example: no R.id.tv_full_text in the tree gives "Missing required view with ID: tvFullText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
