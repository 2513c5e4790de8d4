/*
 * Product list for the hot-sales tab. It keeps the tab base's request, narrowed by the tab's type,
 * classification and insurance category, and has no header helper.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment

/**
 * 热销推荐Tab的产品列表
 */
class TradeHotProductListFragment : TradeTabProductListFragment() {
    companion object {
        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment =
                TradeHotProductListFragment().withTabArgs(tabInfo, tabId, tabIndex, channel)
    }
}
