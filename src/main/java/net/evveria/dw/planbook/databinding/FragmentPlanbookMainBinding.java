/*
 * Binds the fragment_planbook_main layout: a company row and its text, a search text, a
 * SmartRefreshLayout, and the tab section, which is itself bound with
 * FragmentPlanbookMainTabBinding and held as tabSectionBinding. bind checks the views in a fixed
 * order and runs the tab binding's checks inside its own, so one call validates the views of both
 * layouts.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.evveria.dw.planbook.R;

public final class FragmentPlanbookMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its views are reached through tabSectionBinding.appBar, tabSectionBinding.tabContentPager and
   * so on; its root is the cl_tab_section view.
   */
  @NonNull
  public final FragmentPlanbookMainTabBinding tabSectionBinding;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView searchViewText;

  private FragmentPlanbookMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentPlanbookMainTabBinding tabSectionBinding,
      @NonNull LinearLayout companyLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView companyText, @NonNull TextView searchViewText) {
    this.rootView = rootView;
    this.tabSectionBinding = tabSectionBinding;
    this.companyLayout = companyLayout;
    this.smartRefresh = smartRefresh;
    this.companyText = companyText;
    this.searchViewText = searchViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only when attachToParent is true; parent must then
   * be non-null.
   */
  @NonNull
  public static FragmentPlanbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_planbook_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanbookMainBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      // The tab section is bound before the company, refresh and text views, so a fault inside it
      // is reported first.
      id = R.id.cl_tab_section;
      View tabSection = rootView.findViewById(id);
      if (tabSection == null) {
        missingId = "clTabSection";
        break missingId;
      }
      // FragmentPlanbookMainTabBinding.bind casts this view to CoordinatorLayout and checks six
      // children. If, for example, vp_tab_content is missing there, it throws "Missing required
      // view with ID: vpTabContent" itself, and ll_company is never looked up.
      FragmentPlanbookMainTabBinding tabSectionBinding = FragmentPlanbookMainTabBinding.bind(tabSection);

      id = R.id.ll_company;
      LinearLayout companyLayout = (LinearLayout) rootView.findViewById(id);
      if (companyLayout == null) {
        missingId = "llCompany";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.tv_company;
      TextView companyText = (TextView) rootView.findViewById(id);
      if (companyText == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_search_view;
      TextView searchViewText = (TextView) rootView.findViewById(id);
      if (searchViewText == null) {
        missingId = "tvSearchView";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPlanbookMainBinding((LinearLayout) rootView, tabSectionBinding,
          companyLayout, smartRefresh, companyText, searchViewText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
