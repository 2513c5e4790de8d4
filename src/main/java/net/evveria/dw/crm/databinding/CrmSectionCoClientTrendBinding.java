/*
 * Binds the crm_section_co_client_trend layout, inflated into a caller's container, to two
 * OperationItemClientTrend views and a nested CrmSectionCoTitleBinding. inflate attaches the
 * layout to the parent and binds the parent itself, so the parent is the root. bind checks the two
 * items, then view_title, before building the nested title binding.
 */
package net.evveria.dw.crm.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.co.section.OperationItemClientTrend;

/**
 * 客户动向
 */
public final class CrmSectionCoClientTrendBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final OperationItemClientTrend itemTrend0;

    @NonNull
    public final OperationItemClientTrend itemTrend1;

    @NonNull
    public final CrmSectionCoTitleBinding titleBinding;

    private CrmSectionCoClientTrendBinding(@NonNull View rootView,
            @NonNull OperationItemClientTrend itemTrend0,
            @NonNull OperationItemClientTrend itemTrend1,
            @NonNull CrmSectionCoTitleBinding titleBinding) {
        this.rootView = rootView;
        this.itemTrend0 = itemTrend0;
        this.itemTrend1 = itemTrend1;
        this.titleBinding = titleBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmSectionCoClientTrendBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("UnknownNullness") ViewGroup parent) {
        // parent is mandatory. The annotation only silences the nullness lint, and this check is
        // what enforces the rule.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.crm_section_co_client_trend, parent);
        // Binding the parent means lookups search its whole subtree, including any children it
        // held before this inflate.
        return bind(parent);
    }

    @NonNull
    public static CrmSectionCoClientTrendBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.item_trend_0;
            missingName = "itemTrend0";
            OperationItemClientTrend itemTrend0 = rootView.findViewById(id);
            if (itemTrend0 == null) {
                break missingId;
            }

            id = R.id.item_trend_1;
            missingName = "itemTrend1";
            OperationItemClientTrend itemTrend1 = rootView.findViewById(id);
            if (itemTrend1 == null) {
                break missingId;
            }

            // The title view is looked up after both trend items, so a layout missing both an item
            // and the title reports the item. The name reported here, viewTitle, differs from the
            // titleBinding field.
            id = R.id.view_title;
            missingName = "viewTitle";
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }
            CrmSectionCoTitleBinding titleBinding = CrmSectionCoTitleBinding.bind(viewTitle);

            return new CrmSectionCoClientTrendBinding(rootView, itemTrend0, itemTrend1, titleBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
