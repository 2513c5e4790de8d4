/*
 * Holds typed references to the views of the acticity_base_coordinator_with_tab layout: a
 * RelativeLayout root plus an app bar, a coordinator container, a header frame, a tab indicator, a
 * tab line and a view pager. inflate builds the view tree and hands it to bind. bind looks each
 * view up by ID and constructs the binding only when all six are found; otherwise it throws. The
 * fields are final and are assigned once in the private constructor.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.R;
import com.sollevia.view.indicator.WYIndicator;

public final class ActicityBaseCoordinatorWithTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clSignContainer;

  @NonNull
  public final FrameLayout flCoordinatorHeaderContainer;

  @NonNull
  public final WYIndicator indicatorTabControl;

  @NonNull
  public final View viewIndicatorTabLine;

  @NonNull
  public final ViewPager viewPager;

  private ActicityBaseCoordinatorWithTabBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clSignContainer,
      @NonNull FrameLayout flCoordinatorHeaderContainer,
      @NonNull WYIndicator indicatorTabControl, @NonNull View viewIndicatorTabLine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSignContainer = clSignContainer;
    this.flCoordinatorHeaderContainer = flCoordinatorHeaderContainer;
    this.indicatorTabControl = indicatorTabControl;
    this.viewIndicatorTabLine = viewIndicatorTabLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityBaseCoordinatorWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityBaseCoordinatorWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params and the view
    // is added below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.acticity_base_coordinator_with_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityBaseCoordinatorWithTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String idName;
    // Each step records its ID name before the lookup. A null result breaks out of the block, and
    // the throw below reports the first missing view, for example "indicatorTabControl" when only
    // the tab indicator is absent.
    missingId: {
      id = R.id.app_bar;
      idName = "appBar";
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_sign_container;
      idName = "clSignContainer";
      CoordinatorLayout clSignContainer = rootView.findViewById(id);
      if (clSignContainer == null) {
        break missingId;
      }

      id = R.id.fl_coordinator_header_container;
      idName = "flCoordinatorHeaderContainer";
      FrameLayout flCoordinatorHeaderContainer = rootView.findViewById(id);
      if (flCoordinatorHeaderContainer == null) {
        break missingId;
      }

      id = R.id.indicator_tab_control;
      idName = "indicatorTabControl";
      WYIndicator indicatorTabControl = rootView.findViewById(id);
      if (indicatorTabControl == null) {
        break missingId;
      }

      id = R.id.view_indicator_tab_line;
      idName = "viewIndicatorTabLine";
      View viewIndicatorTabLine = rootView.findViewById(id);
      if (viewIndicatorTabLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The recorded name is the ID-based "viewpager", which differs from the field name
      // viewPager.
      idName = "viewpager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActicityBaseCoordinatorWithTabBinding((RelativeLayout) rootView, appBar,
          clSignContainer, flCoordinatorHeaderContainer, indicatorTabControl, viewIndicatorTabLine,
          viewPager);
    }
    // Reached only through a break, so idName always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
