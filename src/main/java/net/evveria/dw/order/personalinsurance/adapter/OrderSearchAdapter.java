/*
 * Tags each search result row with the current search word and the privacy flag before the base
 * binding runs. The word changes only through the three-argument addAllAndNotifyChanged. That
 * method stores the word before delegating, so rows bound by that refresh see it. Until the first
 * such call the word is null.
 */
package net.evveria.dw.order.personalinsurance.adapter;

import android.content.Context;
import android.os.Handler;

import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import net.evveria.dw.order.personalinsurance.item.SearchPrivacyItem;

import java.util.List;

/**
 * 类说明：保单搜索 Adapter
 */
public class OrderSearchAdapter extends CommonRvAdapter<BXInsurePolicy> {

    private String searchWord;
    private boolean showPrivacy = true;

    public OrderSearchAdapter(Context context, int layoutId, Handler handler) {
        super(context, layoutId, handler);
    }

    @Override
    protected void bindItem(ListItem<BXInsurePolicy> itemView, BXInsurePolicy item) {
        // Rows that do not implement SearchPrivacyItem skip this and go straight to the base
        // binding.
        if (itemView instanceof SearchPrivacyItem) {
            ((SearchPrivacyItem) itemView).setSearchWord(searchWord);
            ((SearchPrivacyItem) itemView).setShowPrivacy(showPrivacy);
        }
        super.bindItem(itemView, item);
    }

    public void addAllAndNotifyChanged(List<BXInsurePolicy> newData, boolean clear, String searchWord) {
        this.searchWord = searchWord;
        super.addAllAndNotifyChanged(newData, clear);
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }
}
