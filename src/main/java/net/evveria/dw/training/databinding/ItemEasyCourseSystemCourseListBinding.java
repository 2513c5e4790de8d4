/*
 * Holds the views of a course list item whose root is a TrainingCourseSystemCourseListItem: a
 * ConstraintLayout container, an IconFont, an image, a title TextView and two plain views. inflate
 * creates the tree from item_easy_course_system_course_list and defers to bind. bind finds the six
 * children by id one after another and builds the holder only if every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first missing field.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.itemview.TrainingCourseSystemCourseListItem;

@SuppressWarnings("all")
public final class ItemEasyCourseSystemCourseListBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseSystemCourseListItem rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final IconFont ifLock;

  @NonNull
  public final ImageView imvTrainingCourse;

  @NonNull
  public final TextView tvTrainingCourseTitle;

  @NonNull
  public final View viewFloat;

  /**
   * Bound from R.id.view_float_1. When this view is missing, the name reported is "viewFloat1",
   * the field name, not the resource name.
   */
  @NonNull
  public final View viewFloat1;

  private ItemEasyCourseSystemCourseListBinding(@NonNull TrainingCourseSystemCourseListItem rootView,
      @NonNull ConstraintLayout clContainer, @NonNull IconFont ifLock,
      @NonNull ImageView imvTrainingCourse, @NonNull TextView tvTrainingCourseTitle,
      @NonNull View viewFloat, @NonNull View viewFloat1) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ifLock = ifLock;
    this.imvTrainingCourse = imvTrainingCourse;
    this.tvTrainingCourseTitle = tvTrainingCourseTitle;
    this.viewFloat = viewFloat;
    this.viewFloat1 = viewFloat1;
  }

  @Override
  @NonNull
  public TrainingCourseSystemCourseListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseSystemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The new root is not attached anywhere, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_course_system_course_list, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the inflated item as the returned
      // view. With attachToRoot true, the inflater would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "clContainer";
      ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
      // If cl_container is absent the method throws at once and no later lookup runs, so each call
      // reports at most one missing view.
      if (clContainer == null) {
        break missingId;
      }

      missingId = "ifLock";
      IconFont ifLock = rootView.findViewById(R.id.if_lock);
      if (ifLock == null) {
        break missingId;
      }

      missingId = "imvTrainingCourse";
      ImageView imvTrainingCourse = rootView.findViewById(R.id.imv_training_course);
      if (imvTrainingCourse == null) {
        break missingId;
      }

      missingId = "tvTrainingCourseTitle";
      TextView tvTrainingCourseTitle = rootView.findViewById(R.id.tv_training_course_title);
      if (tvTrainingCourseTitle == null) {
        break missingId;
      }

      missingId = "viewFloat";
      View viewFloat = rootView.findViewById(R.id.view_float);
      if (viewFloat == null) {
        break missingId;
      }

      missingId = "viewFloat1";
      View viewFloat1 = rootView.findViewById(R.id.view_float_1);
      if (viewFloat1 == null) {
        break missingId;
      }

      // Casting rootView to TrainingCourseSystemCourseListItem means bind accepts only that item
      // view type as root.
      return new ItemEasyCourseSystemCourseListBinding((TrainingCourseSystemCourseListItem) rootView, clContainer, ifLock, imvTrainingCourse, tvTrainingCourseTitle, viewFloat, viewFloat1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
