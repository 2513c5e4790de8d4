/*
 * Product list for the new-products tab. It keeps the tab base's request, narrowed by the tab's
 * type, classification and insurance category, and has no header helper.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment

/**
 * 新品Tab的产品列表
 */
class TradeNewProductListFragment : TradeTabProductListFragment() {
    companion object {
        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment =
                TradeNewProductListFragment().withTabArgs(tabInfo, tabId, tabIndex, channel)
    }
}
