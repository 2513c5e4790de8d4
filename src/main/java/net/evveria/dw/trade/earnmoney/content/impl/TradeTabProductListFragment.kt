/*
 * Shared base of the earn-money tab lists. getInsureProductReqParam takes the base fragment's
 * default request, narrows it to the tab and keeps it in reqParam. getChangedInsureProductReqParam
 * hands back that same object, so filters written by subclass headers travel with it. withTabArgs
 * fills the arguments that BaseProductListFragment reads.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import android.os.Bundle
import android.view.ViewGroup
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam
import net.evveria.dw.trade.R
import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.header.TradeBaseHeaderHelper

/**
 * Product list of one earn-money tab: the default request narrowed to the tab's type,
 * classification and insurance category, built once and kept, so the company merged into it and
 * the filters a header sets are part of every later page.
 */
abstract class TradeTabProductListFragment : BaseProductListFragment() {

    /**
     * Null until getInsureProductReqParam has run, or when the base returns null. Subclasses write
     * their header filters into it.
     */
    protected var reqParam: BXInsureProductReqParam? = null

    override fun getHeaderHelper(): TradeBaseHeaderHelper? = null

    override fun getChangedInsureProductReqParam(): BXInsureProductReqParam? = reqParam

    override fun getInsureProductReqParam(): BXInsureProductReqParam? {
        // Every call replaces the kept instance with the one super returns, so filters set on an
        // earlier instance are not carried over.
        reqParam = super.getInsureProductReqParam()?.apply {
            type = bxEarnMoneyNavigationTab?.type
            classificationId = bxEarnMoneyNavigationTab?.classificationId
            insuranceCategory = bxEarnMoneyNavigationTab?.insuranceType?.toLong()
        }
        return reqParam
    }

    /** The list a header is inflated against, so it gets the list's layout parameters. */
    protected fun listParent(): ViewGroup? = view?.findViewById<BxsSmartRefreshLayout>(R.id.srl_trade)?.recyclerView

    /** Puts the tab arguments under the keys BaseProductListFragment reads. */
    fun withTabArgs(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment = apply {
        // Replaces any existing arguments. The call returns the same fragment, so the companion
        // factories can chain it.
        arguments = Bundle().apply {
            putString(EXTRA_KEY_EARN_MONEY_TAB_INFO, tabInfo)
            putString(EXTRA_KEY_EARN_MONEY_TAB_ID, tabId)
            putInt(EXTRA_KEY_EARN_MONEY_TAB_INDEX, tabIndex)
            putInt(EXTRA_KEY_PARENT_CHANNEL, channel)
        }
    }
}
