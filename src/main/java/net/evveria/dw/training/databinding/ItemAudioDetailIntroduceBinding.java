/*
 * Binds the item_audio_detail_introduce layout, whose root is a
 * TrainingCourseAudioDetailIntroduceItem, to an ImageView, a plain View, a LinearLayout, a
 * RelativeLayout and two TextViews. Callers get an instance from inflate, which inflates the
 * layout and then calls bind, or from bind directly on an existing root. bind checks each id in
 * order and throws on the first absent one.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.audiodetail.itemview.TrainingCourseAudioDetailIntroduceItem;

public final class ItemAudioDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseAudioDetailIntroduceItem rootView;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final View bottomHorizontalLine;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private ItemAudioDetailIntroduceBinding(
      @NonNull TrainingCourseAudioDetailIntroduceItem rootView,
      @NonNull ImageView displayImage, @NonNull View bottomHorizontalLine,
      @NonNull LinearLayout container, @NonNull RelativeLayout contentLayout,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.bottomHorizontalLine = bottomHorizontalLine;
    this.container = container;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TrainingCourseAudioDetailIntroduceItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent. Attaching,
    // when asked for, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioDetailIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, reported if that view is missing.
    int id;
    String missingName;
    // Any null lookup breaks out of this block to the throw, skipping construction, with
    // missingName naming the view that failed.
    missingId: {
      id = R.id.imv_display;
      missingName = "imvDisplay";
      ImageView displayImage = rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.line_bottom_horizontal;
      missingName = "lineBottomHorizontal";
      View bottomHorizontalLine = rootView.findViewById(id);
      if (bottomHorizontalLine == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingName = "llContainer";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given a
      // TrainingCourseAudioDetailIntroduceItem; ItemEasyCourseAudioDetailIntroduceBinding casts
      // its root to the same class.
      return new ItemAudioDetailIntroduceBinding((TrainingCourseAudioDetailIntroduceItem) rootView,
          displayImage, bottomHorizontalLine, container, contentLayout, contentText, titleText);
    }
    // For example, a root that has imv_display but no line_bottom_horizontal yields "Missing
    // required view with ID: lineBottomHorizontal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
