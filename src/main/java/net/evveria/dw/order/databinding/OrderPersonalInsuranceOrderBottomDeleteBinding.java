/*
 * Binds the bottom delete bar layout order_personal_insurance_order_bottom_delete, a
 * RelativeLayout holding a BxsCommonButton and a CheckBox. The fragment binding builds it by
 * calling bind on its rl_bottom_delete child, after the add bar has been bound. inflate offers the
 * same result for standalone use.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public final class OrderPersonalInsuranceOrderBottomDeleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from btn_delete; a failed lookup is reported as btnDelete.
     */
    @NonNull
    public final BxsCommonButton deleteButton;

    /**
     * Resolved from select_all, so a failure names selectAll rather than selectAllBox.
     */
    @NonNull
    public final CheckBox selectAllBox;

    private OrderPersonalInsuranceOrderBottomDeleteBinding(@NonNull RelativeLayout rootView,
        @NonNull BxsCommonButton deleteButton, @NonNull CheckBox selectAllBox) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.selectAllBox = selectAllBox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPersonalInsuranceOrderBottomDeleteBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after an inflate call that never attaches, so attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static OrderPersonalInsuranceOrderBottomDeleteBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_personal_insurance_order_bottom_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_delete before select_all and stops at the first that is absent. If both are
     * absent, only btnDelete is reported. The root cast to RelativeLayout runs only after both
     * lookups pass.
     */
    @NonNull
    public static OrderPersonalInsuranceOrderBottomDeleteBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "btnDelete";
            BxsCommonButton btnDelete = rootView.findViewById(R.id.btn_delete);
            if (btnDelete == null) {
                break missingId;
            }

            missingId = "selectAll";
            CheckBox selectAll = rootView.findViewById(R.id.select_all);
            if (selectAll == null) {
                break missingId;
            }

            return new OrderPersonalInsuranceOrderBottomDeleteBinding((RelativeLayout) rootView,
                btnDelete, selectAll);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
