/*
 * Turns one assistant_recycle_item_friendcircle_helper_poster layout into its poster image and
 * triangle label, under a FriendCircleHelperPosterItem root. inflate builds the layout and passes
 * it to bind. bind finds both views by id, or throws naming the first missing one.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.TriangleLabelView;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperPosterItem;

public final class AssistantRecycleItemFriendcircleHelperPosterBinding implements ViewBinding {
  @NonNull
  private final FriendCircleHelperPosterItem rootView;

  @NonNull
  public final ImageView ivPlanPoster;

  /**
   * Filled from view_plan_poster_triangle, and holds a TriangleLabelView.
   */
  @NonNull
  public final TriangleLabelView posterTriangle;

  private AssistantRecycleItemFriendcircleHelperPosterBinding(
      @NonNull FriendCircleHelperPosterItem rootView, @NonNull ImageView ivPlanPoster,
      @NonNull TriangleLabelView viewPlanPosterTriangle) {
    this.rootView = rootView;
    this.ivPlanPoster = ivPlanPoster;
    this.posterTriangle = viewPlanPosterTriangle;
  }

  @Override
  @NonNull
  public FriendCircleHelperPosterItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_recycle_item_friendcircle_helper_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemFriendcircleHelperPosterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If the image is missing, the break skips the triangle lookup, so only ivPlanPoster is
    // reported.
    missingId: {
      id = R.id.iv_plan_poster;
      ImageView ivPlanPoster = rootView.findViewById(id);
      if (ivPlanPoster == null) {
        missingId = "ivPlanPoster";
        break missingId;
      }

      id = R.id.view_plan_poster_triangle;
      TriangleLabelView viewPlanPosterTriangle = rootView.findViewById(id);
      if (viewPlanPosterTriangle == null) {
        missingId = "viewPlanPosterTriangle";
        break missingId;
      }

      // The root must be a FriendCircleHelperPosterItem, or this cast throws ClassCastException
      // after both lookups have succeeded.
      return new AssistantRecycleItemFriendcircleHelperPosterBinding((FriendCircleHelperPosterItem) rootView,
          ivPlanPoster, viewPlanPosterTriangle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
