/*
 * Binds the trade_header_view_new layout, whose LinearLayout root holds a Banner and a plain View
 * looked up by bottom_top. inflate builds the tree, and bind checks both children, throwing a
 * NullPointerException that names the first one not found.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sollevia.view.banner.Banner;

import net.evveria.dw.trade.R;

public final class TradeHeaderViewNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Banner banner;

    /**
     * Typed only as View, so any widget class that carries the bottom_top id satisfies the lookup.
     */
    public final View bottomTop;

    private TradeHeaderViewNewBinding(LinearLayout rootView, Banner banner,
            View bottomTop) {
        this.rootView = rootView;
        this.banner = banner;
        this.bottomTop = bottomTop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TradeHeaderViewNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeHeaderViewNewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_header_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeHeaderViewNewBinding bind(View rootView) {
        // Tracks the name of the view being looked up so that a missing one can be reported.
        String missingId;
        // banner is checked before bottomTop, so a layout missing both reports banner.
        missingId: {
            missingId = "banner";
            Banner banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }

            missingId = "bottomTop";
            View bottomTop = rootView.findViewById(R.id.bottom_top);
            if (bottomTop == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new TradeHeaderViewNewBinding((LinearLayout) rootView, banner, bottomTop);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
