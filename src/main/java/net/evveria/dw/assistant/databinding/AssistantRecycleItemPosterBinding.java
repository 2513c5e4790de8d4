/*
 * Binds the layout R.layout.assistant_recycle_item_poster, whose root must be a PosterItem, to a
 * holder with its poster image and CornerFlagView child. The inflate overloads build the view tree
 * and hand its root to bind, which resolves both children by id and builds the immutable binding.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.view.CornerFlagView;
import net.evveria.dw.assistant.poster.view.PosterItem;

public final class AssistantRecycleItemPosterBinding implements ViewBinding {
  @NonNull
  private final PosterItem rootView;

  @NonNull
  public final ImageView ivNewPoster;

  @NonNull
  public final CornerFlagView ivNewTag;

  private AssistantRecycleItemPosterBinding(@NonNull PosterItem rootView,
      @NonNull ImageView ivNewPoster, @NonNull CornerFlagView ivNewTag) {
    this.rootView = rootView;
    this.ivNewPoster = ivNewPoster;
    this.ivNewTag = ivNewTag;
  }

  @Override
  @NonNull
  public PosterItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the later addView does the
    // attaching, so bind still gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.assistant_recycle_item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemPosterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order, so if both ids are absent the exception names ivNewPoster and
      // not ivNewTag.
      ImageView ivNewPoster = rootView.findViewById(R.id.iv_new_poster);
      if (ivNewPoster == null) {
        missingId = "ivNewPoster";
        break missingId;
      }
      CornerFlagView ivNewTag = rootView.findViewById(R.id.iv_new_tag);
      if (ivNewTag == null) {
        missingId = "ivNewTag";
        break missingId;
      }
      // A root element of any type other than PosterItem fails this cast with ClassCastException,
      // even when both children are present.
      return new AssistantRecycleItemPosterBinding((PosterItem) rootView, ivNewPoster, ivNewTag);
    }
    // For example, a layout with no iv_new_tag view produces "Missing required view with ID:
    // ivNewTag", which names the field and not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
