/*
 * Binds the trade_item_earn_money_category layout, whose TradeEarnMoneyCategoryItem root holds
 * five children: a TextView, a FrameLayout, an ImageView, a plain View and a RelativeLayout. The
 * inflate overloads produce the tree, and bind looks up each child in declaration order. The
 * binding is constructed only after all five are found. The first absent child stops the lookup
 * with a NullPointerException that names its field.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.earnmoney.view.TradeEarnMoneyCategoryItem;

public final class TradeItemEarnMoneyCategoryBinding implements ViewBinding {
    private final TradeEarnMoneyCategoryItem rootView;

    public final TextView content;

    public final FrameLayout flRedPoint;

    public final ImageView ivImageNavigationTab;

    /**
     * Declared as View, so the lookup accepts any view type under the leftIndicator id.
     */
    public final View leftIndicator;

    public final RelativeLayout rlTextNavigationTab;

    private TradeItemEarnMoneyCategoryBinding(TradeEarnMoneyCategoryItem rootView,
            TextView content, FrameLayout flRedPoint,
            ImageView ivImageNavigationTab, View leftIndicator,
            RelativeLayout rlTextNavigationTab) {
        this.rootView = rootView;
        this.content = content;
        this.flRedPoint = flRedPoint;
        this.ivImageNavigationTab = ivImageNavigationTab;
        this.leftIndicator = leftIndicator;
        this.rlTextNavigationTab = rlTextNavigationTab;
    }

    @Override
    public TradeEarnMoneyCategoryItem getRoot() {
        return rootView;
    }

    public static TradeItemEarnMoneyCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeItemEarnMoneyCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater returns the category item root, not parent, because attaching is left to
        // the addView call below.
        View root = inflater.inflate(R.layout.trade_item_earn_money_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeItemEarnMoneyCategoryBinding bind(View rootView) {
        // Tracks the name of the view being looked up so that a missing one can be reported.
        String missingId;
        // The five checks run in the order content, flRedPoint, ivImageNavigationTab,
        // leftIndicator, rlTextNavigationTab. Whatever name missingId holds at the break is the
        // one reported.
        missingId: {
            missingId = "content";
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "flRedPoint";
            FrameLayout flRedPoint = rootView.findViewById(R.id.fl_red_point);
            if (flRedPoint == null) {
                break missingId;
            }

            missingId = "ivImageNavigationTab";
            ImageView ivImageNavigationTab = rootView.findViewById(R.id.iv_image_navigation_tab);
            if (ivImageNavigationTab == null) {
                break missingId;
            }

            missingId = "leftIndicator";
            // Here the resource id and the reported field name are both leftIndicator, as with
            // content. For the other three they differ; for example, a missing fl_red_point is
            // reported as flRedPoint.
            View leftIndicator = rootView.findViewById(R.id.leftIndicator);
            if (leftIndicator == null) {
                break missingId;
            }

            missingId = "rlTextNavigationTab";
            RelativeLayout rlTextNavigationTab = rootView.findViewById(R.id.rl_text_navigation_tab);
            if (rlTextNavigationTab == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout root is a
            // TradeEarnMoneyCategoryItem.
            return new TradeItemEarnMoneyCategoryBinding((TradeEarnMoneyCategoryItem) rootView,
                    content, flRedPoint, ivImageNavigationTab, leftIndicator, rlTextNavigationTab);
        }
        // Example: a layout that has content and fl_red_point but lacks iv_image_navigation_tab
        // fails with "Missing required view with ID: ivImageNavigationTab".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
