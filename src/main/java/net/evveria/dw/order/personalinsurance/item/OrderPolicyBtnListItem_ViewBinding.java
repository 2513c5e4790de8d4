/*
 * Looks up the button view for OrderPolicyBtnListItem by id and clears it on unbind, following
 * ButterKnife's Unbinder contract.
 */
package net.evveria.dw.order.personalinsurance.item;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public class OrderPolicyBtnListItem_ViewBinding implements Unbinder {
    private OrderPolicyBtnListItem target;

    public OrderPolicyBtnListItem_ViewBinding(OrderPolicyBtnListItem target) {
        // Searches the item's own view tree.
        this(target, target);
    }

    public OrderPolicyBtnListItem_ViewBinding(OrderPolicyBtnListItem target, View source) {
        this.target = target;

        // Throws if no btn_policy view exists or it is not a BxsCommonButton.
        target.btnPolicy = Utils.findRequiredViewAsType(source, R.id.btn_policy, "field 'btnPolicy'", BxsCommonButton.class);
    }

    @Override
    public void unbind() {
        OrderPolicyBtnListItem target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnPolicy = null;
    }
}
