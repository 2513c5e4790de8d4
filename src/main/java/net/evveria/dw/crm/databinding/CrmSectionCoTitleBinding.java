/*
 * Binds the crm_section_co_title layout, whose root is a ConstraintLayout, to a detail container,
 * a detail label and a section title text view. It is used standalone through inflate. It is also
 * nested by the section bindings, which find a view_title view and pass it to bind.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;

/**
 * 标题
 */
public final class CrmSectionCoTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvSectionTitle;

    private CrmSectionCoTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llDetail, @NonNull TextView tvDetail,
            @NonNull TextView tvSectionTitle) {
        this.rootView = rootView;
        this.llDetail = llDetail;
        this.tvDetail = tvDetail;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmSectionCoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmSectionCoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root itself reaches bind. addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.crm_section_co_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmSectionCoTitleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        // Stops at the first missing child. For example, without tv_detail, missingName is
        // tvDetail and tv_section_title is never searched.
        missingId: {
            id = R.id.ll_detail;
            missingName = "llDetail";
            LinearLayout llDetail = rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            missingName = "tvDetail";
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_section_title;
            missingName = "tvSectionTitle";
            TextView tvSectionTitle = rootView.findViewById(id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            return new CrmSectionCoTitleBinding((ConstraintLayout) rootView, llDetail, tvDetail,
                    tvSectionTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
