/*
 * Wraps the right-hand content item layout, rooted in a
 * TrainingCourseSystemCourseContentRightItem, and holds nine child views: two containers, two
 * images, a WyTagView and four TextViews. inflate builds the tree from
 * item_easy_course_system_course_content_right and passes it to bind. bind resolves each child by
 * id in declaration order, then casts the root and calls the private constructor. Any absent child
 * stops the chain and raises a NullPointerException carrying that child's field name.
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

import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.itemview.TrainingCourseSystemCourseContentRightItem;

/**
 * The class is final and its constructor private, so instances come only from inflate or bind, and
 * the references each one holds stay fixed for its life.
 */
@SuppressWarnings("all")
public final class ItemEasyCourseSystemCourseContentRightBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseSystemCourseContentRightItem rootView;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView imvColumnIcon;

  @NonNull
  public final ImageView imvVipTag;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final WyTagView tagStudyFinish;

  @NonNull
  public final TextView tvAlreadyStudyNum;

  @NonNull
  public final TextView tvCourseMediaType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives references that bind has already checked for null; nothing here checks them again.
   */
  private ItemEasyCourseSystemCourseContentRightBinding(
      @NonNull TrainingCourseSystemCourseContentRightItem rootView,
      @NonNull ConstraintLayout clTitleContainer, @NonNull ImageView imvColumnIcon,
      @NonNull ImageView imvVipTag, @NonNull RelativeLayout rlContentContainer,
      @NonNull WyTagView tagStudyFinish, @NonNull TextView tvAlreadyStudyNum,
      @NonNull TextView tvCourseMediaType, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitleContainer = clTitleContainer;
    this.imvColumnIcon = imvColumnIcon;
    this.imvVipTag = imvVipTag;
    this.rlContentContainer = rlContentContainer;
    this.tagStudyFinish = tagStudyFinish;
    this.tvAlreadyStudyNum = tvAlreadyStudyNum;
    this.tvCourseMediaType = tvCourseMediaType;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TrainingCourseSystemCourseContentRightItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseSystemCourseContentRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseContentRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding to it waits for
    // attachToParent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_easy_course_system_course_content_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseSystemCourseContentRightBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The labeled block is a single exit: every failed lookup breaks to the throw below, and only
    // the path where all nine views are found reaches the return.
    missingId: {
      missingId = "clTitleContainer";
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check, not only a direct child.
      ConstraintLayout clTitleContainer = rootView.findViewById(R.id.cl_title_container);
      if (clTitleContainer == null) {
        break missingId;
      }

      missingId = "imvColumnIcon";
      ImageView imvColumnIcon = rootView.findViewById(R.id.imv_column_icon);
      if (imvColumnIcon == null) {
        break missingId;
      }

      missingId = "imvVipTag";
      ImageView imvVipTag = rootView.findViewById(R.id.imv_vip_tag);
      if (imvVipTag == null) {
        break missingId;
      }

      missingId = "rlContentContainer";
      RelativeLayout rlContentContainer = rootView.findViewById(R.id.rl_content_container);
      if (rlContentContainer == null) {
        break missingId;
      }

      missingId = "tagStudyFinish";
      WyTagView tagStudyFinish = rootView.findViewById(R.id.tag_study_finish);
      if (tagStudyFinish == null) {
        break missingId;
      }

      missingId = "tvAlreadyStudyNum";
      TextView tvAlreadyStudyNum = rootView.findViewById(R.id.tv_already_study_num);
      if (tvAlreadyStudyNum == null) {
        break missingId;
      }

      missingId = "tvCourseMediaType";
      TextView tvCourseMediaType = rootView.findViewById(R.id.tv_course_media_type);
      if (tvCourseMediaType == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // For example, a layout lacking only tv_title passes the first eight checks and then reports
      // "tvTitle".
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when all nine
      // children were found.
      return new ItemEasyCourseSystemCourseContentRightBinding((TrainingCourseSystemCourseContentRightItem) rootView, clTitleContainer, imvColumnIcon, imvVipTag, rlContentContainer, tagStudyFinish, tvAlreadyStudyNum, tvCourseMediaType, tvName, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
