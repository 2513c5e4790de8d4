/*
 * Gives typed access to the audio detail fragment title layout, a RelativeLayout root with five
 * required children. Inflate builds the tree and passes its root to bind, which checks the
 * children in the written order and builds the binding only when none is missing. Its lookups and
 * reported names are those of the video title binding, except that no if_right_share view is
 * looked up.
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

public final class EasyCourseAudioDetailFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout backFinish;

  @NonNull
  public final ImageView imvBackFinish;

  @NonNull
  public final View lineTitleBottom;

  @NonNull
  public final RelativeLayout rlTitleWhite;

  @NonNull
  public final TextView tvCenter;

  private EasyCourseAudioDetailFragmentTitleBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout backFinish, @NonNull ImageView imvBackFinish,
      @NonNull View lineTitleBottom, @NonNull RelativeLayout rlTitleWhite,
      @NonNull TextView tvCenter) {
    this.root = root;
    this.backFinish = backFinish;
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
  public static EasyCourseAudioDetailFragmentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout attributes unapplied until it is put
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyCourseAudioDetailFragmentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching here would make the inflater return
    // parent, so attaching happens separately and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.easy_course_audio_detail_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyCourseAudioDetailFragmentTitleBinding bind(@NonNull View rootView) {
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

      id = R.id.imv_back_finish;
      missingId = "imvBackFinish";
      ImageView imvBackFinish = rootView.findViewById(id);
      if (imvBackFinish == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with line_title_bottom is accepted, and this
      // lookup can fail only by the view being absent.
      id = R.id.line_title_bottom;
      missingId = "lineTitleBottom";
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

      // rootView must be a RelativeLayout; this cast is checked only after all five children were
      // found.
      return new EasyCourseAudioDetailFragmentTitleBinding((RelativeLayout) rootView, backFinish,
          imvBackFinish, lineTitleBottom, rlTitleWhite, tvCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
