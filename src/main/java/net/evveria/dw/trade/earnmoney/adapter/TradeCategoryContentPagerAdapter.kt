/*
 * Turns each tab model in the adapter's list into a product-list fragment and a page id. addAll
 * replaces or extends the list and then notifies the pager. getItem reads the tab at a position
 * and passes it to generateFragment, which picks a fragment class by the tab's type.
 * generatePageId combines the tab's company and classification into a string key. restoreState
 * catches and prints any exception from the base class's state restore.
 */
package net.evveria.dw.trade.earnmoney.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollevia.module.base.CommonFragmentPagerAdapter
import com.sollevia.tob.trade.model.sales.BXCompany
import com.sollevia.util.log.Logger
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyTabModel
import net.evveria.dw.trade.earnmoney.content.BaseProductListFragment
import net.evveria.dw.trade.earnmoney.content.impl.TradeAllProductListFragment
import net.evveria.dw.trade.earnmoney.content.impl.TradeClassificationProductListFragment
import net.evveria.dw.trade.earnmoney.content.impl.TradeGroupInsuranceProductListFragment
import net.evveria.dw.trade.earnmoney.content.impl.TradeHotProductListFragment
import net.evveria.dw.trade.earnmoney.content.impl.TradeLongTermInsuranceProductListFragment
import net.evveria.dw.trade.earnmoney.content.impl.TradeNewProductListFragment

class TradeCategoryContentPagerAdapter(fm: FragmentManager) : CommonFragmentPagerAdapter<TradeEarnMoneyTabModel, BaseProductListFragment>(fm, mutableListOf<TradeEarnMoneyTabModel>()) {
    /**
     * 添加标签数据
     * clear: 为 true 时先清空原有数据
     */
    fun addAll(tabList: MutableList<TradeEarnMoneyTabModel>?, clear: Boolean) {
        // When clear is true and tabList is null or empty, the adapter is left with no tabs.
        if (clear) {
            dataList.clear()
        }
        // A null or empty list adds nothing, but the notify below still runs.
        if (tabList != null && !tabList.isEmpty()) {
            dataList.addAll(tabList)
        }

        // Called on every path, so the pager refreshes even when only a clear happened.
        notifyDataSetChanged()
    }

    override fun generateFragment(data: TradeEarnMoneyTabModel, position: Int): BaseProductListFragment {
        // Every fragment gets the tab data as a JSON string, the tab's position and a fixed last
        // argument of 1. Types 0, 1, 2, 3 and 5 each map to a dedicated fragment and tag. Type 4,
        // TYPE_INVALID and any other value get the classification fragment with an empty tag.
        val paramItem = data.data
        val paramString = paramItem.toJSONString()
        when (paramItem.type) {
            0 -> return TradeAllProductListFragment.getProductListInstance(paramString, "qbcp", position, 1)
            1 -> return TradeHotProductListFragment.getProductListInstance(paramString, "hot", position, 1)
            2 -> return TradeLongTermInsuranceProductListFragment.getProductListInstance(paramString, "longTerm", position, 1)
            3 -> return TradeGroupInsuranceProductListFragment.getProductListInstance(paramString, "group", position, 1)

            5 -> {
                return TradeNewProductListFragment.getProductListInstance(paramString, "new", position, 1)
            }
            // 其他类型按分类数据处理
            else -> return TradeClassificationProductListFragment.getProductListInstance(paramString, "", position, 1)
        }
    }

    override fun generatePageId(data: TradeEarnMoneyTabModel): String {
        // These defaults stay when the tab has no company or the company id is null.
        var companyId: String = "noCompanyId"
        var classificationId: String = "noClassificationId"
        Logger.d("TradeCategoryContentPagerAdapter", "generatePageId: ${data.data.toJSONString()} tabBelongCompanyName： ${data.tabBelongCompany?.name}")

        val company: BXCompany? = data.tabBelongCompany
        company?.let {
            companyId = company.id?.toString() ?: "noCompanyId"
        }

        // Only TYPE_INVALID reads classificationId; any other type, including ones sent to the
        // classification fragment, uses "type" plus the number. Example: company id 12 and type 1
        // give "12_type1". No company, type -1 and classificationId 7 give "noCompanyId_7".
        data.data.type.let { type ->
            if (type != TYPE_INVALID) {
                classificationId = "type${type}"
            } else {
                classificationId = data.data.classificationId?.toString() ?: "noClassificationId"
            }
        }
        return "${companyId}_${classificationId}"
    }

    override fun generatePageTitle(data: TradeEarnMoneyTabModel): String {
        // Every page gets an empty title.
        return ""
    }

    /**
     * Builds a new fragment on each call; a position outside dataList throws.
     */
    override fun getItem(position: Int): Fragment {
        val tabModel = dataList[position]
        return generateFragment(tabModel, position)
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // A failed restore is printed and ignored, so the pager continues without the saved state
        // instead of throwing.
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Marks a tab with no fixed type, whose page id comes from its classificationId.
         */
        const val TYPE_INVALID = -1
    }
}
