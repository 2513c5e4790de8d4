/*
 * Holds the eleven child views of a video list entry rooted in a
 * TrainingCourseVideoDetailVideoListItem: three IconFont icons, a divider view, a description
 * LinearLayout, two WyTagView tags and four TextViews. Callers get it from inflate, which loads
 * item_easy_course_video_detail_video_list and calls bind, or from bind directly on an existing
 * tree. bind looks each child up in declaration order and aborts with a NullPointerException
 * naming the first one missing. On success it casts the root and fills the public final fields,
 * which do not change afterwards.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.itemview.TrainingCourseVideoDetailVideoListItem;

/**
 * Each instance belongs to one view tree. Binding another root takes another call to bind, since
 * no field can be reassigned.
 */
@SuppressWarnings("all")
public final class ItemEasyCourseVideoDetailVideoListBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseVideoDetailVideoListItem rootView;

  @NonNull
  public final IconFont ifDoc;

  @NonNull
  public final IconFont ifLock;

  @NonNull
  public final IconFont ifPlayStatus;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llCourseDescription;

  @NonNull
  public final WyTagView tagFreeListen;

  @NonNull
  public final WyTagView tagLastPlay;

  @NonNull
  public final TextView tvCourseAlreadyListen;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTitle;

  private ItemEasyCourseVideoDetailVideoListBinding(
      @NonNull TrainingCourseVideoDetailVideoListItem rootView, @NonNull IconFont ifDoc,
      @NonNull IconFont ifLock, @NonNull IconFont ifPlayStatus, @NonNull View lineBottom,
      @NonNull LinearLayout llCourseDescription, @NonNull WyTagView tagFreeListen,
      @NonNull WyTagView tagLastPlay, @NonNull TextView tvCourseAlreadyListen,
      @NonNull TextView tvCourseDuration, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ifDoc = ifDoc;
    this.ifLock = ifLock;
    this.ifPlayStatus = ifPlayStatus;
    this.lineBottom = lineBottom;
    this.llCourseDescription = llCourseDescription;
    this.tagFreeListen = tagFreeListen;
    this.tagLastPlay = tagLastPlay;
    this.tvCourseAlreadyListen = tvCourseAlreadyListen;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseName = tvCourseName;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public TrainingCourseVideoDetailVideoListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseVideoDetailVideoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseVideoDetailVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the item root, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_easy_course_video_detail_video_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseVideoDetailVideoListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // With all eleven views present the block reaches the return. The throw after it runs only
    // when some lookup yields null.
    missingId: {
      missingId = "ifDoc";
      IconFont ifDoc = rootView.findViewById(R.id.if_doc);
      if (ifDoc == null) {
        break missingId;
      }

      missingId = "ifLock";
      // R.id.if_lock is also used by the course list item binding. The lookup searches only this
      // rootView's tree, so the shared id is not ambiguous.
      IconFont ifLock = rootView.findViewById(R.id.if_lock);
      if (ifLock == null) {
        break missingId;
      }

      missingId = "ifPlayStatus";
      IconFont ifPlayStatus = rootView.findViewById(R.id.if_play_status);
      if (ifPlayStatus == null) {
        break missingId;
      }

      missingId = "lineBottom";
      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      missingId = "llCourseDescription";
      LinearLayout llCourseDescription = rootView.findViewById(R.id.ll_course_description);
      if (llCourseDescription == null) {
        break missingId;
      }

      missingId = "tagFreeListen";
      WyTagView tagFreeListen = rootView.findViewById(R.id.tag_free_listen);
      if (tagFreeListen == null) {
        break missingId;
      }

      missingId = "tagLastPlay";
      WyTagView tagLastPlay = rootView.findViewById(R.id.tag_last_play);
      if (tagLastPlay == null) {
        break missingId;
      }

      missingId = "tvCourseAlreadyListen";
      TextView tvCourseAlreadyListen = rootView.findViewById(R.id.tv_course_already_listen);
      if (tvCourseAlreadyListen == null) {
        break missingId;
      }

      missingId = "tvCourseDuration";
      TextView tvCourseDuration = rootView.findViewById(R.id.tv_course_duration);
      if (tvCourseDuration == null) {
        break missingId;
      }

      missingId = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a tree with missing children reports the missing name before
      // a wrong root type could cause a ClassCastException.
      return new ItemEasyCourseVideoDetailVideoListBinding((TrainingCourseVideoDetailVideoListItem) rootView, ifDoc, ifLock, ifPlayStatus, lineBottom, llCourseDescription, tagFreeListen, tagLastPlay, tvCourseAlreadyListen, tvCourseDuration, tvCourseName, tvCourseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
