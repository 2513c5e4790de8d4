/*
 * Binds the bottom add bar layout order_personal_insurance_order_bottom_add, a RelativeLayout
 * holding a TextView and a BxsCommonButton. The fragment binding calls this class's bind on its
 * rl_bottom_add child, so a failure here surfaces while that fragment binding is being built.
 * Standalone use goes through inflate, which defers to the same bind.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public final class OrderPersonalInsuranceOrderBottomAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from add_num; a failed lookup is reported as addNum.
     */
    @NonNull
    public final TextView addNumText;

    /**
     * Resolved from btn_add; a failed lookup is reported as btnAdd.
     */
    @NonNull
    public final BxsCommonButton addButton;

    private OrderPersonalInsuranceOrderBottomAddBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView addNumText, @NonNull BxsCommonButton addButton) {
        this.rootView = rootView;
        this.addNumText = addNumText;
        this.addButton = addButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPersonalInsuranceOrderBottomAddBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params; attachToParent true with a null parent
     * makes addView throw.
     */
    @NonNull
    public static OrderPersonalInsuranceOrderBottomAddBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_personal_insurance_order_bottom_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up add_num, then btn_add. The first absent view is named in a NullPointerException,
     * and the root must be a RelativeLayout or the cast throws. Example: when add_num exists but
     * btn_add does not, the message reads "Missing required view with ID: btnAdd".
     */
    @NonNull
    public static OrderPersonalInsuranceOrderBottomAddBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "addNum";
            TextView addNum = rootView.findViewById(R.id.add_num);
            if (addNum == null) {
                break missingId;
            }

            missingId = "btnAdd";
            BxsCommonButton btnAdd = rootView.findViewById(R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            return new OrderPersonalInsuranceOrderBottomAddBinding((RelativeLayout) rootView,
                addNum, btnAdd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
