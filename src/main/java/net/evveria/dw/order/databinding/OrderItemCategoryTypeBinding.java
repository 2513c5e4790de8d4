/*
 * Binds the category-type item layout, rooted at PersonalInsuranceCategoryItem, and keeps two
 * TextViews and a TagFlowLayout. inflate builds order_item_category_type and defers to bind. bind
 * looks up category_manage, category_name and tag_flow in that order. The first one that is absent
 * stops the lookups and is named in a NullPointerException.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceCategoryItem;

public final class OrderItemCategoryTypeBinding implements ViewBinding {
    @NonNull
    private final PersonalInsuranceCategoryItem rootView;

    /**
     * Resolved from category_manage; it is the first lookup, so a failure here is reported as
     * categoryManage.
     */
    @NonNull
    public final TextView categoryManage;

    @NonNull
    public final TextView categoryName;

    /**
     * Resolved from tag_flow, the last lookup before the root is cast.
     */
    @NonNull
    public final TagFlowLayout tagFlow;

    private OrderItemCategoryTypeBinding(@NonNull PersonalInsuranceCategoryItem rootView,
        @NonNull TextView categoryManage, @NonNull TextView categoryName,
        @NonNull TagFlowLayout tagFlow) {
        this.rootView = rootView;
        this.categoryManage = categoryManage;
        this.categoryName = categoryName;
        this.tagFlow = tagFlow;
    }

    @Override
    @NonNull
    public PersonalInsuranceCategoryItem getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView after an inflate call that never attaches, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static OrderItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_category_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each name is recorded before its lookup, so only the first absent view is reported. Example:
     * a layout lacking both category_name and tag_flow fails with "Missing required view with ID:
     * categoryName", and tag_flow is never searched.
     */
    @NonNull
    public static OrderItemCategoryTypeBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "categoryManage";
            TextView categoryManage = rootView.findViewById(R.id.category_manage);
            if (categoryManage == null) {
                break missingId;
            }

            missingId = "categoryName";
            TextView categoryName = rootView.findViewById(R.id.category_name);
            if (categoryName == null) {
                break missingId;
            }

            missingId = "tagFlow";
            TagFlowLayout tagFlow = rootView.findViewById(R.id.tag_flow);
            if (tagFlow == null) {
                break missingId;
            }

            // The cast runs only after all three lookups pass. A root of another class then throws
            // a ClassCastException.
            return new OrderItemCategoryTypeBinding((PersonalInsuranceCategoryItem) rootView,
                categoryManage, categoryName, tagFlow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
