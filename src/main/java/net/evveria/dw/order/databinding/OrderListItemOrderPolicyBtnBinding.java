/*
 * Binds a policy button row, rooted at OrderPolicyBtnListItem, and keeps the BxsCommonButton found
 * under btn_policy. inflate builds order_list_item_order_policy_btn and hands it to bind. A layout
 * without btn_policy throws a NullPointerException naming btnPolicy, and a root of another class
 * fails at the cast.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.item.OrderPolicyBtnListItem;

public final class OrderListItemOrderPolicyBtnBinding implements ViewBinding {
    @NonNull
    private final OrderPolicyBtnListItem rootView;

    /**
     * Resolved from btn_policy, so a lookup failure names btnPolicy rather than this field.
     */
    @NonNull
    public final BxsCommonButton policyButton;

    private OrderListItemOrderPolicyBtnBinding(@NonNull OrderPolicyBtnListItem rootView,
        @NonNull BxsCommonButton policyButton) {
        this.rootView = rootView;
        this.policyButton = policyButton;
    }

    @Override
    @NonNull
    public OrderPolicyBtnListItem getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderListItemOrderPolicyBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. With attachToParent true, a null
     * parent makes addView throw.
     */
    @NonNull
    public static OrderListItemOrderPolicyBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_list_item_order_policy_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is one lookup: when btn_policy is null, the break skips the constructor and the
     * exception reads "Missing required view with ID: btnPolicy".
     */
    @NonNull
    public static OrderListItemOrderPolicyBtnBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "btnPolicy";
            BxsCommonButton btnPolicy = rootView.findViewById(R.id.btn_policy);
            if (btnPolicy == null) {
                break missingId;
            }

            return new OrderListItemOrderPolicyBtnBinding((OrderPolicyBtnListItem) rootView,
                btnPolicy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
