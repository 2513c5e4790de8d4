/*
 * Exposes the views of a video detail introduction item rooted in a
 * TrainingCourseVideoDetailIntroduceItem, including a ViewPager, two IconFont controls and several
 * TextViews inside container layouts. inflate loads item_easy_course_video_detail_introduce and
 * passes the root to bind. bind resolves eight children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it casts the root and stores every
 * reference in public final fields.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.itemview.TrainingCourseVideoDetailIntroduceItem;

@SuppressWarnings("all")
public final class ItemEasyCourseVideoDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseVideoDetailIntroduceItem rootView;

  @NonNull
  public final ConstraintLayout clPpt;

  @NonNull
  public final IconFont ifNextPpt;

  @NonNull
  public final IconFont ifPrePpt;

  /**
   * findViewById's generic result is cast to RelativeLayout on assignment, so a view of another
   * class under ll_content would throw ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseLessonPptTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPpt;

  private ItemEasyCourseVideoDetailIntroduceBinding(
      @NonNull TrainingCourseVideoDetailIntroduceItem rootView,
      @NonNull ConstraintLayout clPpt, @NonNull IconFont ifNextPpt, @NonNull IconFont ifPrePpt,
      @NonNull RelativeLayout llContent, @NonNull TextView tvContent,
      @NonNull TextView tvCourseLessonPptTitle, @NonNull TextView tvTitle,
      @NonNull ViewPager vpPpt) {
    this.rootView = rootView;
    this.clPpt = clPpt;
    this.ifNextPpt = ifNextPpt;
    this.ifPrePpt = ifPrePpt;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCourseLessonPptTitle = tvCourseLessonPptTitle;
    this.tvTitle = tvTitle;
    this.vpPpt = vpPpt;
  }

  @Override
  @NonNull
  public TrainingCourseVideoDetailIntroduceItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseVideoDetailIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form gives an unattached root with no parent-derived layout params. Use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseVideoDetailIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view. Attachment
    // happens below, so this method returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_easy_course_video_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseVideoDetailIntroduceBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The eight lookups run in field order. For a layout missing both tv_content and vp_ppt, the
    // report names tvContent, because the chain stops there.
    missingId: {
      missingId = "clPpt";
      ConstraintLayout clPpt = rootView.findViewById(R.id.cl_ppt);
      if (clPpt == null) {
        break missingId;
      }

      missingId = "ifNextPpt";
      IconFont ifNextPpt = rootView.findViewById(R.id.if_next_ppt);
      if (ifNextPpt == null) {
        break missingId;
      }

      missingId = "ifPrePpt";
      IconFont ifPrePpt = rootView.findViewById(R.id.if_pre_ppt);
      if (ifPrePpt == null) {
        break missingId;
      }

      missingId = "llContent";
      RelativeLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCourseLessonPptTitle";
      TextView tvCourseLessonPptTitle = rootView.findViewById(R.id.tv_course_lesson_ppt_title);
      if (tvCourseLessonPptTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // R.id.tv_title is also looked up by the right-content item binding. Each lookup searches
      // only its own rootView's tree, so the two layouts do not interfere.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpPpt";
      ViewPager vpPpt = rootView.findViewById(R.id.vp_ppt);
      if (vpPpt == null) {
        break missingId;
      }

      return new ItemEasyCourseVideoDetailIntroduceBinding((TrainingCourseVideoDetailIntroduceItem) rootView, clPpt, ifNextPpt, ifPrePpt, llContent, tvContent, tvCourseLessonPptTitle, tvTitle, vpPpt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
