/*
 * Wraps the fragment_easy_course_meeting_list layout, whose only bound child is a
 * LoadMoreRecyclerView. inflate builds the tree and passes its root to bind. bind looks that list
 * up by ID and then either constructs the binding or throws NullPointerException naming
 * rvEasyCourseMeeting.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.training.R;

public final class FragmentEasyCourseMeetingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under rv_easy_course_meeting; error messages use the ID-based name, not this field name.
   */
  @NonNull
  public final LoadMoreRecyclerView meetingList;

  private FragmentEasyCourseMeetingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadMoreRecyclerView meetingList) {
    this.rootView = rootView;
    this.meetingList = meetingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root; a parent passed with attachToParent
    // true must be non-null.
    View root = inflater.inflate(R.layout.fragment_easy_course_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentEasyCourseMeetingListBinding.bind(root);
  }

  @NonNull
  public static FragmentEasyCourseMeetingListBinding bind(@NonNull View rootView) {
    // A failed lookup records the view's name and leaves the block to throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_easy_course_meeting;
      LoadMoreRecyclerView meetingList = rootView.findViewById(id);
      if (meetingList == null) {
        missingId = "rvEasyCourseMeeting";
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or bind throws
      // ClassCastException even though the list was found.
      return new FragmentEasyCourseMeetingListBinding((ConstraintLayout) rootView, meetingList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
