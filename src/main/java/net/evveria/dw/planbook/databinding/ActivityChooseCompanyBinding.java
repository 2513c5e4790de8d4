/*
 * Gives typed access to the views of the activity_choose_company layout: a search input and bar
 * with a cancel text, a result list, an error layout, and a scrollable area with a banner, an
 * all-companies grid, a history grid and their titles. inflate builds the tree from the layout and
 * hands its root to bind, which finds all twelve views under a RelativeLayout root. An instance
 * exists only if every lookup succeeded, so callers never need to null-check its fields.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.widget.DeleteEditText;
import com.sollevia.view.widget.NoScrollGridView;

import net.evveria.dw.planbook.R;

public final class ActivityChooseCompanyBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText searchCompanyInput;

  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final NoScrollGridView chooseCompanyGrid;

  @NonNull
  public final NoScrollGridView chooseCompanyHistoryGrid;

  @NonNull
  public final ImageView chooseCompanyBanner;

  @NonNull
  public final LinearLayout companyChooseContainer;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final ListView searchResultList;

  @NonNull
  public final ScrollView chooseCompanyScroll;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chooseCompanyAllText;

  @NonNull
  public final TextView chooseCompanyHistoryText;

  /**
   * Private, so the only way to an instance is bind, which passes twelve views it has already
   * checked.
   */
  private ActivityChooseCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText searchCompanyInput, @NonNull EmptyLayout errorLayout,
      @NonNull NoScrollGridView chooseCompanyGrid,
      @NonNull NoScrollGridView chooseCompanyHistoryGrid, @NonNull ImageView chooseCompanyBanner,
      @NonNull LinearLayout companyChooseContainer, @NonNull LinearLayout searchBarLayout,
      @NonNull ListView searchResultList, @NonNull ScrollView chooseCompanyScroll,
      @NonNull TextView cancelText, @NonNull TextView chooseCompanyAllText,
      @NonNull TextView chooseCompanyHistoryText) {
    this.rootView = rootView;
    this.searchCompanyInput = searchCompanyInput;
    this.errorLayout = errorLayout;
    this.chooseCompanyGrid = chooseCompanyGrid;
    this.chooseCompanyHistoryGrid = chooseCompanyHistoryGrid;
    this.chooseCompanyBanner = chooseCompanyBanner;
    this.companyChooseContainer = companyChooseContainer;
    this.searchBarLayout = searchBarLayout;
    this.searchResultList = searchResultList;
    this.chooseCompanyScroll = chooseCompanyScroll;
    this.cancelText = cancelText;
    this.chooseCompanyAllText = chooseCompanyAllText;
    this.chooseCompanyHistoryText = chooseCompanyHistoryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, the same as inflate(inflater, null, false), so the caller must add
   * getRoot to a window or parent itself.
   */
  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only for layout parameters
    // and the returned root stays the inflated view; attaching happens below, once.
    View root = inflater.inflate(R.layout.activity_choose_company, parent, false);
    // parent is marked @Nullable but must not be null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twelve IDs in a fixed order, each cast to its widget class; a view that is present
   * but of another class throws ClassCastException at its cast, not the missing-view error.
   */
  @NonNull
  public static ActivityChooseCompanyBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    // Assigned only just before a break, which satisfies Java's definite-assignment check for the
    // throw after the block.
    String missingId;
    missingId: {
      id = R.id.det_search_company;
      DeleteEditText searchCompanyInput = (DeleteEditText) rootView.findViewById(id);
      if (searchCompanyInput == null) {
        missingId = "detSearchCompany";
        break missingId;
      }

      id = R.id.error_layout;
      EmptyLayout errorLayout = (EmptyLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.gv_choose_company;
      NoScrollGridView chooseCompanyGrid = (NoScrollGridView) rootView.findViewById(id);
      if (chooseCompanyGrid == null) {
        missingId = "gvChooseCompany";
        break missingId;
      }

      id = R.id.gv_choose_company_history;
      NoScrollGridView chooseCompanyHistoryGrid = (NoScrollGridView) rootView.findViewById(id);
      if (chooseCompanyHistoryGrid == null) {
        missingId = "gvChooseCompanyHistory";
        break missingId;
      }

      id = R.id.iv_choose_company_banner;
      ImageView chooseCompanyBanner = (ImageView) rootView.findViewById(id);
      if (chooseCompanyBanner == null) {
        missingId = "ivChooseCompanyBanner";
        break missingId;
      }

      id = R.id.ll_company_choose_container;
      LinearLayout companyChooseContainer = (LinearLayout) rootView.findViewById(id);
      if (companyChooseContainer == null) {
        missingId = "llCompanyChooseContainer";
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout searchBarLayout = (LinearLayout) rootView.findViewById(id);
      if (searchBarLayout == null) {
        missingId = "llSearchBar";
        break missingId;
      }

      id = R.id.lv_search_result;
      // Example: if lv_search_result is absent, the seven lookups before it succeed, the block
      // exits with "lvSearchResult", and the four remaining views are never looked for.
      ListView searchResultList = (ListView) rootView.findViewById(id);
      if (searchResultList == null) {
        missingId = "lvSearchResult";
        break missingId;
      }

      id = R.id.sv_choose_company;
      ScrollView chooseCompanyScroll = (ScrollView) rootView.findViewById(id);
      if (chooseCompanyScroll == null) {
        missingId = "svChooseCompany";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_choose_company_all;
      TextView chooseCompanyAllText = (TextView) rootView.findViewById(id);
      if (chooseCompanyAllText == null) {
        missingId = "tvChooseCompanyAll";
        break missingId;
      }

      id = R.id.tv_choose_company_history;
      TextView chooseCompanyHistoryText = (TextView) rootView.findViewById(id);
      if (chooseCompanyHistoryText == null) {
        missingId = "tvChooseCompanyHistory";
        break missingId;
      }

      // The root cast is the last step, so a root that is not a RelativeLayout is caught only
      // after all twelve views were located.
      return new ActivityChooseCompanyBinding((RelativeLayout) rootView, searchCompanyInput,
          errorLayout, chooseCompanyGrid, chooseCompanyHistoryGrid, chooseCompanyBanner,
          companyChooseContainer, searchBarLayout, searchResultList, chooseCompanyScroll,
          cancelText, chooseCompanyAllText, chooseCompanyHistoryText);
    }
    // The message names the view in camel case, for example "tvChooseCompanyHistory" for
    // R.id.tv_choose_company_history.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
