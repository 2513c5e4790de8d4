/*
 * Binds the earn-money title bar layout, rooted in a LinearLayout, and exposes five child views as
 * final fields. inflate creates the tree from R.layout.trade_view_earn_money_title_bar and passes
 * it to bind. bind resolves the children in order and throws a NullPointerException naming the
 * first missing ID. Only once all five are found does it cast the root and call the private
 * constructor, so no field is ever null.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.trade.R;

public final class TradeViewEarnMoneyTitleBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IconFont eyeIcon;

  public final LinearLayout companyLayout;

  /**
   * Typed as plain View, so any view class under title_bar_divider satisfies the lookup without a
   * cast failure.
   */
  public final View titleBarDivider;

  public final TextView companyName;

  public final TextView title;

  private TradeViewEarnMoneyTitleBarBinding(LinearLayout rootView,
      IconFont eyeIcon, LinearLayout companyLayout,
      View titleBarDivider, TextView companyName, TextView title) {
    this.rootView = rootView;
    this.eyeIcon = eyeIcon;
    this.companyLayout = companyLayout;
    this.titleBarDivider = titleBarDivider;
    this.companyName = companyName;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TradeViewEarnMoneyTitleBarBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  public static TradeViewEarnMoneyTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns this layout's root. The parent, when given,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.trade_view_earn_money_title_bar, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TradeViewEarnMoneyTitleBarBinding bind(View rootView) {
    // On a missing child view, the name of the absent view ends up in missingId.
    String missingId;
    missingId:
    {
      // The lookups run in this fixed order, so if both iv_eye and tv_title are absent, the
      // message names "ivEye".
      missingId = "ivEye";
      IconFont eyeIcon = rootView.findViewById(R.id.iv_eye);
      if (eyeIcon == null) {
        break missingId;
      }

      missingId = "llCompany";
      LinearLayout companyLayout = rootView.findViewById(R.id.ll_company);
      if (companyLayout == null) {
        break missingId;
      }

      missingId = "titleBarDivider";
      View titleBarDivider = rootView.findViewById(R.id.title_bar_divider);
      if (titleBarDivider == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView companyName = rootView.findViewById(R.id.tv_company);
      if (companyName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView title = rootView.findViewById(R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found. A non-LinearLayout root
      // throws ClassCastException.
      return new TradeViewEarnMoneyTitleBarBinding((LinearLayout) rootView, eyeIcon, companyLayout,
          titleBarDivider, companyName, title);
    }
    // Reached only through a break, with missingId naming the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
