/*
 * Wraps one inflated course list row so callers reach its seven child views through typed fields
 * instead of repeated lookups. A binding is created either by inflate, which builds the row from
 * its layout and hands it to bind, or by calling bind on an existing row view. bind resolves every
 * child by ID and only then calls the private constructor. A binding therefore exists only when
 * all seven children are present and the row root is a TrainingCourseListItem, so every field is
 * non-null from construction on.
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

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.training.R;
import net.evveria.dw.training.easycoursekt.itemview.TrainingCourseListItem;

/**
 * A view binding for the item at location {@code item_ec_training_list.xml}.
 */
public final class ItemEcTrainingListBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, typed as the custom row view so callers get it without
   * casting.
   */
  @NonNull
  private final TrainingCourseListItem root;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final BxsCommonButton btnWatch;

  @NonNull
  public final ConstraintLayout clPrepareLiving;

  @NonNull
  public final ImageView imvPrepareLivingPic;

  @NonNull
  public final ImageView imvPrepareTag;

  @NonNull
  public final TextView tvPrepareLivingDesc;

  @NonNull
  public final TextView tvPrepareLivingTitle;

  /**
   * Only bind calls this, after every argument has been checked against null; the constructor just
   * stores them.
   */
  private ItemEcTrainingListBinding(@NonNull TrainingCourseListItem root,
      @NonNull View bottomLine, @NonNull BxsCommonButton btnWatch,
      @NonNull ConstraintLayout clPrepareLiving, @NonNull ImageView imvPrepareLivingPic,
      @NonNull ImageView imvPrepareTag, @NonNull TextView tvPrepareLivingDesc,
      @NonNull TextView tvPrepareLivingTitle) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.btnWatch = btnWatch;
    this.clPrepareLiving = clPrepareLiving;
    this.imvPrepareLivingPic = imvPrepareLivingPic;
    this.imvPrepareTag = imvPrepareTag;
    this.tvPrepareLivingDesc = tvPrepareLivingDesc;
    this.tvPrepareLivingTitle = tvPrepareLivingTitle;
  }

  @Override
  @NonNull
  public TrainingCourseListItem getRoot() {
    return root;
  }

  /**
   * Builds a detached row with no parent; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemEcTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it, and false
    // keeps the return value the new row rather than the parent. When attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_ec_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcTrainingListBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // The labelled block ends in one of two ways: it returns a finished binding, or a break on the
    // first absent view skips the remaining lookups and lands on the throw below.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "btnWatch";
      BxsCommonButton btnWatch = rootView.findViewById(R.id.btn_watch);
      if (btnWatch == null) {
        break missingId;
      }

      missingId = "clPrepareLiving";
      ConstraintLayout clPrepareLiving = rootView.findViewById(R.id.cl_prepare_living);
      if (clPrepareLiving == null) {
        break missingId;
      }

      missingId = "imvPrepareLivingPic";
      ImageView imvPrepareLivingPic = rootView.findViewById(R.id.imv_prepare_living_pic);
      if (imvPrepareLivingPic == null) {
        break missingId;
      }

      missingId = "imvPrepareTag";
      ImageView imvPrepareTag = rootView.findViewById(R.id.imv_prepare_tag);
      if (imvPrepareTag == null) {
        break missingId;
      }

      missingId = "tvPrepareLivingDesc";
      TextView tvPrepareLivingDesc = rootView.findViewById(R.id.tv_prepare_living_desc);
      if (tvPrepareLivingDesc == null) {
        break missingId;
      }

      missingId = "tvPrepareLivingTitle";
      TextView tvPrepareLivingTitle = rootView.findViewById(R.id.tv_prepare_living_title);
      if (tvPrepareLivingTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root of another type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ItemEcTrainingListBinding((TrainingCourseListItem) rootView, bottomLine, btnWatch,
          clPrepareLiving, imvPrepareLivingPic, imvPrepareTag, tvPrepareLivingDesc,
          tvPrepareLivingTitle);
    }
    // For example, a row without the watch button produces "Missing required view with ID:
    // btnWatch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
