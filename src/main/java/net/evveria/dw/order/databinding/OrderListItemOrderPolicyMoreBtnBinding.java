/*
 * Binds a row of the policy "more" menu, rooted at OrderPolicyMoreBtnListItem, and keeps a
 * TextView and a plain divider View. inflate builds order_list_item_order_policy_more_btn and
 * defers to bind. bind looks up tv_btn_menu_item then view_line, and fails on the first that is
 * absent.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.item.OrderPolicyMoreBtnListItem;

public final class OrderListItemOrderPolicyMoreBtnBinding implements ViewBinding {
    @NonNull
    private final OrderPolicyMoreBtnListItem rootView;

    /**
     * Resolved from tv_btn_menu_item; a failed lookup is reported as tvBtnMenuItem.
     */
    @NonNull
    public final TextView menuItemText;

    /**
     * Resolved from view_line and held as a plain View, so only View methods are available without
     * a cast.
     */
    @NonNull
    public final View divider;

    private OrderListItemOrderPolicyMoreBtnBinding(@NonNull OrderPolicyMoreBtnListItem rootView,
        @NonNull TextView menuItemText, @NonNull View divider) {
        this.rootView = rootView;
        this.menuItemText = menuItemText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public OrderPolicyMoreBtnListItem getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderListItemOrderPolicyMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true relies on a non-null parent, because attaching is a separate addView
     * after an inflate call that never attaches.
     */
    @NonNull
    public static OrderListItemOrderPolicyMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_list_item_order_policy_more_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each name is stored before its lookup, so only the first absent view is reported. If both
     * ids are absent, the message names tvBtnMenuItem and view_line is never searched. The root
     * cast runs last.
     */
    @NonNull
    public static OrderListItemOrderPolicyMoreBtnBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvBtnMenuItem";
            TextView tvBtnMenuItem = rootView.findViewById(R.id.tv_btn_menu_item);
            if (tvBtnMenuItem == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new OrderListItemOrderPolicyMoreBtnBinding((OrderPolicyMoreBtnListItem) rootView,
                tvBtnMenuItem, viewLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
