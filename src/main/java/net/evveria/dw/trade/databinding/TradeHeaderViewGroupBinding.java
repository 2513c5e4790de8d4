/*
 * Wraps the trade_header_view_group layout: a LinearLayout root plus six child views, including a
 * BannerSection, a BXIconInfoLayout and a TagFlowLayout, held in public final fields. The inflate
 * overloads build the tree and pass its root to bind. bind finds each child by id in declaration
 * order and constructs the binding only when all six are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.section.BannerSection;
import com.sollevia.module.widget.icon.BXIconInfoLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R;

public final class TradeHeaderViewGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BannerSection bannerSection;

    public final BXIconInfoLayout iilIconList;

    public final LinearLayout llCheckAll;

    public final LinearLayout llCommonTools;

    public final TagFlowLayout tagFlow;

    public final TextView tvAllProduct;

    /**
     * Only bind calls this, and only after confirming that all six views exist.
     */
    private TradeHeaderViewGroupBinding(LinearLayout rootView,
            BannerSection bannerSection, BXIconInfoLayout iilIconList,
            LinearLayout llCheckAll, LinearLayout llCommonTools,
            TagFlowLayout tagFlow, TextView tvAllProduct) {
        this.rootView = rootView;
        this.bannerSection = bannerSection;
        this.iilIconList = iilIconList;
        this.llCheckAll = llCheckAll;
        this.llCommonTools = llCommonTools;
        this.tagFlow = tagFlow;
        this.tvAllProduct = tvAllProduct;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent and false means the root is never attached and gets no layout params
     * from a container.
     */
    public static TradeHeaderViewGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TradeHeaderViewGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can give the root layout params from it. Attaching is
        // done separately below, so the inflater returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.trade_header_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TradeHeaderViewGroupBinding bind(View rootView) {
        // Tracks the name of the view being looked up so that a missing one can be reported.
        String missingId;
        // Lookup order decides which name is reported: if both tag_flow and tv_all_product are
        // absent, the message names tagFlow.
        missingId: {
            missingId = "bannerSection";
            BannerSection bannerSection = rootView.findViewById(R.id.banner_section);
            if (bannerSection == null) {
                break missingId;
            }

            missingId = "iilIconList";
            BXIconInfoLayout iilIconList = rootView.findViewById(R.id.iil_icon_list);
            if (iilIconList == null) {
                break missingId;
            }

            missingId = "llCheckAll";
            LinearLayout llCheckAll = rootView.findViewById(R.id.ll_check_all);
            if (llCheckAll == null) {
                break missingId;
            }

            missingId = "llCommonTools";
            LinearLayout llCommonTools = rootView.findViewById(R.id.ll_common_tools);
            if (llCommonTools == null) {
                break missingId;
            }

            missingId = "tagFlow";
            TagFlowLayout tagFlow = rootView.findViewById(R.id.tag_flow);
            if (tagFlow == null) {
                break missingId;
            }

            missingId = "tvAllProduct";
            TextView tvAllProduct = rootView.findViewById(R.id.tv_all_product);
            if (tvAllProduct == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new TradeHeaderViewGroupBinding((LinearLayout) rootView, bannerSection,
                    iilIconList, llCheckAll, llCommonTools, tagFlow, tvAllProduct);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
