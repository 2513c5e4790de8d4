/*
 * Binds the trade_item_common_banner layout: a TradeCommonBannerItem root holding one ImageView
 * found by the id image. bind performs that single lookup and either constructs the binding or
 * throws a NullPointerException with the message "Missing required view with ID: image".
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.earnmoney.view.TradeCommonBannerItem;

public final class TradeItemCommonBannerBinding implements ViewBinding {
    private final TradeCommonBannerItem rootView;

    public final ImageView image;

    private TradeItemCommonBannerBinding(TradeCommonBannerItem rootView,
            ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public TradeCommonBannerItem getRoot() {
        return rootView;
    }

    public static TradeItemCommonBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeItemCommonBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the inflater's return value as the banner item root.
        // Attaching, if requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.trade_item_common_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeItemCommonBannerBinding bind(View rootView) {
        // Tracks the name of the view being looked up so that a missing one can be reported.
        String missingId;
        missingId: {
            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a TradeCommonBannerItem.
            return new TradeItemCommonBannerBinding((TradeCommonBannerItem) rootView, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
