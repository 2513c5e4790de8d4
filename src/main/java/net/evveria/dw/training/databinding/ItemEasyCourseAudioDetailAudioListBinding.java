/*
 * Binds the item_easy_course_audio_detail_audio_list layout, whose root is a
 * TrainingCourseAudioDetailListItem, to typed fields for three IconFont icons, two WyTagView tags,
 * a plain View, a LinearLayout and five TextViews. Both inflate overloads end in bind, and bind
 * can also wrap a root inflated elsewhere. bind searches the ids in a fixed order and builds the
 * instance only if all twelve are found. Otherwise it throws a NullPointerException naming the
 * first missing view. All fields are final, so an instance keeps the same views for its lifetime.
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
import net.evveria.dw.training.course.audiodetail.itemview.TrainingCourseAudioDetailListItem;

public final class ItemEasyCourseAudioDetailAudioListBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseAudioDetailListItem rootView;

  @NonNull
  public final IconFont lockIcon;

  @NonNull
  public final IconFont playButtonIcon;

  @NonNull
  public final IconFont playStatusIcon;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout courseDescriptionLayout;

  @NonNull
  public final WyTagView freeListenTag;

  @NonNull
  public final WyTagView lastListenTag;

  @NonNull
  public final TextView commentNumberText;

  @NonNull
  public final TextView alreadyListenText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView courseTitleText;

  /**
   * Private; reached only from bind after each of the twelve lookups returned a non-null view.
   */
  private ItemEasyCourseAudioDetailAudioListBinding(
      @NonNull TrainingCourseAudioDetailListItem rootView, @NonNull IconFont lockIcon,
      @NonNull IconFont playButtonIcon, @NonNull IconFont playStatusIcon,
      @NonNull View bottomLine, @NonNull LinearLayout courseDescriptionLayout,
      @NonNull WyTagView freeListenTag, @NonNull WyTagView lastListenTag,
      @NonNull TextView commentNumberText, @NonNull TextView alreadyListenText,
      @NonNull TextView durationText, @NonNull TextView courseNameText,
      @NonNull TextView courseTitleText) {
    this.rootView = rootView;
    this.lockIcon = lockIcon;
    this.playButtonIcon = playButtonIcon;
    this.playStatusIcon = playStatusIcon;
    this.bottomLine = bottomLine;
    this.courseDescriptionLayout = courseDescriptionLayout;
    this.freeListenTag = freeListenTag;
    this.lastListenTag = lastListenTag;
    this.commentNumberText = commentNumberText;
    this.alreadyListenText = alreadyListenText;
    this.durationText = durationText;
    this.courseNameText = courseNameText;
    this.courseTitleText = courseTitleText;
  }

  @Override
  @NonNull
  public TrainingCourseAudioDetailListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseAudioDetailAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no layout params from a container; the
    // three-argument overload passes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseAudioDetailAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root itself, which is what bind
    // needs, while parent can still supply layout params. Attaching is done afterwards only on
    // request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_easy_course_audio_detail_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseAudioDetailAudioListBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, reported if that view is missing.
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so when a break leaves this block,
    // missingName names exactly the lookup that failed, not a later one.
    missingId: {
      id = R.id.if_lock;
      missingName = "ifLock";
      IconFont lockIcon = rootView.findViewById(id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.if_play_btn;
      missingName = "ifPlayBtn";
      IconFont playButtonIcon = rootView.findViewById(id);
      if (playButtonIcon == null) {
        break missingId;
      }

      id = R.id.if_play_status;
      missingName = "ifPlayStatus";
      IconFont playStatusIcon = rootView.findViewById(id);
      if (playStatusIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      missingName = "lineBottom";
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ll_course_description;
      missingName = "llCourseDescription";
      LinearLayout courseDescriptionLayout = rootView.findViewById(id);
      if (courseDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tag_free_listen;
      missingName = "tagFreeListen";
      WyTagView freeListenTag = rootView.findViewById(id);
      if (freeListenTag == null) {
        break missingId;
      }

      id = R.id.tag_last_listen;
      missingName = "tagLastListen";
      WyTagView lastListenTag = rootView.findViewById(id);
      if (lastListenTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      missingName = "tvCommentNumber";
      TextView commentNumberText = rootView.findViewById(id);
      if (commentNumberText == null) {
        break missingId;
      }

      id = R.id.tv_course_already_listen;
      missingName = "tvCourseAlreadyListen";
      TextView alreadyListenText = rootView.findViewById(id);
      if (alreadyListenText == null) {
        break missingId;
      }

      id = R.id.tv_course_duration;
      missingName = "tvCourseDuration";
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      missingName = "tvCourseName";
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      missingName = "tvCourseTitle";
      TextView courseTitleText = rootView.findViewById(id);
      if (courseTitleText == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeeded; the cast raises ClassCastException if the
      // root is not a TrainingCourseAudioDetailListItem.
      return new ItemEasyCourseAudioDetailAudioListBinding(
          (TrainingCourseAudioDetailListItem) rootView, lockIcon, playButtonIcon, playStatusIcon,
          bottomLine, courseDescriptionLayout, freeListenTag, lastListenTag, commentNumberText,
          alreadyListenText, durationText, courseNameText, courseTitleText);
    }
    // Example: a root with the three icons and line_bottom but no ll_course_description throws
    // "Missing required view with ID: llCourseDescription", and the tag and text lookups after it
    // are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
