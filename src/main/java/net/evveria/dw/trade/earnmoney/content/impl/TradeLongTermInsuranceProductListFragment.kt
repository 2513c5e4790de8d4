/*
 * Product list for the long-term insurance tab. Its header fetches nothing and sets no filter, and
 * the tab request is extended with the long-term flag.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import android.view.View
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam
import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.header.TradeBaseHeaderHelper
import net.evveria.dw.trade.earnmoney.header.TradeLongTermHeaderHelper

/**
 * 长期险Tab的产品列表，带长期险头部
 */
class TradeLongTermInsuranceProductListFragment : TradeTabProductListFragment() {

    private val headerHelper by lazy { TradeLongTermHeaderHelper(attachedContext) }

    override fun getHeaderHelper(): TradeBaseHeaderHelper = headerHelper

    override fun getHeaderView(): View? = headerHelper.getHeader(listParent())

    /**
     * apply changes the same object that super just stored in reqParam, so the flag stays on the
     * kept request used for later pages.
     */
    override fun getInsureProductReqParam(): BXInsureProductReqParam? =
            super.getInsureProductReqParam()?.apply { showLongTermPoduct = true }

    companion object {
        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment =
                TradeLongTermInsuranceProductListFragment().withTabArgs(tabInfo, tabId, tabIndex, channel)
    }
}
