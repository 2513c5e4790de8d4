/*
 * Wraps the assistant_fragment_friendcircle_helper_plan layout: an EmptyLayout, a NestedScrollView
 * and a BxsSmartRefreshLayout under a RelativeLayout root. bind finds them in that order and
 * throws for the first one missing. The constructor stores them under field names that differ from
 * the names used during lookup.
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
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.assistant.R;

public final class AssistantFragmentFriendcircleHelperPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Holds the view found by nsv_container. If that view is absent, bind reports it as
   * "nsvContainer", not "scrollView".
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the view found by srl_friend_circle_plan. A missing one is reported as
   * "srlFriendCirclePlan".
   */
  @NonNull
  public final BxsSmartRefreshLayout refreshLayout;

  /**
   * Parameter order must match bind's call: the second view goes to scrollView and the third to
   * refreshLayout.
   */
  private AssistantFragmentFriendcircleHelperPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull NestedScrollView nsvContainer,
      @NonNull BxsSmartRefreshLayout srlFriendCirclePlan) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.scrollView = nsvContainer;
    this.refreshLayout = srlFriendCirclePlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.assistant_fragment_friendcircle_helper_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperPlanBinding bind(@NonNull View rootView) {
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

      missingId = "srlFriendCirclePlan";
      BxsSmartRefreshLayout srlFriendCirclePlan = rootView.findViewById(R.id.srl_friend_circle_plan);
      if (srlFriendCirclePlan == null) {
        break missingId;
      }

      return new AssistantFragmentFriendcircleHelperPlanBinding((RelativeLayout) rootView,
          emptyLayout, nsvContainer, srlFriendCirclePlan);
    }
    // The name in the message is the local name set before the failing lookup, so it may not match
    // any public field of this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
