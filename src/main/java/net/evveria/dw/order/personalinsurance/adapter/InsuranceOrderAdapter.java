/*
 * Binds insurance policy rows in a header-and-footer list, pushing four display flags into each
 * row before it gets its policy. By default privacy is shown, selection is hidden, buttons are
 * shown and the first divider is shown. The setters only store values, so they affect rows bound
 * afterwards.
 */
package net.evveria.dw.order.personalinsurance.adapter;

import android.content.Context;
import android.os.Handler;

import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderItem;
import net.evveria.dw.order.personalinsurance.item.SearchPrivacyItem;

/**
 * 类说明：保单列表 Adapter
 */
public class InsuranceOrderAdapter extends CommonHeaderAndFooterRvAdapter<BXInsurePolicy> {

    private boolean showPrivacy = true;
    private boolean showSelected = false;
    private boolean showBtn = true;
    private boolean showFirstDivider = true;

    public InsuranceOrderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public InsuranceOrderAdapter(Context context, int layoutId,
            Handler handler) {
        super(context, layoutId, handler);
    }

    @Override
    protected void bindItem(ListItem<BXInsurePolicy> itemView, BXInsurePolicy item) {
        if (itemView instanceof SearchPrivacyItem) {
            ((SearchPrivacyItem) itemView).setShowPrivacy(showPrivacy);
        }
        // With showFirstDivider false, the row where getIsFirst() is true gets no divider and
        // every later row gets one; with it true, all rows get one.
        if (itemView instanceof PersonalInsuranceOrderItem) {
            ((PersonalInsuranceOrderItem) itemView).setShowSelected(showSelected);
            ((PersonalInsuranceOrderItem) itemView).setShowBtn(showBtn);
            ((PersonalInsuranceOrderItem) itemView).setShowDivider(!itemView.getIsFirst() || showFirstDivider);
        }
        // The flags are set first so the row already holds them when it receives its policy here.
        itemView.attachData(item);
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }

    public void setShowFirstDivider(boolean showFirstDivider) {
        this.showFirstDivider = showFirstDivider;
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }
}
