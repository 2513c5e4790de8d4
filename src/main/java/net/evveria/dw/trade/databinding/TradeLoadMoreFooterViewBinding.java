/*
 * Binds the load-more footer layout, whose root is a LinearLayout, and keeps its four child views
 * in final fields. inflate builds the tree and passes it to bind. bind checks each child by ID in
 * declaration order and throws a NullPointerException naming the first one that is absent. Only
 * when all four are present does it cast the root and construct the binding.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.trade.R;

public final class TradeLoadMoreFooterViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout changeCompanyLayout;

  public final TextView changeCompanyBtn;

  public final TextView changeCompanyName;

  public final TextView info;

  private TradeLoadMoreFooterViewBinding(LinearLayout rootView,
      LinearLayout changeCompanyLayout, TextView changeCompanyBtn,
      TextView changeCompanyName, TextView info) {
    this.rootView = rootView;
    this.changeCompanyLayout = changeCompanyLayout;
    this.changeCompanyBtn = changeCompanyBtn;
    this.changeCompanyName = changeCompanyName;
    this.info = info;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TradeLoadMoreFooterViewBinding inflate(LayoutInflater inflater) {
    // Gives no parent, so the footer root comes back detached.
    return inflate(inflater, null, false);
  }

  public static TradeLoadMoreFooterViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the inflater returns the footer root rather than the
    // parent. The parent only supplies matching layout parameters.
    View root = inflater.inflate(R.layout.trade_load_more_footer_view, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TradeLoadMoreFooterViewBinding bind(View rootView) {
    // On a missing child view, the name of the absent view ends up in missingId.
    String missingId;
    missingId:
    {
      // Set before the lookup, so a failure reports "llChangeCompanyLayout" and not a later name.
      missingId = "llChangeCompanyLayout";
      LinearLayout changeCompanyLayout = rootView.findViewById(R.id.ll_change_company_layout);
      if (changeCompanyLayout == null) {
        break missingId;
      }

      missingId = "tvChangeCompanyBtn";
      TextView changeCompanyBtn = rootView.findViewById(R.id.tv_change_company_btn);
      if (changeCompanyBtn == null) {
        break missingId;
      }

      missingId = "tvChangeCompanyName";
      TextView changeCompanyName = rootView.findViewById(R.id.tv_change_company_name);
      if (changeCompanyName == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView info = rootView.findViewById(R.id.tv_info);
      if (info == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. A root of another class throws
      // ClassCastException.
      return new TradeLoadMoreFooterViewBinding((LinearLayout) rootView, changeCompanyLayout,
          changeCompanyBtn, changeCompanyName, info);
    }
    // Reached only by a break from the block, never after the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
