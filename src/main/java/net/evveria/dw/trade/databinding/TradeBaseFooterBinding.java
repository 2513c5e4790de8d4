/*
 * Gives typed access to the trade_base_footer layout: a FrameLayout root with one TradeEmptyLayout
 * child. inflate builds the views from the layout resource and hands the root to bind, which wraps
 * root and child or throws when the child id is absent.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.TradeEmptyLayout;

import net.evveria.dw.trade.R;

public final class TradeBaseFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TradeEmptyLayout tradeEmptyLayout;

  private TradeBaseFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TradeEmptyLayout tradeEmptyLayout) {
    this.rootView = rootView;
    this.tradeEmptyLayout = tradeEmptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeBaseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeBaseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; addView then attaches
    // it when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.trade_base_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeBaseFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      TradeEmptyLayout tradeEmptyLayout = rootView.findViewById(R.id.trade_empty_layout);
      if (tradeEmptyLayout == null) {
        id = "tradeEmptyLayout";
        break missingId;
      }
      // Requires the given root to be a FrameLayout, or the cast throws.
      return new TradeBaseFooterBinding((FrameLayout) rootView, tradeEmptyLayout);
    }
    // Only one lookup exists here, so the message always names tradeEmptyLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
