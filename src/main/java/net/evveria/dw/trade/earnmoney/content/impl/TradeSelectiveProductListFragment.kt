/*
 * Shows a product list tab built on BaseProductListFragment, created through a factory that stores
 * the tab info, tab id, tab index and parent channel in the arguments bundle.
 * getInsureProductReqParam takes the base request parameter, overrides its age and
 * sub-classification filters, and keeps that same object in reqParam.
 * getChangedInsureProductReqParam hands reqParam back, so it stays null until
 * getInsureProductReqParam has run at least once.
 */
package net.evveria.dw.trade.earnmoney.content.impl

import android.os.Bundle
import android.view.View
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam
import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.header.TradeBaseHeaderHelper

/**
 * @description 精选赚钱tab下的产品列表
 */
class TradeSelectiveProductListFragment : BaseProductListFragment() {

    /**
     * Holds the object returned by getInsureProductReqParam; it is null before that call or when
     * the base class returns null.
     */
    private var reqParam: BXInsureProductReqParam? = null

    companion object {
        /**
         * The argument keys are plain string literals, so any code reading these arguments must
         * use exactly the same spellings.
         */
        fun getProductListInstance(tabInfo: String, tabId: String, tabIndex: Int, channel: Int): BaseProductListFragment {
            val fragment = TradeSelectiveProductListFragment()
            val bundle = Bundle()
            bundle.putString("key_earn_money_tab_info", tabInfo)
            bundle.putString("key_earn_money_tab_id", tabId)
            bundle.putInt("key_earn_money_tab_index",tabIndex)
            bundle.putInt("key_parent_channel",channel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getHeaderHelper(): TradeBaseHeaderHelper? {
        return null
    }

    override fun getChangedInsureProductReqParam(): BXInsureProductReqParam? {
        return reqParam
    }

    override fun getInsureProductReqParam(): BXInsureProductReqParam? {
        // The base parameter is stored before it is edited, so getChangedInsureProductReqParam
        // returns this same edited object.
        reqParam = super.getInsureProductReqParam()
        return reqParam?.apply {
            productAgeId = 0L
            val classificationIdList = ArrayList<Long>()
            // The sub-classification filter becomes a one-element list holding -1; if the base
            // parameter is null, apply is skipped and null is returned.
            classificationIdList.add(-1)
            subClassificationIdList = classificationIdList
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
