package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

/**
 * Binding for the add tile, which holds one IconFont child under a ConstraintLayout root.
 */
public final class ItemUploadImageAddBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The If add icon.
     */
    public final IconFont ifAddIcon;

    private ItemUploadImageAddBinding(ConstraintLayout rootView,
            IconFont ifAddIcon) {
        this.rootView = rootView;
        this.ifAddIcon = ifAddIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item upload image add binding.
     *
     * @param inflater the inflater
     * @return the item upload image add binding
     */
    public static ItemUploadImageAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item upload image add binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the item upload image add binding
     */
    public static ItemUploadImageAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_upload_image_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item upload image add binding.
     *
     * @param rootView the root view
     * @return the item upload image add binding
     */
    public static ItemUploadImageAddBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Labeled block: any missing view breaks out to the throw, with missingId naming the view
        // that was checked last.
        missingId: {
            missingId = "ifAddIcon";
            // A null rootView throws here, before any view name can be reported.
            IconFont ifAddIcon = rootView.findViewById(R.id.if_add_icon);
            if (ifAddIcon == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemUploadImageAddBinding((ConstraintLayout) rootView, ifAddIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
