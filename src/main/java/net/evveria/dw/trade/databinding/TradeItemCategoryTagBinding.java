/*
 * Binds the trade_item_category_tag layout, whose root is a single TextView with no child views to
 * look up, so bind only checks for null and casts.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.trade.R;

public final class TradeItemCategoryTagBinding implements ViewBinding {
    private final TextView rootView;

    private TradeItemCategoryTagBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TradeItemCategoryTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeItemCategoryTagBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_item_category_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeItemCategoryTagBinding bind(View rootView) {
        // Casting null would succeed without error, so this check is what keeps a binding from
        // ever holding a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is any view other than a TextView.
        return new TradeItemCategoryTagBinding((TextView) rootView);
    }
}
