/*
 * Classification-tab product list that swaps in the group-insurance header. The parent's
 * getHeaderView and filter both go through headerHelper. Overriding that property is therefore
 * enough to give the group header the same request, visibility rule and refresh.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.header.TradeCommonHeaderHelper
import net.evveria.dw.trade.earnmoney.header.TradeGroupHeaderHelper

/**
 * 团险Tab的产品列表：团险头部，子分类过滤同分类Tab
 */
class TradeGroupInsuranceProductListFragment : TradeClassificationProductListFragment() {

    override val headerHelper: TradeCommonHeaderHelper by lazy { TradeGroupHeaderHelper(attachedContext) }

    companion object {
        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment =
                TradeGroupInsuranceProductListFragment().withTabArgs(tabInfo, tabId, tabIndex, channel)
    }
}
