/*
 * Binds the layout R.layout.assistant_recycle_item_poster_material_square to the same four
 * children and the same MaterialPosterItem root type as the non-square material binding. Code that
 * reads ivMaterialDownloadBtn, ivMaterialPoster, ivNewTag and progressbar works with either
 * binding, and only the inflated layout resource differs. inflate builds the tree and bind
 * resolves and checks each id once before building the immutable holder.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.view.MaterialPosterItem;

public final class AssistantRecycleItemPosterMaterialSquareBinding implements ViewBinding {
  @NonNull
  private final MaterialPosterItem rootView;

  @NonNull
  public final ImageView ivMaterialDownloadBtn;

  @NonNull
  public final ImageView ivMaterialPoster;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ProgressBar progressbar;

  private AssistantRecycleItemPosterMaterialSquareBinding(@NonNull MaterialPosterItem rootView,
      @NonNull ImageView ivMaterialDownloadBtn, @NonNull ImageView ivMaterialPoster,
      @NonNull ImageView ivNewTag, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.ivMaterialDownloadBtn = ivMaterialDownloadBtn;
    this.ivMaterialPoster = ivMaterialPoster;
    this.ivNewTag = ivNewTag;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public MaterialPosterItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemPosterMaterialSquareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent to take layout parameters from, so the root's parameters stay
    // unset until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemPosterMaterialSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to inflate stays false so this call returns the square layout's root;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.assistant_recycle_item_poster_material_square, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemPosterMaterialSquareBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The checks stop at the first absent id, so a layout missing both the download button and
      // the progress bar reports only ivMaterialDownloadBtn.
      ImageView ivMaterialDownloadBtn = rootView.findViewById(R.id.iv_material_download_btn);
      if (ivMaterialDownloadBtn == null) {
        missingId = "ivMaterialDownloadBtn";
        break missingId;
      }
      ImageView ivMaterialPoster = rootView.findViewById(R.id.iv_material_poster);
      if (ivMaterialPoster == null) {
        missingId = "ivMaterialPoster";
        break missingId;
      }
      ImageView ivNewTag = rootView.findViewById(R.id.iv_new_tag);
      if (ivNewTag == null) {
        missingId = "ivNewTag";
        break missingId;
      }
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        missingId = "progressbar";
        break missingId;
      }
      // Casting to MaterialPosterItem requires the square layout to use that root type; any other
      // root throws ClassCastException.
      return new AssistantRecycleItemPosterMaterialSquareBinding((MaterialPosterItem) rootView,
          ivMaterialDownloadBtn, ivMaterialPoster, ivNewTag, progressbar);
    }
    // Reached only through one of the labeled breaks above, each of which sets missingId to a
    // field name before leaving the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
