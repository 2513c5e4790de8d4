/*
 * Binds the header layout R.layout.assistant_view_friendcircle_helper_fragment_header, a
 * ConstraintLayout root with one RecyclerView child. inflate creates the tree and passes the root
 * to bind, which finds the RecyclerView by id, casts the root and returns an immutable holder; a
 * missing child ends in a NullPointerException that names it.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewFriendcircleHelperFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only looks this RecyclerView up; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFriendCircleHelperSubjectTab;

  private AssistantViewFriendcircleHelperFragmentHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFriendCircleHelperSubjectTab) {
    this.rootView = rootView;
    this.rvFriendCircleHelperSubjectTab = rvFriendCircleHelperSubjectTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewFriendcircleHelperFragmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout parameters from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperFragmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflate flag false returns the ConstraintLayout itself, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.assistant_view_friendcircle_helper_fragment_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperFragmentHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is the only id checked, so any failure reports rvFriendCircleHelperSubjectTab.
      RecyclerView rvFriendCircleHelperSubjectTab = rootView.findViewById(R.id.rv_friend_circle_helper_subject_tab);
      if (rvFriendCircleHelperSubjectTab == null) {
        missingId = "rvFriendCircleHelperSubjectTab";
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AssistantViewFriendcircleHelperFragmentHeaderBinding((ConstraintLayout) rootView,
          rvFriendCircleHelperSubjectTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
