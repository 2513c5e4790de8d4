/*
 * Binds the crm_item_visitor_detail_head_card layout, rooted at a CrmVisitorDetailHeadCardItem, to
 * six final fields. These are an action button of type BxsCommonButton, a ConstraintLayout, an
 * ImageView and three TextViews. The inflate overloads create the root and delegate to bind, which
 * resolves each child by ID and builds the binding only if every one is present.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.visitor.view.CrmVisitorDetailHeadCardItem;

public final class CrmItemVisitorDetailHeadCardBinding implements ViewBinding {
    @NonNull
    private final CrmVisitorDetailHeadCardItem rootView;

    @NonNull
    public final BxsCommonButton btnAction;

    @NonNull
    public final ConstraintLayout clClientInfo;

    @NonNull
    public final ImageView ivClientHead;

    @NonNull
    public final TextView tvClientCopyName;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvClientNickName;

    /**
     * Reached only from bind, after all six lookups succeeded.
     */
    private CrmItemVisitorDetailHeadCardBinding(@NonNull CrmVisitorDetailHeadCardItem rootView,
            @NonNull BxsCommonButton btnAction, @NonNull ConstraintLayout clClientInfo,
            @NonNull ImageView ivClientHead, @NonNull TextView tvClientCopyName,
            @NonNull TextView tvClientName, @NonNull TextView tvClientNickName) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.clClientInfo = clClientInfo;
        this.ivClientHead = ivClientHead;
        this.tvClientCopyName = tvClientCopyName;
        this.tvClientName = tvClientName;
        this.tvClientNickName = tvClientNickName;
    }

    @Override
    @NonNull
    public CrmVisitorDetailHeadCardItem getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmItemVisitorDetailHeadCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmItemVisitorDetailHeadCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; a non-null parent only shapes the root's layout
        // params. When attachToParent is true, parent must be non-null for the addView step.
        View root = inflater.inflate(R.layout.crm_item_visitor_detail_head_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmItemVisitorDetailHeadCardBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        // The first missing child breaks out of the block. If btn_action is absent, the search
        // stops at once with missingName set to btnAction. Any error therefore names the earliest
        // missing field in this order.
        missingId: {
            id = R.id.btn_action;
            missingName = "btnAction";
            // findViewById is generic, so its result is cast to BxsCommonButton at this
            // assignment. A view of another class carrying this ID fails here with a
            // ClassCastException.
            BxsCommonButton btnAction = rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.cl_client_info;
            missingName = "clClientInfo";
            ConstraintLayout clClientInfo = rootView.findViewById(id);
            if (clClientInfo == null) {
                break missingId;
            }

            id = R.id.iv_client_head;
            missingName = "ivClientHead";
            ImageView ivClientHead = rootView.findViewById(id);
            if (ivClientHead == null) {
                break missingId;
            }

            id = R.id.tv_client_copy_name;
            missingName = "tvClientCopyName";
            TextView tvClientCopyName = rootView.findViewById(id);
            if (tvClientCopyName == null) {
                break missingId;
            }

            id = R.id.tv_client_name;
            missingName = "tvClientName";
            TextView tvClientName = rootView.findViewById(id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tv_client_nick_name;
            missingName = "tvClientNickName";
            TextView tvClientNickName = rootView.findViewById(id);
            if (tvClientNickName == null) {
                break missingId;
            }

            return new CrmItemVisitorDetailHeadCardBinding((CrmVisitorDetailHeadCardItem) rootView,
                    btnAction, clClientInfo, ivClientHead, tvClientCopyName, tvClientName, tvClientNickName);
        }
        // The message reports the field name held in missingName, not the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
