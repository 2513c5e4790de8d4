/*
 * Wraps the assistant_fragment_friendcircle_helper_recommend layout: an EmptyLayout, a
 * NestedScrollView and a LoadMoreRecyclerView under a RelativeLayout root. It follows the same
 * path as the plan binding: inflate hands the root to bind, which looks up views in order and
 * throws for the first missing one. It uses the same empty_layout and nsv_container IDs as that
 * binding.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.assistant.R;

public final class AssistantFragmentFriendcircleHelperRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Holds the view found by nsv_container. bind reports it as "nsvContainer" if absent.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the view found by rv_friend_circle_helper_module, reported as
   * "rvFriendCircleHelperModule" when missing.
   */
  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  private AssistantFragmentFriendcircleHelperRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull NestedScrollView nsvContainer,
      @NonNull LoadMoreRecyclerView rvFriendCircleHelperModule) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.scrollView = nsvContainer;
    this.recyclerView = rvFriendCircleHelperModule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.assistant_fragment_friendcircle_helper_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches only under rootView. Binding this layout is therefore unaffected by
   * other trees in the same window that also use the empty_layout or nsv_container IDs.
   */
  @NonNull
  public static AssistantFragmentFriendcircleHelperRecommendBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "emptyLayout";
      EmptyLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "nsvContainer";
      NestedScrollView nsvContainer = rootView.findViewById(R.id.nsv_container);
      if (nsvContainer == null) {
        break missingId;
      }

      missingId = "rvFriendCircleHelperModule";
      LoadMoreRecyclerView rvFriendCircleHelperModule = rootView.findViewById(R.id.rv_friend_circle_helper_module);
      if (rvFriendCircleHelperModule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new AssistantFragmentFriendcircleHelperRecommendBinding((RelativeLayout) rootView,
          emptyLayout, nsvContainer, rvFriendCircleHelperModule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
