/*
 * Wraps the assistant_fragment_friendcircle_helper_search_result layout, whose RelativeLayout root
 * holds a single BxsSmartRefreshLayout. inflate builds the tree and bind checks for that one view,
 * throwing with its name if it is absent. An instance therefore always carries a non-null refresh
 * layout.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.assistant.R;

public final class AssistantFragmentFriendcircleHelperSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BxsSmartRefreshLayout srlFriendCircleHelperSearchResult;

  private AssistantFragmentFriendcircleHelperSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull BxsSmartRefreshLayout srlFriendCircleHelperSearchResult) {
    this.rootView = rootView;
    this.srlFriendCircleHelperSearchResult = srlFriendCircleHelperSearchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent before bind runs, so a failed lookup
   * still leaves it attached. parent must then be non-null.
   */
  @NonNull
  public static AssistantFragmentFriendcircleHelperSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_fragment_friendcircle_helper_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperSearchResultBinding bind(
      @NonNull View rootView) {
    // Each lookup first records the view's name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "srlFriendCircleHelperSearchResult";
      BxsSmartRefreshLayout srlFriendCircleHelperSearchResult = rootView.findViewById(R.id.srl_friend_circle_helper_search_result);
      if (srlFriendCircleHelperSearchResult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AssistantFragmentFriendcircleHelperSearchResultBinding((RelativeLayout) rootView,
          srlFriendCircleHelperSearchResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
