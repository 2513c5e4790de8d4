/*
 * Finds each view field of PersonalInsuranceOrderItem by id within a source view and assigns it,
 * then clears the fields again on unbind. ButterKnife.bind(this) in the item's onFinishInflate
 * uses this class, with the item itself as the view root. Every lookup is required, so any missing
 * or mistyped view fails at construction. unbind nulls the target and all its fields, and it may
 * run only once.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.listview.LinearListView;

import net.evveria.dw.order.R;

public class PersonalInsuranceOrderItem_ViewBinding implements Unbinder {
  private PersonalInsuranceOrderItem target;

  public PersonalInsuranceOrderItem_ViewBinding(PersonalInsuranceOrderItem target) {
    // The item serves as both target and view root, so the views are searched within its own
    // inflated layout.
    this(target, target);
  }

  public PersonalInsuranceOrderItem_ViewBinding(PersonalInsuranceOrderItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type and names
    // the field in the message, so a layout change breaks at bind time instead of with a later
    // NullPointerException.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.imvOrderStatus = Utils.findRequiredViewAsType(source, R.id.imv_order_status, "field 'imvOrderStatus'", ImageView.class);
    target.imvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imv_company_logo, "field 'imvCompanyLogo'", ImageView.class);
    target.ivProductNameBrand = Utils.findRequiredViewAsType(source, R.id.iv_product_name_brand, "field 'ivProductNameBrand'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.llContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'llContentContainer'", LinearLayout.class);
    target.tvStageMsg = Utils.findRequiredViewAsType(source, R.id.tv_stage_msg, "field 'tvStageMsg'", TextView.class);
    target.tvPayTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_out, "field 'tvPayTimeOut'", TextView.class);
    target.tvRenewedInsureInfo = Utils.findRequiredViewAsType(source, R.id.tv_renewed_insure_info, "field 'tvRenewedInsureInfo'", TextView.class);
    target.tvBlackInfo = Utils.findRequiredViewAsType(source, R.id.tv_black_info, "field 'tvBlackInfo'", TextView.class);
    target.tvRedInfo = Utils.findRequiredViewAsType(source, R.id.tv_red_info, "field 'tvRedInfo'", TextView.class);
    target.tvPromotionMoney = Utils.findRequiredViewAsType(source, R.id.tv_promotion_money, "field 'tvPromotionMoney'", TextView.class);
    target.tvTotalPromotionMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_promotion_money, "field 'tvTotalPromotionMoney'", TextView.class);
    target.tvMoreBtn = Utils.findRequiredViewAsType(source, R.id.tv_more_btn, "field 'tvMoreBtn'", TextView.class);
    target.llBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'llBtnContainer'", LinearLayout.class);
    target.lvPolicyBtnList = Utils.findRequiredViewAsType(source, R.id.lv_policy_btn_list, "field 'lvPolicyBtnList'", LinearListView.class);
    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelected'", CheckBox.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // line1 and line2 are plain View fields, so only their presence is checked, not their type.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
  }

  @Override
  public void unbind() {
    PersonalInsuranceOrderItem target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the item's views are null, so bindPolicy must not run on an unbound item.
    target.flContainer = null;
    target.tvTime = null;
    target.tvPayStatus = null;
    target.imvOrderStatus = null;
    target.imvCompanyLogo = null;
    target.ivProductNameBrand = null;
    target.tvProductTitle = null;
    target.llContentContainer = null;
    target.tvStageMsg = null;
    target.tvPayTimeOut = null;
    target.tvRenewedInsureInfo = null;
    target.tvBlackInfo = null;
    target.tvRedInfo = null;
    target.tvPromotionMoney = null;
    target.tvTotalPromotionMoney = null;
    target.tvMoreBtn = null;
    target.llBtnContainer = null;
    target.lvPolicyBtnList = null;
    target.cbSelected = null;
    target.llContainer = null;
    target.line1 = null;
    target.line2 = null;
  }
}
