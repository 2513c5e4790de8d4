/*
 * Finds the menu label and separator views for OrderPolicyMoreBtnListItem by id and clears them
 * again on unbind through ButterKnife's Unbinder.
 */
package net.evveria.dw.order.personalinsurance.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.order.R;

public class OrderPolicyMoreBtnListItem_ViewBinding implements Unbinder {
    private OrderPolicyMoreBtnListItem target;

    public OrderPolicyMoreBtnListItem_ViewBinding(OrderPolicyMoreBtnListItem target) {
        this(target, target);
    }

    public OrderPolicyMoreBtnListItem_ViewBinding(OrderPolicyMoreBtnListItem target, View source) {
        this.target = target;

        // Throws if the label is absent or not a TextView.
        target.tvBtnMenuItem = Utils.findRequiredViewAsType(source, R.id.tv_btn_menu_item, "field 'tvBtnMenuItem'", TextView.class);
        // The separator is looked up as a plain View, so any view type with this id is accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    public void unbind() {
        OrderPolicyMoreBtnListItem target = this.target;
        // Unbinding twice throws, since the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBtnMenuItem = null;
        target.viewLine = null;
    }
}
