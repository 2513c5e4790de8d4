/*
 * Registers a router-discovered provider that inflates the insurance policy-button item layout and
 * passes clicks, click statistics and list splitting straight through to PolicyButtonHelper. init
 * must run before getModuleItemView, because that method builds its inflater from the context init
 * stores. The three forwarding methods use the context passed to them instead.
 */
package net.evveria.dw.order.personalinsurance.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.provider.IModuleItemViewProvider;
import com.sollevia.module.arouter.provider.OrderBtnProvider;
import com.sollevia.tob.trade.model.sales.BXPolicyButton;

import java.util.List;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.helper.PolicyButtonHelper;

/**
 * Supplies the policy-button item view and delegates click handling, click statistics and list
 * splitting to PolicyButtonHelper.
 */
@Route(path = "/provider/orderBtnProvider")
public class OrderButtonProvider implements IModuleItemViewProvider, OrderBtnProvider {

    /**
     * Read only by getModuleItemView, and null until init is called.
     */
    private Context context;

    @Override
    public void clickAction(Context context, BXPolicyButton bxPolicyButton) {
        PolicyButtonHelper.clickBXPolicyButton(context, bxPolicyButton);
    }

    @Override
    public void clickStats(Context context, String type, String location) {
        PolicyButtonHelper.insurePolicyButtonClicked(context, type, location);
    }

    @Override
    public View getModuleItemView() {
        // With a null root the view comes back unattached and the layout's root params are not
        // applied, so the caller must add it to a container.
        return LayoutInflater.from(context).inflate(R.layout.order_list_item_order_policy_btn, null);
    }

    @Override
    public List<List<BXPolicyButton>> splitTwoPartList(List<BXPolicyButton> list, int splitCount) {
        return PolicyButtonHelper.splitTwoPartList(list, splitCount);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
