/*
 * Fills TradeChooseCompanyItem's company field with the tv_company_name TextView when constructed
 * and sets it back to null on unbind.
 */
package net.evveria.dw.trade.choosecompany.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.trade.R;

public class TradeChooseCompanyItem_ViewBinding implements Unbinder {
  private TradeChooseCompanyItem target;

  public TradeChooseCompanyItem_ViewBinding(TradeChooseCompanyItem target) {
    // Uses the item itself as the view tree to search.
    this(target, target);
  }

  public TradeChooseCompanyItem_ViewBinding(TradeChooseCompanyItem target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.company = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'company'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeChooseCompanyItem target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company = null;
  }
}
