/*
 * Header for the long-term product list. It inflates its layout and binds a banner, a tools row,
 * an icon list and a tag layout, and it has no selection or listener logic of its own; context
 * comes from BannerIndicatorHelper.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.ui.section.BannerSection;
import com.sollevia.module.widget.icon.BXIconInfoLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R2;
import net.evveria.dw.trade.R;

public class TradeLongTermHeaderHelper extends BannerIndicatorHelper {

    @BindView(R2.id.banner_section)
    BannerSection bannerSection;
    @BindView(R2.id.ll_common_tools)
    LinearLayout llCommonTools;
    @BindView(R2.id.iil_icon_list)
    BXIconInfoLayout iilIconList;
    @BindView(R2.id.tag_flow)
    TagFlowLayout tagFlowLayout;

    public TradeLongTermHeaderHelper(Context context) {
        super(context);
    }

    public View getHeader(ViewGroup parent) {
        View headerView = LayoutInflater.from(context).inflate(R.layout.trade_header_view_long_term, parent, false);
        // The bound fields stay null until getHeader has run.
        ButterKnife.bind(this, headerView);
        return headerView;
    }
}
