/*
 * Gives access to the video list header item, rooted in a TrainingCourseVideoListHeaderItem, and
 * to its ConstraintLayout and its title and update-info TextViews. inflate loads
 * item_easy_course_video_list_header and passes the root to bind. bind finds the three children in
 * order and throws a NullPointerException naming the first absent one. Otherwise it casts the root
 * and returns the holder.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.itemview.TrainingCourseVideoListHeaderItem;

@SuppressWarnings("all")
public final class ItemEasyCourseVideoListHeaderBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseVideoListHeaderItem rootView;

  @NonNull
  public final ConstraintLayout clCourseList;

  @NonNull
  public final TextView tvCourseListTitle;

  @NonNull
  public final TextView tvCourseUpdateInfo;

  private ItemEasyCourseVideoListHeaderBinding(@NonNull TrainingCourseVideoListHeaderItem rootView,
      @NonNull ConstraintLayout clCourseList, @NonNull TextView tvCourseListTitle,
      @NonNull TextView tvCourseUpdateInfo) {
    this.rootView = rootView;
    this.clCourseList = clCourseList;
    this.tvCourseListTitle = tvCourseListTitle;
    this.tvCourseUpdateInfo = tvCourseUpdateInfo;
  }

  @Override
  @NonNull
  public TrainingCourseVideoListHeaderItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseVideoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseVideoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root suitable layout params. Adding it happens below when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_easy_course_video_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseVideoListHeaderBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // If only tv_course_update_info is missing, the first two lookups succeed and the message ends
    // with tvCourseUpdateInfo.
    missingId: {
      missingId = "clCourseList";
      ConstraintLayout clCourseList = rootView.findViewById(R.id.cl_course_list);
      if (clCourseList == null) {
        break missingId;
      }

      missingId = "tvCourseListTitle";
      TextView tvCourseListTitle = rootView.findViewById(R.id.tv_course_list_title);
      if (tvCourseListTitle == null) {
        break missingId;
      }

      missingId = "tvCourseUpdateInfo";
      TextView tvCourseUpdateInfo = rootView.findViewById(R.id.tv_course_update_info);
      if (tvCourseUpdateInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TrainingCourseVideoListHeaderItem,
      // even after all three children were found.
      return new ItemEasyCourseVideoListHeaderBinding((TrainingCourseVideoListHeaderItem) rootView, clCourseList, tvCourseListTitle, tvCourseUpdateInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
