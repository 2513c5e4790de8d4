/*
 * Butter Knife binder for TradeGroupHeaderHelper. The parent binder fills the tag layout first,
 * then the four group views are looked up by id, and unbind clears the group views before
 * delegating to the parent.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.sollevia.module.ui.section.BannerSection;
import com.sollevia.module.widget.icon.BXIconInfoLayout;

import net.evveria.dw.trade.R;

public class TradeGroupHeaderHelper_ViewBinding extends TradeCommonHeaderHelper_ViewBinding {
  /**
   * Kept apart from the parent's target, so each class checks and clears its own fields.
   */
  private TradeGroupHeaderHelper target;

  public TradeGroupHeaderHelper_ViewBinding(TradeGroupHeaderHelper target, View source) {
    super(target, source);

    this.target = target;

    target.bannerSection = Utils.findRequiredViewAsType(source, R.id.banner_section, "field 'bannerSection'", BannerSection.class);
    target.llCommonTools = Utils.findRequiredViewAsType(source, R.id.ll_common_tools, "field 'llCommonTools'", LinearLayout.class);
    target.iilIconList = Utils.findRequiredViewAsType(source, R.id.iil_icon_list, "field 'iilIconList'", BXIconInfoLayout.class);
    target.llCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TradeGroupHeaderHelper target = this.target;
    // A second call throws here, before the parent's field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerSection = null;
    target.llCommonTools = null;
    target.iilIconList = null;
    target.llCheckAll = null;

    // The parent clears the tag layout last, after the group views.
    super.unbind();
  }
}
