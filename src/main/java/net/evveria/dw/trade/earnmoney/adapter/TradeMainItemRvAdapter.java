/*
 * Lists insurance products in a RecyclerView with header and footer support. Before each default
 * row is bound, it pushes two display flags onto rows that are TradeInsuranceItem views and always
 * turns their logo off. The flags are read at bind time, so a setter changes only rows bound after
 * the call.
 */
package net.evveria.dw.trade.earnmoney.adapter;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.tob.trade.model.sales.BXInsureProduct;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import net.evveria.dw.trade.earnmoney.view.TradeInsuranceItem;

public class TradeMainItemRvAdapter extends CommonHeaderAndFooterRvAdapter<BXInsureProduct> {

    /**
     * Both flags default to true, so rows show the push-money parts until a setter turns them off.
     */
    private boolean showPushMoney = true;
    private boolean showPushMoneyArrow = true;

    public TradeMainItemRvAdapter(Context context, int itemLayoutId, Handler handler) {
        super(context, itemLayoutId, handler);
    }

    @Override
    protected void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of any other view type skip the flags and get only the base binding.
        if (holder.itemView instanceof TradeInsuranceItem) {
            TradeInsuranceItem itemView = (TradeInsuranceItem) holder.itemView;
            itemView.setShowPushMoney(showPushMoney);
            itemView.setShowLogo(false);
            itemView.setShowPushMoneyArrow(showPushMoneyArrow);
        }
        super.onBindDefViewHolder(holder, position);
    }

    public void setShowPushMoney(boolean showPushMoney) {
        this.showPushMoney = showPushMoney;
    }

    public void setShowPushMoneyArrow(boolean showPushMoneyArrow) {
        this.showPushMoneyArrow = showPushMoneyArrow;
    }

}
