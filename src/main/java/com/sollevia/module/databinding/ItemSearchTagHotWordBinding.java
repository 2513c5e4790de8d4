package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for a layout whose root is itself the only bound view, a TextView, so there are no child
 * lookups.
 */
public final class ItemSearchTagHotWordBinding implements ViewBinding {
    /**
     * The view.
     */
    private final TextView rootView;

    private ItemSearchTagHotWordBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate item search tag hot word binding.
     *
     * @param inflater the inflater
     * @return the item search tag hot word binding
     */
    public static ItemSearchTagHotWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item search tag hot word binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the item search tag hot word binding
     */
    public static ItemSearchTagHotWordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false, so the parent supplies only layout
        // params; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_search_tag_hot_word, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item search tag hot word binding.
     *
     * @param rootView the root view
     * @return the item search tag hot word binding
     */
    public static ItemSearchTagHotWordBinding bind(View rootView) {
        // Without child lookups, a null root would otherwise go unnoticed until a caller touched
        // the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root of the given view is not a TextView.
        return new ItemSearchTagHotWordBinding((TextView) rootView);
    }
}
