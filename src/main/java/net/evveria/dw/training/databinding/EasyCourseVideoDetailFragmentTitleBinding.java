/*
 * Gives typed access to the video detail fragment title layout, a RelativeLayout root with six
 * required children, one of them an IconFont. Inflate builds the tree and passes its root to bind,
 * which finds the children in the written order and either constructs the binding or throws at the
 * first one missing. Apart from the if_right_share lookup, its IDs and reported names match those
 * of the audio title binding.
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

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public final class EasyCourseVideoDetailFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout backFinish;

  /**
   * The view with ID if_right_share must be an IconFont or a subclass, since the lookup result is
   * cast to that type.
   */
  @NonNull
  public final IconFont ifRightShare;

  @NonNull
  public final ImageView imvBackFinish;

  @NonNull
  public final View lineTitleBottom;

  @NonNull
  public final RelativeLayout rlTitleWhite;

  @NonNull
  public final TextView tvCenter;

  private EasyCourseVideoDetailFragmentTitleBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout backFinish, @NonNull IconFont ifRightShare,
      @NonNull ImageView imvBackFinish, @NonNull View lineTitleBottom,
      @NonNull RelativeLayout rlTitleWhite, @NonNull TextView tvCenter) {
    this.root = root;
    this.backFinish = backFinish;
    this.ifRightShare = ifRightShare;
    this.imvBackFinish = imvBackFinish;
    this.lineTitleBottom = lineTitleBottom;
    this.rlTitleWhite = rlTitleWhite;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EasyCourseVideoDetailFragmentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes stay unapplied until the tree is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyCourseVideoDetailFragmentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater returns the layout's root, not parent, while
    // parent still supplies the type of the layout params.
    View root = inflater.inflate(R.layout.easy_course_video_detail_fragment_title, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyCourseVideoDetailFragmentTitleBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_finish;
      missingId = "backFinish";
      LinearLayout backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      // Checked second, so when the share icon and any later views are all missing, the message
      // names ifRightShare.
      id = R.id.if_right_share;
      missingId = "ifRightShare";
      IconFont ifRightShare = rootView.findViewById(id);
      if (ifRightShare == null) {
        break missingId;
      }

      id = R.id.imv_back_finish;
      missingId = "imvBackFinish";
      ImageView imvBackFinish = rootView.findViewById(id);
      if (imvBackFinish == null) {
        break missingId;
      }

      id = R.id.line_title_bottom;
      missingId = "lineTitleBottom";
      // Typed as View, so only absence, not class, can make this lookup fail.
      View lineTitleBottom = rootView.findViewById(id);
      if (lineTitleBottom == null) {
        break missingId;
      }

      id = R.id.rl_title_white;
      missingId = "rlTitleWhite";
      RelativeLayout rlTitleWhite = rootView.findViewById(id);
      if (rlTitleWhite == null) {
        break missingId;
      }

      id = R.id.tv_center;
      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      // All six children have been found at this point; the remaining failure is a root that is
      // not a RelativeLayout, which fails on this cast.
      return new EasyCourseVideoDetailFragmentTitleBinding((RelativeLayout) rootView, backFinish,
          ifRightShare, imvBackFinish, lineTitleBottom, rlTitleWhite, tvCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
