/*
 * Binds the crm_item_interact_detail_title layout, whose root is an InteractDetailTitleItem, to
 * four typed fields: one image view and three text views. The inflate overloads produce the root
 * and hand it to bind. bind finds the children by ID and constructs the binding only if all four
 * exist, and the fields are final and set once.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.interaction.InteractDetailTitleItem;

public final class CrmItemInteractDetailTitleBinding implements ViewBinding {
    @NonNull
    private final InteractDetailTitleItem rootView;

    @NonNull
    public final ImageView ivInteract;

    @NonNull
    public final TextView tvInteractCount;

    @NonNull
    public final TextView tvInteractTitle;

    @NonNull
    public final TextView tvInteractType;

    private CrmItemInteractDetailTitleBinding(@NonNull InteractDetailTitleItem rootView,
            @NonNull ImageView ivInteract, @NonNull TextView tvInteractCount,
            @NonNull TextView tvInteractTitle, @NonNull TextView tvInteractType) {
        this.rootView = rootView;
        this.ivInteract = ivInteract;
        this.tvInteractCount = tvInteractCount;
        this.tvInteractTitle = tvInteractTitle;
        this.tvInteractType = tvInteractType;
    }

    @Override
    @NonNull
    public InteractDetailTitleItem getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmItemInteractDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and carries no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmItemInteractDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching is left to the explicit addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.crm_item_interact_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmItemInteractDetailTitleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        // Lookups run in field order and stop at the first null. With iv_interact missing, bind
        // throws naming ivInteract, and none of the three text views are looked up.
        missingId: {
            id = R.id.iv_interact;
            missingName = "ivInteract";
            ImageView ivInteract = rootView.findViewById(id);
            if (ivInteract == null) {
                break missingId;
            }

            id = R.id.tv_interact_count;
            missingName = "tvInteractCount";
            TextView tvInteractCount = rootView.findViewById(id);
            if (tvInteractCount == null) {
                break missingId;
            }

            id = R.id.tv_interact_title;
            missingName = "tvInteractTitle";
            TextView tvInteractTitle = rootView.findViewById(id);
            if (tvInteractTitle == null) {
                break missingId;
            }

            id = R.id.tv_interact_type;
            missingName = "tvInteractType";
            TextView tvInteractType = rootView.findViewById(id);
            if (tvInteractType == null) {
                break missingId;
            }

            // The root itself must be an InteractDetailTitleItem. That cast is checked only after
            // all four children are found.
            return new CrmItemInteractDetailTitleBinding((InteractDetailTitleItem) rootView, ivInteract,
                    tvInteractCount, tvInteractTitle, tvInteractType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
