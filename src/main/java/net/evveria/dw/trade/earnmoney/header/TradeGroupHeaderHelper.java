/*
 * Variant of the common tag header that inflates a group layout holding a banner, a tools row, an
 * icon list and a check-all row besides the inherited tag layout. Tag selection works as in
 * TradeCommonHeaderHelper.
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

import net.evveria.dw.trade.R2;
import net.evveria.dw.trade.R;

public class TradeGroupHeaderHelper extends TradeCommonHeaderHelper {
    @BindView(R2.id.banner_section)
    BannerSection bannerSection;
    @BindView(R2.id.ll_common_tools)
    LinearLayout llCommonTools;
    @BindView(R2.id.iil_icon_list)
    BXIconInfoLayout iilIconList;
    @BindView(R2.id.ll_check_all)
    LinearLayout llCheckAll;

    public TradeGroupHeaderHelper(Context context) {
        super(context);
    }

    @Override
    public View getHeader(ViewGroup parent) {
        View headerView = LayoutInflater.from(context).inflate(R.layout.trade_header_view_group, parent, false);
        // Binding through this class fills the inherited tag field as well as the four fields
        // above, since its binder calls the parent binder first.
        ButterKnife.bind(this, headerView);
        return headerView;
    }
}
