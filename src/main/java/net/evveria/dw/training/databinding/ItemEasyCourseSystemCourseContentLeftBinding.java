/*
 * Binds the left-hand content item layout, whose root is a
 * TrainingCourseSystemCourseContentLeftItem, to its title TextView and to the view held in
 * viewBlue. inflate creates the view tree and hands it to bind. bind looks up both children by id
 * in a fixed order, then either builds the holder or throws, naming the first child it cannot
 * find.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.itemview.TrainingCourseSystemCourseContentLeftItem;

@SuppressWarnings("all")
public final class ItemEasyCourseSystemCourseContentLeftBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseSystemCourseContentLeftItem rootView;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View viewBlue;

  private ItemEasyCourseSystemCourseContentLeftBinding(
      @NonNull TrainingCourseSystemCourseContentLeftItem rootView, @NonNull TextView tvTabTitle,
      @NonNull View viewBlue) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.viewBlue = viewBlue;
  }

  @Override
  @NonNull
  public TrainingCourseSystemCourseContentLeftItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseSystemCourseContentLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no parent-derived layout params for the returned
    // root, and the root stays unattached until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseContentLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_easy_course_system_course_content_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseContentLeftBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "tvTabTitle";
      TextView tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Lookups stop at the first absent view. With tv_tab_title present but view_blue absent, the
      // message reads "Missing required view with ID: viewBlue", which uses the field name rather
      // than the resource name.
      missingId = "viewBlue";
      View viewBlue = rootView.findViewById(R.id.view_blue);
      if (viewBlue == null) {
        break missingId;
      }

      return new ItemEasyCourseSystemCourseContentLeftBinding((TrainingCourseSystemCourseContentLeftItem) rootView, tvTabTitle, viewBlue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
