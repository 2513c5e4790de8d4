/*
 * Binds a layout whose root is itself a TextView. It looks up no children, so the binding is only
 * a typed handle on that one view, built through inflate or bind.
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

public final class OrderItemCategoryTypeTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private OrderItemCategoryTypeTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the TextView root directly, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemCategoryTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params; attachToParent true with a null parent
     * makes addView throw.
     */
    @NonNull
    public static OrderItemCategoryTypeTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_category_type_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to find, the only check is the explicit null test, which throws a
     * NullPointerException with the message rootView. A root that is not a TextView fails at the
     * cast instead.
     */
    @NonNull
    public static OrderItemCategoryTypeTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OrderItemCategoryTypeTagBinding((TextView) rootView);
    }
}
