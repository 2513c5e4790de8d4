/*
 * Assigns the fragment's four annotated view fields from a view tree and clears them again. The
 * constructor looks up each id as a required view of the stated type, failing with a message that
 * names the field, and unbind nulls the same fields. unbind may run only once per binding.
 */
package net.evveria.dw.trade.choosecompany;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.trade.R;

public class TradeChooseCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks this binding as spent.
   */
  private TradeChooseCompanyFragment target;

  @UiThread
  public TradeChooseCompanyFragment_ViewBinding(TradeChooseCompanyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, naming the
    // field in its message.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", EmptyLayout.class);
    target.gvCompany = Utils.findRequiredViewAsType(source, R.id.gv_choose_company, "field 'gvCompany'", GridView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", BxsCommonButton.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", BxsCommonButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeChooseCompanyFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLayout = null;
    target.gvCompany = null;
    target.btnClear = null;
    target.btnConfirm = null;
  }
}
