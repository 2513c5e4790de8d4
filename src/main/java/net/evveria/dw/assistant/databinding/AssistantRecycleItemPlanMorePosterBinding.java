/*
 * Wraps the view tree inflated from R.layout.assistant_recycle_item_plan_more_poster and exposes
 * its poster image and label child as final typed fields. Both inflate overloads end in bind,
 * which looks up each child once by id and checks that the root is a
 * FriendCircleHelperPlanMorePosterItem. A binding never changes after it is built, so a holder can
 * keep it and read the children without calling findViewById again.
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
import net.evveria.dw.assistant.moment.view.FriendCircleHelperPlanMorePosterItem;

public final class AssistantRecycleItemPlanMorePosterBinding implements ViewBinding {
  @NonNull
  private final FriendCircleHelperPlanMorePosterItem rootView;

  @NonNull
  public final ImageView ivPlanMorePoster;

  /**
   * Filled from R.id.view_plan_more_poster_icon; the field name differs from that id and from the
   * constructor parameter, so search by the id when changing the layout.
   */
  @NonNull
  public final TriangleLabelView posterIcon;

  private AssistantRecycleItemPlanMorePosterBinding(
      @NonNull FriendCircleHelperPlanMorePosterItem rootView, @NonNull ImageView ivPlanMorePoster,
      @NonNull TriangleLabelView viewPlanMorePosterIcon) {
    this.rootView = rootView;
    this.ivPlanMorePoster = ivPlanMorePoster;
    this.posterIcon = viewPlanMorePosterIcon;
  }

  @Override
  @NonNull
  public FriendCircleHelperPlanMorePosterItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantRecycleItemPlanMorePosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantRecycleItemPlanMorePosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout's own root rather than the
    // parent; bind needs that root to find the children and cast it.
    View root = inflater.inflate(R.layout.assistant_recycle_item_plan_more_poster, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantRecycleItemPlanMorePosterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup leaves this labeled block on its first null and records a name; the return
    // inside runs only when every id resolves, so the throw below is reached only with missingId
    // set.
    missingId: {
      ImageView ivPlanMorePoster = rootView.findViewById(R.id.iv_plan_more_poster);
      if (ivPlanMorePoster == null) {
        missingId = "ivPlanMorePoster";
        break missingId;
      }
      TriangleLabelView viewPlanMorePosterIcon = rootView.findViewById(R.id.view_plan_more_poster_icon);
      if (viewPlanMorePosterIcon == null) {
        missingId = "viewPlanMorePosterIcon";
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root element is not a
      // FriendCircleHelperPlanMorePosterItem.
      return new AssistantRecycleItemPlanMorePosterBinding((FriendCircleHelperPlanMorePosterItem) rootView, ivPlanMorePoster, viewPlanMorePosterIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
