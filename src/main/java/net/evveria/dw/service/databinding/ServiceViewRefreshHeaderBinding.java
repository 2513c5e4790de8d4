/*
 * Binds the refresh-header layout to a typed holder. `inflate` turns the layout resource into a
 * view tree and hands its root to `bind`. `bind` finds the one required ImageView and stores it,
 * with the root, in final fields, so callers reach it through `viewRefresh` instead of repeated
 * lookups. The root is cast to RelativeLayout, so the layout's top element must be one.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;

/**
 * ServiceViewRefreshHeaderBinding 刷新头部
 */
public final class ServiceViewRefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView viewRefresh;

    private ServiceViewRefreshHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView viewRefresh) {
        this.rootView = rootView;
        this.viewRefresh = viewRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view yet. Attaching here as well as below would add the view twice.
        View root = inflater.inflate(R.layout.service_view_refresh_header, parent, false);
        if (attachToParent) {
            // Reached only when `attachToParent` is true, and then `parent` must be non-null or
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceViewRefreshHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the name of its binding field.
        String missingId;
        missingId: {
            ImageView viewRefresh = rootView.findViewById(R.id.view_refresh);
            if (viewRefresh == null) {
                missingId = "viewRefresh";
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ServiceViewRefreshHeaderBinding((RelativeLayout) rootView, viewRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
