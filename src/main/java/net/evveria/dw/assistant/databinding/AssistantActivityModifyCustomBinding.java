/*
 * Binds the views of the assistant_activity_modify_custom layout: a RelativeLayout root holding a
 * RecyclerView and a TextView. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by id, then either returns one object holding all three views
 * or throws, naming the first view it could not find.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantActivityModifyCustomBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot; it is the same view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView planRecyclerView;
    @NonNull
    public final TextView confirmText;

    private AssistantActivityModifyCustomBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView planRecyclerView, @NonNull TextView confirmText) {
        this.rootLayout = rootLayout;
        this.planRecyclerView = planRecyclerView;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantActivityModifyCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a parent and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantActivityModifyCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so inflate returns the layout's own root rather than
        // parent, which is what bind needs for its cast and lookups; parent, when given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.assistant_activity_modify_custom, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantActivityModifyCustomBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // Any failed lookup breaks out of this block, skipping the constructor and going straight
        // to the throw while missingName still describes that lookup.
        missingId: {
            id = R.id.rv_modify_custom_plan;
            missingName = "rvModifyCustomPlan";
            RecyclerView planRecyclerView = rootView.findViewById(id);
            if (planRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_modify_custom_confirm;
            missingName = "tvModifyCustomConfirm";
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type throws ClassCastException here, after both children were found.
            return new AssistantActivityModifyCustomBinding((RelativeLayout) rootView, planRecyclerView,
                    confirmText);
        }
        // Reached only through a break. For example, a root that holds the RecyclerView but lacks
        // the confirm TextView yields "Missing required view with ID: tvModifyCustomConfirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
