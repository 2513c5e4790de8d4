/*
 * Binds the trade_item_choose_company layout, whose root is a TradeChooseCompanyItem containing
 * one TextView found by tv_company_name. The inflate overloads hand the inflated root to bind.
 * bind throws a NullPointerException naming tvCompanyName if that child is absent, and otherwise
 * builds the binding.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.choosecompany.view.TradeChooseCompanyItem;

public final class TradeItemChooseCompanyBinding implements ViewBinding {
    private final TradeChooseCompanyItem rootView;

    public final TextView tvCompanyName;

    private TradeItemChooseCompanyBinding(TradeChooseCompanyItem rootView,
            TextView tvCompanyName) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
    }

    /**
     * Returns the root as TradeChooseCompanyItem, so callers can use that type's own methods
     * without a cast.
     */
    @Override
    public TradeChooseCompanyItem getRoot() {
        return rootView;
    }

    public static TradeItemChooseCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeItemChooseCompanyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_item_choose_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeItemChooseCompanyBinding bind(View rootView) {
        // Tracks the name of the view being looked up so that a missing one can be reported.
        String missingId;
        // With a single lookup, the only name this block can report is tvCompanyName.
        missingId: {
            missingId = "tvCompanyName";
            TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
            if (tvCompanyName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a TradeChooseCompanyItem or a subclass of
            // it; otherwise ClassCastException is thrown.
            return new TradeItemChooseCompanyBinding((TradeChooseCompanyItem) rootView, tvCompanyName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
