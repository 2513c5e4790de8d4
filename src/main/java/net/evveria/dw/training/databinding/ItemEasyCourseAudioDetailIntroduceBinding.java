/*
 * Binds the item_easy_course_audio_detail_introduce layout, whose root is a
 * TrainingCourseAudioDetailIntroduceItem, to nine typed fields, among them a ViewPager, a
 * ConstraintLayout, two IconFont icons, an ImageView and three TextViews. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the nine ids in order and either
 * constructs the instance or throws a NullPointerException naming the first view it could not
 * find. Several ids here, such as imv_display, ll_content, tv_content and tv_title, are also
 * looked up by ItemAudioDetailIntroduceBinding, whose root is cast to the same item class.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.audiodetail.itemview.TrainingCourseAudioDetailIntroduceItem;

public final class ItemEasyCourseAudioDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseAudioDetailIntroduceItem rootView;

  @NonNull
  public final ConstraintLayout pptLayout;

  @NonNull
  public final IconFont nextPptIcon;

  @NonNull
  public final IconFont prePptIcon;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView pptTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager pptPager;

  private ItemEasyCourseAudioDetailIntroduceBinding(
      @NonNull TrainingCourseAudioDetailIntroduceItem rootView,
      @NonNull ConstraintLayout pptLayout, @NonNull IconFont nextPptIcon,
      @NonNull IconFont prePptIcon, @NonNull ImageView displayImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView contentText,
      @NonNull TextView pptTitleText, @NonNull TextView titleText, @NonNull ViewPager pptPager) {
    this.rootView = rootView;
    this.pptLayout = pptLayout;
    this.nextPptIcon = nextPptIcon;
    this.prePptIcon = prePptIcon;
    this.displayImage = displayImage;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.pptTitleText = pptTitleText;
    this.titleText = titleText;
    this.pptPager = pptPager;
  }

  @Override
  @NonNull
  public TrainingCourseAudioDetailIntroduceItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseAudioDetailIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseAudioDetailIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root that bind needs, with parent, when
    // given, only supplying layout params. parent is attached to afterwards only if attachToParent
    // is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.item_easy_course_audio_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseAudioDetailIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, reported if that view is missing.
    int id;
    String missingName;
    // A failed lookup breaks out here, leaving missingName set to the name of that lookup for the
    // message below.
    missingId: {
      id = R.id.cl_ppt;
      missingName = "clPpt";
      ConstraintLayout pptLayout = rootView.findViewById(id);
      if (pptLayout == null) {
        break missingId;
      }

      id = R.id.if_next_ppt;
      missingName = "ifNextPpt";
      IconFont nextPptIcon = rootView.findViewById(id);
      if (nextPptIcon == null) {
        break missingId;
      }

      id = R.id.if_pre_ppt;
      missingName = "ifPrePpt";
      IconFont prePptIcon = rootView.findViewById(id);
      if (prePptIcon == null) {
        break missingId;
      }

      id = R.id.imv_display;
      missingName = "imvDisplay";
      ImageView displayImage = rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingName = "llContent";
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_course_lesson_ppt_title;
      missingName = "tvCourseLessonPptTitle";
      TextView pptTitleText = rootView.findViewById(id);
      if (pptTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vp_ppt;
      missingName = "vpPpt";
      ViewPager pptPager = rootView.findViewById(id);
      if (pptPager == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a TrainingCourseAudioDetailIntroduceItem.
      return new ItemEasyCourseAudioDetailIntroduceBinding(
          (TrainingCourseAudioDetailIntroduceItem) rootView, pptLayout, nextPptIcon, prePptIcon,
          displayImage, contentLayout, contentText, pptTitleText, titleText, pptPager);
    }
    // Example: a root whose ViewPager is absent passes the first eight lookups, then throws
    // "Missing required view with ID: vpPpt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
