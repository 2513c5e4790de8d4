/*
 * Binds the category-manage item layout, whose root is the custom view
 * PersonalInsuranceCategoryManageItem, and keeps the single TextView inside it. inflate builds the
 * tree from order_item_cagegory_manage and hands it to bind. bind finds category_name, or throws a
 * NullPointerException naming categoryName if that view is absent.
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
import net.evveria.dw.order.personalinsurance.PersonalInsuranceCategoryManageItem;

public final class OrderItemCagegoryManageBinding implements ViewBinding {
    @NonNull
    private final PersonalInsuranceCategoryManageItem rootView;

    /**
     * Resolved from category_name, the only child this binding looks up.
     */
    @NonNull
    public final TextView categoryName;

    private OrderItemCagegoryManageBinding(@NonNull PersonalInsuranceCategoryManageItem rootView,
        @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public PersonalInsuranceCategoryManageItem getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemCagegoryManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. Attaching is a separate addView, so
     * attachToParent true with a null parent throws.
     */
    @NonNull
    public static OrderItemCagegoryManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_cagegory_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast only after category_name is found. A root that is not a
     * PersonalInsuranceCategoryManageItem therefore throws a ClassCastException, even when the
     * child exists.
     */
    @NonNull
    public static OrderItemCagegoryManageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "categoryName";
            TextView categoryName = rootView.findViewById(R.id.category_name);
            if (categoryName == null) {
                break missingId;
            }

            return new OrderItemCagegoryManageBinding((PersonalInsuranceCategoryManageItem) rootView,
                categoryName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
