/*
 * Holds one navigation tab of the earn-money page, the company it was requested for and a
 * selection flag. The tab and company are fixed at construction. Only selected changes, and
 * TradeEarnMoneyViewModel sets it directly on one model per non-empty list it builds.
 */
package net.evveria.dw.trade.earnmoney;

import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab;
import com.sollevia.tob.trade.model.sales.BXCompany;

/**
 * 赚钱页左侧分类Tab：导航Tab、所属公司和是否选中
 */
public class TradeEarnMoneyTabModel {
    public final BXEarnMoneyNavigationTab data;
    /** The company the tabs were requested for; part of each page's id. */
    public final BXCompany tabBelongCompany;
    public boolean selected;

    public TradeEarnMoneyTabModel(BXEarnMoneyNavigationTab data, BXCompany tabBelongCompany) {
        this.data = data;
        this.tabBelongCompany = tabBelongCompany;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
