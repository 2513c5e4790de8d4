package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for the "more" tile holding a single TextView.
 */
public final class ItemUploadImageMoreBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The More.
     */
    public final TextView more;

    private ItemUploadImageMoreBinding(ConstraintLayout rootView, TextView more) {
        this.rootView = rootView;
        this.more = more;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item upload image more binding.
     *
     * @param inflater the inflater
     * @return the item upload image more binding
     */
    public static ItemUploadImageMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item upload image more binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the item upload image more binding
     */
    public static ItemUploadImageMoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call; attaching happens through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_upload_image_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item upload image more binding.
     *
     * @param rootView the root view
     * @return the item upload image more binding
     */
    public static ItemUploadImageMoreBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // A null tv_more lookup breaks to the throw, which reports "tvMore" rather than the field
        // name.
        missingId: {
            missingId = "tvMore";
            TextView more = rootView.findViewById(R.id.tv_more);
            if (more == null) {
                break missingId;
            }

            // ClassCastException if the root of the layout is not a ConstraintLayout.
            return new ItemUploadImageMoreBinding((ConstraintLayout) rootView, more);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
