/*
 * Binds the fragment_planbook_main_tab layout, a CoordinatorLayout holding an AppBarLayout, header
 * and tab containers, a tab indicator and its line, and a ViewPager for tab content. It is used on
 * its own through inflate and also, through bind, on the tab section inside
 * FragmentPlanbookMainBinding. Its checks therefore also run whenever that outer binding is built.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.view.indicator.WYIndicator;

import net.evveria.dw.planbook.R;

public final class FragmentPlanbookMainTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WYIndicator tabIndicator;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Held as a plain View, since only its existence is checked and no widget class is required.
   */
  @NonNull
  public final View tabIndicatorLine;

  @NonNull
  public final ViewPager tabContentPager;

  private FragmentPlanbookMainTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull WYIndicator tabIndicator,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout tabContainer,
      @NonNull View tabIndicatorLine, @NonNull ViewPager tabContentPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabIndicator = tabIndicator;
    this.headerContainer = headerContainer;
    this.tabContainer = tabContainer;
    this.tabIndicatorLine = tabIndicatorLine;
    this.tabContentPager = tabContentPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanbookMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only when attachToParent is true; a null parent
   * with true throws.
   */
  @NonNull
  public static FragmentPlanbookMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_planbook_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six IDs in order and stops at the first absent one. For example, if ll_tab_container is
   * missing, app_bar, indicator_tab_control and ll_header_container were found, the error names
   * "llTabContainer", and the last two lookups are skipped.
   */
  @NonNull
  public static FragmentPlanbookMainTabBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      id = R.id.indicator_tab_control;
      WYIndicator tabIndicator = (WYIndicator) rootView.findViewById(id);
      if (tabIndicator == null) {
        missingId = "indicatorTabControl";
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout headerContainer = (LinearLayout) rootView.findViewById(id);
      if (headerContainer == null) {
        missingId = "llHeaderContainer";
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout tabContainer = (LinearLayout) rootView.findViewById(id);
      if (tabContainer == null) {
        missingId = "llTabContainer";
        break missingId;
      }

      id = R.id.view_indicator_tab_line;
      // No cast here, so a view of any class with this ID passes.
      View tabIndicatorLine = rootView.findViewById(id);
      if (tabIndicatorLine == null) {
        missingId = "viewIndicatorTabLine";
        break missingId;
      }

      id = R.id.vp_tab_content;
      ViewPager tabContentPager = (ViewPager) rootView.findViewById(id);
      if (tabContentPager == null) {
        missingId = "vpTabContent";
        break missingId;
      }

      // The root cast comes last; when called from FragmentPlanbookMainBinding, cl_tab_section
      // must therefore be a CoordinatorLayout.
      return new FragmentPlanbookMainTabBinding((CoordinatorLayout) rootView, appBar, tabIndicator,
          headerContainer, tabContainer, tabIndicatorLine, tabContentPager);
    }
    // Thrown from here even when this bind runs nested, so the message names a view of the tab
    // layout rather than cl_tab_section.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
