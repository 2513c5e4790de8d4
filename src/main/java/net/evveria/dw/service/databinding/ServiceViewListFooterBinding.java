/*
 * Wraps the list footer layout. Its root is a LinearLayout with no child views referenced, so the
 * binding carries only that root. bind checks and casts the root, and the inflate overloads
 * inflate the layout before calling bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;

/**
 * 列表的底部区域
 * <p>
 * 布局模板：{@link R.layout#service_view_list_footer}
 */
public final class ServiceViewListFooterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The constructor is private, so every instance comes from bind after the null check.
     */
    private ServiceViewListFooterBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ServiceViewListFooterBinding bind(@NonNull View rootView) {
        // With no child lookups, there is no findViewById call that would fail on a null root, so
        // null is rejected here explicitly with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ServiceViewListFooterBinding((LinearLayout) rootView);
    }

    @NonNull
    public static ServiceViewListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceViewListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_view_list_footer, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
