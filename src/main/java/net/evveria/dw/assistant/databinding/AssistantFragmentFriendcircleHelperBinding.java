/*
 * Wraps the assistant_fragment_friendcircle_helper layout, whose RelativeLayout root holds an app
 * bar, a CoordinatorLayout, a WYIndicator, a tab line view, a ViewPager and an included title bar.
 * bind looks each up in order and throws for the first one missing. The title bar is not kept as a
 * plain view. Its root is found here and passed to the binding class of the included layout, so
 * callers reach its children through that nested binding.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.view.indicator.WYIndicator;

import net.evveria.dw.assistant.R;

public final class AssistantFragmentFriendcircleHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clFriendCircleHelperContainer;

  @NonNull
  public final WYIndicator indicatorVpFriendCircleHelperTab;

  /**
   * Holds a nested binding rather than a view. It wraps the subtree found under
   * rl_friend_circle_helper_title_bar.
   */
  @NonNull
  public final AssistantViewFriendcircleHelperFragmentTitleBinding rlFriendCircleHelperTitleBar;

  /**
   * Typed as plain View, so whatever view class sits at this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewIndicatorTabLine;

  @NonNull
  public final ViewPager vpFriendCircleHelper;

  private AssistantFragmentFriendcircleHelperBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout clFriendCircleHelperContainer,
      @NonNull WYIndicator indicatorVpFriendCircleHelperTab,
      @NonNull AssistantViewFriendcircleHelperFragmentTitleBinding rlFriendCircleHelperTitleBar,
      @NonNull View viewIndicatorTabLine, @NonNull ViewPager vpFriendCircleHelper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clFriendCircleHelperContainer = clFriendCircleHelperContainer;
    this.indicatorVpFriendCircleHelperTab = indicatorVpFriendCircleHelperTab;
    this.rlFriendCircleHelperTitleBar = rlFriendCircleHelperTitleBar;
    this.viewIndicatorTabLine = viewIndicatorTabLine;
    this.vpFriendCircleHelper = vpFriendCircleHelper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root take layout parameters for it. Attaching is left
   * to addView, so a null parent with attachToParent true throws there.
   */
  @NonNull
  public static AssistantFragmentFriendcircleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_fragment_friendcircle_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantFragmentFriendcircleHelperBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "clFriendCircleHelperContainer";
      CoordinatorLayout clFriendCircleHelperContainer = rootView.findViewById(R.id.cl_friend_circle_helper_container);
      if (clFriendCircleHelperContainer == null) {
        break missingId;
      }

      missingId = "indicatorVpFriendCircleHelperTab";
      WYIndicator indicatorVpFriendCircleHelperTab = rootView.findViewById(R.id.indicator_vp_friend_circle_helper_tab);
      if (indicatorVpFriendCircleHelperTab == null) {
        break missingId;
      }

      // Only the include's root is checked here. The views inside it are left to the nested bind
      // call below.
      missingId = "rlFriendCircleHelperTitleBar";
      View rlFriendCircleHelperTitleBar = rootView.findViewById(R.id.rl_friend_circle_helper_title_bar);
      if (rlFriendCircleHelperTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before viewIndicatorTabLine and vpFriendCircleHelper are looked up.
      // If it throws, that exception propagates from here before the later views are checked.
      AssistantViewFriendcircleHelperFragmentTitleBinding binding_rlFriendCircleHelperTitleBar = AssistantViewFriendcircleHelperFragmentTitleBinding.bind(rlFriendCircleHelperTitleBar);

      missingId = "viewIndicatorTabLine";
      View viewIndicatorTabLine = rootView.findViewById(R.id.view_indicator_tab_line);
      if (viewIndicatorTabLine == null) {
        break missingId;
      }

      missingId = "vpFriendCircleHelper";
      ViewPager vpFriendCircleHelper = rootView.findViewById(R.id.vp_friend_circle_helper);
      if (vpFriendCircleHelper == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw title view found above.
      return new AssistantFragmentFriendcircleHelperBinding((RelativeLayout) rootView, appBar,
          clFriendCircleHelperContainer, indicatorVpFriendCircleHelperTab,
          binding_rlFriendCircleHelperTitleBar, viewIndicatorTabLine, vpFriendCircleHelper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
