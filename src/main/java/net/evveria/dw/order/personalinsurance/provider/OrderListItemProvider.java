/*
 * Router-registered provider that gives the insurance order list its item layout id, a new
 * InsuranceOrderAdapter per getAdapter call, a fixed delete-event code and a price-visibility
 * toggle.
 */
package net.evveria.dw.order.personalinsurance.provider;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.provider.IOrderItemIdProvider;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.adapter.InsuranceOrderAdapter;

@Route(path = "/provider/orderItemProvider")
public class OrderListItemProvider implements IOrderItemIdProvider {

    private Context context;
    /**
     * Keeps only the adapter from the latest getAdapter call, so setShowPrice reaches that one
     * alone and does nothing before the first call.
     */
    private InsuranceOrderAdapter adapter;

    @Override
    public int getModuleItemId() {
        return R.layout.mine_item_personal_insurance_order;
    }

    @Override
    public CommonHeaderAndFooterRvAdapter<BXInsurePolicy> getAdapter(Context context, int module, Handler handler) {
        adapter = new InsuranceOrderAdapter(context, module, handler);

        return adapter;
    }

    @Override
    public int getOrderDeleteEvent() {
        // Constant event code: whatever listens for order deletions must compare against this same
        // value.
        return 139810;
    }

    @Override
    public void setShowPrice(boolean showPrice) {
        if (adapter != null) {
            adapter.setShowPrivacy(showPrice);
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
