/*
 * Exposes the single poster image inside R.layout.assistant_recycle_item_poster_preview, whose
 * root must be a RelativeLayout. inflate creates the tree and bind finds the image by id and wraps
 * both views in an immutable holder.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantRecycleItemPosterPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNewPreviewPoster;

  private AssistantRecycleItemPosterPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewPreviewPoster) {
    this.rootView = rootView;
    this.ivNewPreviewPoster = ivNewPreviewPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemPosterPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemPosterPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the RelativeLayout root as the returned view, so bind below can
    // cast it.
    View root = inflater.inflate(R.layout.assistant_recycle_item_poster_preview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemPosterPreviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // With only one id to check, a failure here always reports ivNewPreviewPoster.
      ImageView ivNewPreviewPoster = rootView.findViewById(R.id.iv_new_preview_poster);
      if (ivNewPreviewPoster == null) {
        missingId = "ivNewPreviewPoster";
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new AssistantRecycleItemPosterPreviewBinding((RelativeLayout) rootView,
          ivNewPreviewPoster);
    }
    // Builds the message by appending the recorded field name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
