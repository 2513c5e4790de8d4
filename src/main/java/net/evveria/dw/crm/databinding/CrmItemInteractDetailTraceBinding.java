/*
 * Binds the crm_item_interact_detail_trace layout, rooted at an InteractDetailTraceItem, to a
 * FrameLayout, an ImageView and two plain views held in final fields. Either inflate overload
 * feeds its root to bind. bind returns a binding only after finding all four children by ID, and
 * otherwise it throws.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.interaction.InteractDetailTraceItem;

public final class CrmItemInteractDetailTraceBinding implements ViewBinding {
    @NonNull
    private final InteractDetailTraceItem rootView;

    @NonNull
    public final FrameLayout flTraceIcon;

    @NonNull
    public final ImageView ivTraceIcon;

    @NonNull
    public final View viewArrow;

    @NonNull
    public final View viewTracePoint;

    /**
     * Only bind calls this constructor, and every argument has already been checked against null.
     */
    private CrmItemInteractDetailTraceBinding(@NonNull InteractDetailTraceItem rootView,
            @NonNull FrameLayout flTraceIcon, @NonNull ImageView ivTraceIcon,
            @NonNull View viewArrow, @NonNull View viewTracePoint) {
        this.rootView = rootView;
        this.flTraceIcon = flTraceIcon;
        this.ivTraceIcon = ivTraceIcon;
        this.viewArrow = viewArrow;
        this.viewTracePoint = viewTracePoint;
    }

    @Override
    @NonNull
    public InteractDetailTraceItem getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmItemInteractDetailTraceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, so the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmItemInteractDetailTraceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view equal to the layout root, which bind then
        // casts. Attaching happens below through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.crm_item_interact_detail_trace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmItemInteractDetailTraceBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        // The first lookup that returns null ends the search. For example, a missing view_arrow
        // leaves missingName as viewArrow, and view_trace_point is never searched.
        missingId: {
            id = R.id.fl_trace_icon;
            missingName = "flTraceIcon";
            FrameLayout flTraceIcon = rootView.findViewById(id);
            if (flTraceIcon == null) {
                break missingId;
            }

            id = R.id.iv_trace_icon;
            missingName = "ivTraceIcon";
            ImageView ivTraceIcon = rootView.findViewById(id);
            if (ivTraceIcon == null) {
                break missingId;
            }

            id = R.id.view_arrow;
            missingName = "viewArrow";
            View viewArrow = rootView.findViewById(id);
            if (viewArrow == null) {
                break missingId;
            }

            id = R.id.view_trace_point;
            missingName = "viewTracePoint";
            View viewTracePoint = rootView.findViewById(id);
            if (viewTracePoint == null) {
                break missingId;
            }

            return new CrmItemInteractDetailTraceBinding((InteractDetailTraceItem) rootView,
                    flTraceIcon, ivTraceIcon, viewArrow, viewTracePoint);
        }
        // The exception carries the field name in its message, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
