/*
 * Binds the crm_section_co_recommend layout inside a caller's container to one
 * OperationItemRecommend view and a nested title binding. inflate adds the layout to the non-null
 * parent and binds that parent. bind requires both item_recommend and view_title before it builds
 * the binding.
 */
package net.evveria.dw.crm.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.co.section.OperationItemRecommend;

public final class CrmSectionCoRecommendBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final OperationItemRecommend itemRecommend;

    @NonNull
    public final CrmSectionCoTitleBinding titleBinding;

    private CrmSectionCoRecommendBinding(@NonNull View rootView,
            @NonNull OperationItemRecommend itemRecommend,
            @NonNull CrmSectionCoTitleBinding titleBinding) {
        this.rootView = rootView;
        this.itemRecommend = itemRecommend;
        this.titleBinding = titleBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmSectionCoRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("UnknownNullness") ViewGroup parent) {
        // Fails fast on a null parent, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches to parent because parent is non-null here. Its return
        // value is parent itself, so it is not needed.
        inflater.inflate(R.layout.crm_section_co_recommend, parent);
        return bind(parent);
    }

    @NonNull
    public static CrmSectionCoRecommendBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.item_recommend;
            missingName = "itemRecommend";
            OperationItemRecommend itemRecommend = rootView.findViewById(id);
            if (itemRecommend == null) {
                break missingId;
            }

            id = R.id.view_title;
            missingName = "viewTitle";
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }
            // Title children are resolved by CrmSectionCoTitleBinding.bind. If one is missing,
            // that method's message names the missing title field rather than viewTitle.
            CrmSectionCoTitleBinding titleBinding = CrmSectionCoTitleBinding.bind(viewTitle);

            return new CrmSectionCoRecommendBinding(rootView, itemRecommend, titleBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
