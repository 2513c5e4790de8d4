/*
 * Inflates or wraps the system-course item layout and exposes its root, a
 * TrainingCourseSystemCourseItemView, together with the RecyclerView inside it. Both inflate
 * overloads end in bind. bind looks the list up by id, casts the root and builds the holder, or
 * throws a NullPointerException naming the absent view.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.itemview.TrainingCourseSystemCourseItemView;

@SuppressWarnings("all")
public final class ItemEasyCourseSystemCourseBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseSystemCourseItemView rootView;

  @NonNull
  public final RecyclerView rvSystemCourseList;

  private ItemEasyCourseSystemCourseBinding(@NonNull TrainingCourseSystemCourseItemView rootView,
      @NonNull RecyclerView rvSystemCourseList) {
    this.rootView = rootView;
    this.rvSystemCourseList = rvSystemCourseList;
  }

  @Override
  @NonNull
  public TrainingCourseSystemCourseItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseSystemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params that suit
    // parent, without adding it to parent. Attaching happens separately below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_easy_course_system_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "rvSystemCourseList";
      RecyclerView rvSystemCourseList = rootView.findViewById(R.id.rv_system_course_list);
      if (rvSystemCourseList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a
      // TrainingCourseSystemCourseItemView, so bind must be given this layout's own root.
      return new ItemEasyCourseSystemCourseBinding((TrainingCourseSystemCourseItemView) rootView, rvSystemCourseList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
