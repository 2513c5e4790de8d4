/*
 * Builds a typed handle over the course video detail layout, whose root must be a RelativeLayout
 * holding four required child views. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, then pass the root to bind. Bind finds each child by ID in a
 * fixed order and constructs the binding only if all four exist. The fields are final and set once
 * by the private constructor, so a binding always refers to the one tree it was made from.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

public final class ActivityCourseVideoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final FrameLayout titleStatusContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View viewTopFloat;

  private ActivityCourseVideoDetailLayoutBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout titleContainer, @NonNull FrameLayout titleStatusContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull View viewTopFloat) {
    this.root = root;
    this.titleContainer = titleContainer;
    this.titleStatusContainer = titleStatusContainer;
    this.fragmentContainer = fragmentContainer;
    this.viewTopFloat = viewTopFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCourseVideoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseVideoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching false lets the inflater use the parent to build the root's
    // layout params, yet it still returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_course_video_detail_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseVideoDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_title_container;
      // The reported name is this string, not the field name, so a missing fl_title_container is
      // reported as flTitleContainer even though the field is titleContainer.
      missingId = "flTitleContainer";
      FrameLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.fl_title_status_container;
      missingId = "flTitleStatusContainer";
      FrameLayout titleStatusContainer = rootView.findViewById(id);
      if (titleStatusContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.view_top_float;
      missingId = "viewTopFloat";
      View viewTopFloat = rootView.findViewById(id);
      if (viewTopFloat == null) {
        break missingId;
      }

      return new ActivityCourseVideoDetailLayoutBinding((RelativeLayout) rootView, titleContainer,
          titleStatusContainer, fragmentContainer, viewTopFloat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
