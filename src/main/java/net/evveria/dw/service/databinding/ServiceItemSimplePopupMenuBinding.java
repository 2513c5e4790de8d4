/*
 * Binds one option row of a simple popup menu. bind finds the single menu text view under the
 * given root, throws NullPointerException naming "tvMenuItem" if it is absent, and otherwise casts
 * the root to SimplePopupMenuItem. The inflate overloads inflate the row layout and route the new
 * root through bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.SimplePopupMenuItem;

/**
 * net.evveria.dw.service.item#SimplePopupMenuItem 的选项布局
 * <p>
 * 布局模板:{@link R.layout#service_item_simple_popup_menu}
 */
public final class ServiceItemSimplePopupMenuBinding implements ViewBinding {

    /**
     * The row's root view cast to SimplePopupMenuItem. getRoot returns this same object.
     */
    @NonNull
    private final SimplePopupMenuItem rootItem;

    @NonNull
    public final TextView menuItemText;

    private ServiceItemSimplePopupMenuBinding(@NonNull SimplePopupMenuItem rootItem,
            @NonNull TextView menuItemText) {
        this.rootItem = rootItem;
        this.menuItemText = menuItemText;
    }

    @NonNull
    @Override
    public SimplePopupMenuItem getRoot() {
        return rootItem;
    }

    @NonNull
    public static ServiceItemSimplePopupMenuBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // If tv_menu_item is not found, the break leaves this value in place for the exception
            // message.
            missingId = "tvMenuItem";
            TextView menuItemText = rootView.findViewById(R.id.tv_menu_item);
            if (menuItemText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a SimplePopupMenuItem.
            return new ServiceItemSimplePopupMenuBinding((SimplePopupMenuItem) rootView, menuItemText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceItemSimplePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemSimplePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, taking layout parameters from parent when one is given.
        View root = inflater.inflate(R.layout.service_item_simple_popup_menu, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
