/*
 * Butter Knife binder that looks up the tag layout by id for TradeCommonHeaderHelper and clears it
 * on unbind; a second unbind throws because target is nulled by the first call.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R;

public class TradeCommonHeaderHelper_ViewBinding implements Unbinder {
  private TradeCommonHeaderHelper target;

  public TradeCommonHeaderHelper_ViewBinding(TradeCommonHeaderHelper target, View source) {
    this.target = target;

    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    TradeCommonHeaderHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;
  }
}
