/*
 * Gives typed access to the trade_fragment_earn_money layout: a CoordinatorLayout root with an app
 * bar, an empty-state view, a left RecyclerView, a right LockedViewPager and a
 * TradeEarnMoneyHeaderView. inflate builds the views from the layout and passes the root to bind.
 * bind checks the five ids in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing field.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.widget.LockedViewPager;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.earnmoney.view.TradeEarnMoneyHeaderView;

public final class TradeFragmentEarnMoneyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyLayout elWidgetEmptyView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final LockedViewPager rightViewPager;

  /**
   * The header view, looked up last in bind.
   */
  @NonNull
  public final TradeEarnMoneyHeaderView tradeHeader;

  private TradeFragmentEarnMoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EmptyLayout elWidgetEmptyView,
      @NonNull RecyclerView leftRecyclerView, @NonNull LockedViewPager rightViewPager,
      @NonNull TradeEarnMoneyHeaderView tradeHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.elWidgetEmptyView = elWidgetEmptyView;
    this.leftRecyclerView = leftRecyclerView;
    this.rightViewPager = rightViewPager;
    this.tradeHeader = tradeHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root during inflation; attaching
    // happens separately below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.trade_fragment_earn_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentEarnMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      // Lookup order is appBar, elWidgetEmptyView, leftRecyclerView, rightViewPager, tradeHeader;
      // only the first missing one is reported.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        id = "appBar";
        break missingId;
      }
      EmptyLayout elWidgetEmptyView = rootView.findViewById(R.id.el_widget_empty_view);
      if (elWidgetEmptyView == null) {
        id = "elWidgetEmptyView";
        break missingId;
      }
      RecyclerView leftRecyclerView = rootView.findViewById(R.id.left_recycler_view);
      if (leftRecyclerView == null) {
        id = "leftRecyclerView";
        break missingId;
      }
      LockedViewPager rightViewPager = rootView.findViewById(R.id.right_view_pager);
      if (rightViewPager == null) {
        id = "rightViewPager";
        break missingId;
      }
      // The found view must be a TradeEarnMoneyHeaderView, since the result is assigned to that
      // type.
      TradeEarnMoneyHeaderView tradeHeader = rootView.findViewById(R.id.trade_header);
      if (tradeHeader == null) {
        id = "tradeHeader";
        break missingId;
      }
      // Requires the root to be a CoordinatorLayout, or the cast throws ClassCastException.
      return new TradeFragmentEarnMoneyBinding((CoordinatorLayout) rootView, appBar,
          elWidgetEmptyView, leftRecyclerView, rightViewPager, tradeHeader);
    }
    // Example: with right_view_pager absent the message ends with "rightViewPager", even if
    // trade_header is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
