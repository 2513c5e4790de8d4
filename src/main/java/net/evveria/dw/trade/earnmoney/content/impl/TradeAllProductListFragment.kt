/*
 * Product list for the all-products tab, with an age filter in its header. getHeaderView inflates
 * the header, registers the age listener and requests the age ranges for the tab's insurance type.
 * The header area is shown only when ranges arrive. A chosen age is written into the kept request,
 * and the list refreshes.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import android.view.View
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.tob.trade.model.sales.BXInsureProductAge
import com.sollevia.tob.trade.service.product.RxIProductService
import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.header.TradeAllProductHeaderHelper
import net.evveria.dw.trade.earnmoney.header.TradeBaseHeaderHelper

/**
 * 全部产品Tab的产品列表：头部按年龄过滤（预设年龄段或自定义年龄）
 */
class TradeAllProductListFragment : TradeTabProductListFragment() {

    private val headerHelper by lazy { TradeAllProductHeaderHelper(attachedContext) }

    override fun getHeaderHelper(): TradeBaseHeaderHelper = headerHelper

    override fun getHeaderView(): View? {
        val header = headerHelper.getHeader(listParent())
        headerHelper.setListener { onAgeChanged(it) }
        manageRpcCall(RxIProductService().getInsureProductAgeList(bxEarnMoneyNavigationTab?.insuranceType?.toLong()),
                object : RpcErrorCallback<List<BXInsureProductAge>>() {
                    override fun onSucceed(result: List<BXInsureProductAge>?) {
                        headerHelper.bindData(result?.toMutableList())
                        // A null or empty reply hides the header area. The header view itself is
                        // still returned.
                        headerContainer?.visibility = if (result.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                })
        return header
    }

    /**
     * A preset range filters by its id; the custom entry (id 10000, named like "18周岁") filters by
     * the age in its name; null clears the filter.
     */
    private fun onAgeChanged(age: BXInsureProductAge?) {
        // Both fields are written on every change, so moving from the custom age to a preset
        // clears the old age. When reqParam is still null, nothing is stored, but the list still
        // refreshes.
        reqParam?.productAgeId = age?.id
        // Example: id 10000 named "18周岁" keeps the leading digits "18" and sends age 18. A name
        // that starts with no digit gives null.
        reqParam?.age = if (age?.id == CUSTOM_AGE_ID) age.name?.takeWhile { it.isDigit() }?.toIntOrNull() else null
        doRefresh()
    }

    companion object {
        private const val CUSTOM_AGE_ID = 10000L

        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment =
                TradeAllProductListFragment().withTabArgs(tabInfo, tabId, tabIndex, channel)
    }
}
