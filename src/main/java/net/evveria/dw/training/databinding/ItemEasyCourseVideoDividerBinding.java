/*
 * Wraps the video divider layout, whose root is a TrainingCourseVideoDividerItem and which exposes
 * no child views. inflate loads item_easy_course_video_divider and calls bind, which only checks
 * and casts the root.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.itemview.TrainingCourseVideoDividerItem;

@SuppressWarnings("all")
public final class ItemEasyCourseVideoDividerBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseVideoDividerItem rootView;

  private ItemEasyCourseVideoDividerBinding(@NonNull TrainingCourseVideoDividerItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TrainingCourseVideoDividerItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseVideoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; add getRoot() to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseVideoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_course_video_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseVideoDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure reported by name. A root of
    // another type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEasyCourseVideoDividerBinding((TrainingCourseVideoDividerItem) rootView);
  }
}
