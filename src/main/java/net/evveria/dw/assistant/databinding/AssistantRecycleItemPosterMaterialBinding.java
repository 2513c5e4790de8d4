/*
 * Gives typed access to the children of R.layout.assistant_recycle_item_poster_material: a
 * download button image, the poster image, a tag image and a progress bar, under a
 * MaterialPosterItem root. Callers use inflate, or bind on a tree that is already inflated; both
 * paths resolve all four ids once and fail fast if any is absent. The finished binding holds only
 * final references, so it can live as long as its root view.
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

public final class AssistantRecycleItemPosterMaterialBinding implements ViewBinding {
  @NonNull
  private final MaterialPosterItem rootView;

  /**
   * Three of the four children are ImageViews, so nothing in the types stops them being mixed up;
   * the constructor's argument order decides which view each field holds.
   */
  @NonNull
  public final ImageView ivMaterialDownloadBtn;

  @NonNull
  public final ImageView ivMaterialPoster;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ProgressBar progressbar;

  private AssistantRecycleItemPosterMaterialBinding(@NonNull MaterialPosterItem rootView,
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
  public static AssistantRecycleItemPosterMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemPosterMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned View as the layout root; the optional attach step
    // follows separately.
    View root = inflater.inflate(R.layout.assistant_recycle_item_poster_material, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemPosterMaterialBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Ids are checked in a fixed order, so when several are absent the message names only the
      // first, for example ivMaterialDownloadBtn ahead of progressbar.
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
      // The positional arguments must match the constructor's ImageView parameters in order;
      // swapping two would still compile but would bind the wrong views.
      return new AssistantRecycleItemPosterMaterialBinding((MaterialPosterItem) rootView,
          ivMaterialDownloadBtn, ivMaterialPoster, ivNewTag, progressbar);
    }
    // The message appends the field name, for example "Missing required view with ID:
    // progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
