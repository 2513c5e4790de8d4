/*
 * Turns an inflated crm_item_interact_detail_sub layout into one object whose final public fields
 * point at its eleven child views, so callers reach them without doing their own lookups. Both
 * inflate overloads create the layout and pass its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks the children up by ID in a fixed order and
 * builds the object only when every lookup succeeds. Once created, the binding holds non-null
 * references that never change.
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
import net.evveria.dw.crm.interaction.InteractDetailSubItem;

public final class CrmItemInteractDetailSubBinding implements ViewBinding {
    @NonNull
    private final InteractDetailSubItem rootView;

    @NonNull
    public final ConstraintLayout clInteractSub;

    @NonNull
    public final LinearLayout llInteract;

    @NonNull
    public final LinearLayout llInteractBehavior;

    @NonNull
    public final LinearLayout llInteractTrace;

    @NonNull
    public final TextView tvInteractAction;

    @NonNull
    public final TextView tvInteractBehavior;

    @NonNull
    public final TextView tvInteractInfo;

    @NonNull
    public final TextView tvInteractTime;

    @NonNull
    public final View viewBelowPoint;

    @NonNull
    public final View viewLocatePoint;

    @NonNull
    public final View viewUpPoint;

    private CrmItemInteractDetailSubBinding(@NonNull InteractDetailSubItem rootView,
            @NonNull ConstraintLayout clInteractSub, @NonNull LinearLayout llInteract,
            @NonNull LinearLayout llInteractBehavior, @NonNull LinearLayout llInteractTrace,
            @NonNull TextView tvInteractAction, @NonNull TextView tvInteractBehavior,
            @NonNull TextView tvInteractInfo, @NonNull TextView tvInteractTime,
            @NonNull View viewBelowPoint, @NonNull View viewLocatePoint, @NonNull View viewUpPoint) {
        this.rootView = rootView;
        this.clInteractSub = clInteractSub;
        this.llInteract = llInteract;
        this.llInteractBehavior = llInteractBehavior;
        this.llInteractTrace = llInteractTrace;
        this.tvInteractAction = tvInteractAction;
        this.tvInteractBehavior = tvInteractBehavior;
        this.tvInteractInfo = tvInteractInfo;
        this.tvInteractTime = tvInteractTime;
        this.viewBelowPoint = viewBelowPoint;
        this.viewLocatePoint = viewLocatePoint;
        this.viewUpPoint = viewUpPoint;
    }

    @Override
    @NonNull
    public InteractDetailSubItem getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmItemInteractDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left
        // detached. The caller must add it to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmItemInteractDetailSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply the root's layout
        // params. Attaching, if wanted, happens as a separate step, so the layout root itself is
        // what reaches bind.
        View root = inflater.inflate(R.layout.crm_item_interact_detail_sub, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmItemInteractDetailSubBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        // The labeled block gives failures a single exit: the first null lookup breaks out and
        // skips the rest. For example, if tv_interact_info is absent, the break fires with
        // missingName already set to tvInteractInfo, and the four lookups after it never run.
        missingId: {
            id = R.id.cl_interact_sub;
            missingName = "clInteractSub";
            ConstraintLayout clInteractSub = rootView.findViewById(id);
            if (clInteractSub == null) {
                break missingId;
            }

            id = R.id.ll_interact;
            missingName = "llInteract";
            LinearLayout llInteract = rootView.findViewById(id);
            if (llInteract == null) {
                break missingId;
            }

            id = R.id.ll_interact_behavior;
            missingName = "llInteractBehavior";
            LinearLayout llInteractBehavior = rootView.findViewById(id);
            if (llInteractBehavior == null) {
                break missingId;
            }

            id = R.id.ll_interact_trace;
            missingName = "llInteractTrace";
            LinearLayout llInteractTrace = rootView.findViewById(id);
            if (llInteractTrace == null) {
                break missingId;
            }

            id = R.id.tv_interact_action;
            missingName = "tvInteractAction";
            TextView tvInteractAction = rootView.findViewById(id);
            if (tvInteractAction == null) {
                break missingId;
            }

            id = R.id.tv_interact_behavior;
            missingName = "tvInteractBehavior";
            TextView tvInteractBehavior = rootView.findViewById(id);
            if (tvInteractBehavior == null) {
                break missingId;
            }

            id = R.id.tv_interact_info;
            missingName = "tvInteractInfo";
            TextView tvInteractInfo = rootView.findViewById(id);
            if (tvInteractInfo == null) {
                break missingId;
            }

            id = R.id.tv_interact_time;
            missingName = "tvInteractTime";
            TextView tvInteractTime = rootView.findViewById(id);
            if (tvInteractTime == null) {
                break missingId;
            }

            id = R.id.view_below_point;
            missingName = "viewBelowPoint";
            View viewBelowPoint = rootView.findViewById(id);
            if (viewBelowPoint == null) {
                break missingId;
            }

            id = R.id.view_locate_point;
            missingName = "viewLocatePoint";
            View viewLocatePoint = rootView.findViewById(id);
            if (viewLocatePoint == null) {
                break missingId;
            }

            id = R.id.view_up_point;
            missingName = "viewUpPoint";
            View viewUpPoint = rootView.findViewById(id);
            if (viewUpPoint == null) {
                break missingId;
            }

            // The cast runs only after every child was found, so a root of another type fails here
            // with a ClassCastException rather than a missing-view error.
            return new CrmItemInteractDetailSubBinding((InteractDetailSubItem) rootView, clInteractSub,
                    llInteract, llInteractBehavior, llInteractTrace, tvInteractAction,
                    tvInteractBehavior, tvInteractInfo, tvInteractTime, viewBelowPoint,
                    viewLocatePoint, viewUpPoint);
        }
        // Reached only through a break. The message names the field, not the numeric ID, for
        // example "Missing required view with ID: tvInteractInfo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
