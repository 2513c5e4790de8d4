/*
 * Gives typed access to the fragment_trade_right_base layout: a RelativeLayout root holding the
 * go_top container and the srl_trade refresh layout. inflate builds the views and passes them to
 * bind, which finds each child by id and throws if one is missing.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.trade.R;

public final class FragmentTradeRightBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout goTop;

  @NonNull
  public final BxsSmartRefreshLayout srlTrade;

  private FragmentTradeRightBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goTop, @NonNull BxsSmartRefreshLayout srlTrade) {
    this.rootView = rootView;
    this.goTop = goTop;
    this.srlTrade = srlTrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeRightBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeRightBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false lets the parent supply layout params, while
    // the result stays the layout's own root. Passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_trade_right_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeRightBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      RelativeLayout goTop = rootView.findViewById(R.id.go_top);
      if (goTop == null) {
        id = "goTop";
        break missingId;
      }
      BxsSmartRefreshLayout srlTrade = rootView.findViewById(R.id.srl_trade);
      if (srlTrade == null) {
        id = "srlTrade";
        break missingId;
      }
      // The cast requires the given view to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentTradeRightBaseBinding((RelativeLayout) rootView, goTop, srlTrade);
    }
    // Example: if go_top is found but srl_trade is not, the message ends with "srlTrade".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
