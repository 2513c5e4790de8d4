/*
 * Product list for a classification tab. Its header lists the classification's sub-classifications
 * for filtering. The header is built and its listener set first; then the sub-classifications for
 * the tab's classificationId are requested and bound, and the header area hides when none exist.
 * Each change of selection rewrites the kept request's id list and reloads.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import android.view.View
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification
import com.sollevia.tob.trade.service.product.RxIProductService
import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.header.TradeBaseHeaderHelper
import net.evveria.dw.trade.earnmoney.header.TradeCommonHeaderHelper

/**
 * 分类Tab的产品列表：头部列出分类下的子分类，选中的子分类过滤列表
 */
open class TradeClassificationProductListFragment : TradeTabProductListFragment() {

    /**
     * Open so that TradeGroupInsuranceProductListFragment can supply its own helper while reusing
     * getHeaderView and the filter below.
     */
    protected open val headerHelper: TradeCommonHeaderHelper by lazy { TradeCommonHeaderHelper(attachedContext) }

    override fun getHeaderHelper(): TradeBaseHeaderHelper = headerHelper

    override fun getHeaderView(): View? {
        val header = headerHelper.getHeader(listParent())
        headerHelper.setListener { onSubClassificationsChanged(it) }
        manageRpcCall(RxIProductService().getSubClassificationByClassificationId(bxEarnMoneyNavigationTab?.classificationId),
                object : RpcErrorCallback<List<BXInsureProductSubClassification>>() {
                    override fun onSucceed(result: List<BXInsureProductSubClassification>?) {
                        headerHelper.bindCategory(result, true)
                        // A null or empty reply hides the header area.
                        headerContainer?.visibility = if (result.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                })
        return header
    }

    /** No sub-classification chosen means the whole classification. */
    private fun onSubClassificationsChanged(selected: List<BXInsureProductSubClassification>) {
        // Entries without an id are dropped. A selection made only of such entries therefore sends
        // an empty list, the same as choosing none.
        reqParam?.subClassificationIdList = selected.mapNotNull { it.subClassificationId }
        doRefresh()
    }

    companion object {
        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment =
                TradeClassificationProductListFragment().withTabArgs(tabInfo, tabId, tabIndex, channel)
    }
}
