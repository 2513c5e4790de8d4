/*
 * Butter Knife binder for TradeAllProductHeaderHelper. The constructor looks up seven views in
 * source by id and stores them in the helper's fields, and unbind clears those fields again.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R;

public class TradeAllProductHeaderHelper_ViewBinding implements Unbinder {
  private TradeAllProductHeaderHelper target;

  public TradeAllProductHeaderHelper_ViewBinding(TradeAllProductHeaderHelper target,
      View source) {
    this.target = target;

    // Each required lookup fails when the view is missing from source or has the wrong type, and
    // the error names the field.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.customContainer = Utils.findRequiredView(source, R.id.custom_container, "field 'customContainer'");
    target.oldContainer = Utils.findRequiredView(source, R.id.ll_old, "field 'oldContainer'");
    target.oldTv = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'oldTv'", TextView.class);
    target.dateContainer = Utils.findRequiredView(source, R.id.ll_date, "field 'dateContainer'");
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTv'", TextView.class);
    target.bottomSpace = Utils.findRequiredView(source, R.id.bottom_space, "field 'bottomSpace'");
  }

  @Override
  public void unbind() {
    TradeAllProductHeaderHelper target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;
    target.customContainer = null;
    target.oldContainer = null;
    target.oldTv = null;
    target.dateContainer = null;
    target.dateTv = null;
    target.bottomSpace = null;
  }
}
