/*
 * Gives typed access to the poster header's container, its "more" row and its list. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child in a fixed order and
 * hands them to the private constructor. bind can also wrap a tree that was inflated elsewhere.
 * The binding holds only final view references.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewFriendcircleHelperRecommendPosterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the lookup named clFriendCircleRecommendPoster, so a failure message from bind
   * uses that name, not this field's name.
   */
  @NonNull
  public final ConstraintLayout posterContainer;

  @NonNull
  public final LinearLayout llFriendCircleRecommendPosterMore;

  @NonNull
  public final RecyclerView posterList;

  private AssistantViewFriendcircleHelperRecommendPosterHeaderBinding(
      @NonNull RelativeLayout rootView, @NonNull ConstraintLayout clFriendCircleRecommendPoster,
      @NonNull LinearLayout llFriendCircleRecommendPosterMore,
      @NonNull RecyclerView rvFriendCircleRecommendPoster) {
    this.rootView = rootView;
    this.posterContainer = clFriendCircleRecommendPoster;
    this.llFriendCircleRecommendPosterMore = llFriendCircleRecommendPosterMore;
    this.posterList = rvFriendCircleRecommendPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewFriendcircleHelperRecommendPosterHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperRecommendPosterHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is left to
    // the addView below. That call throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.assistant_view_friendcircle_helper_recommend_poster_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperRecommendPosterHeaderBinding bind(
      @NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // If, say, the list lookup returns null, missingId already holds
    // "rvFriendCircleRecommendPoster", and the throw after the block reports that name.
    missingId: {
      missingId = "clFriendCircleRecommendPoster";
      ConstraintLayout clFriendCircleRecommendPoster = rootView.findViewById(R.id.cl_friend_circle_recommend_poster);
      if (clFriendCircleRecommendPoster == null) {
        break missingId;
      }

      missingId = "llFriendCircleRecommendPosterMore";
      LinearLayout llFriendCircleRecommendPosterMore = rootView.findViewById(R.id.ll_friend_circle_recommend_poster_more);
      if (llFriendCircleRecommendPosterMore == null) {
        break missingId;
      }

      missingId = "rvFriendCircleRecommendPoster";
      RecyclerView rvFriendCircleRecommendPoster = rootView.findViewById(R.id.rv_friend_circle_recommend_poster);
      if (rvFriendCircleRecommendPoster == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new AssistantViewFriendcircleHelperRecommendPosterHeaderBinding((RelativeLayout) rootView,
          clFriendCircleRecommendPoster, llFriendCircleRecommendPosterMore,
          rvFriendCircleRecommendPoster);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
