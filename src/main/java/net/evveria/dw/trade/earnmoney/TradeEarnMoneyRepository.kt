/*
 * Data access for the earn-money page. The chosen company lives in a global preference, with a
 * built-in all-companies entry as the fallback, and the navigation tabs come from the product
 * service for a given company id.
 */
package net.evveria.dw.trade.earnmoney

import android.content.Context
import com.f2prateek.rx.preferences.Preference
import com.sollevia.module.utils.sp.GlobalPreferencesManager
import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab
import com.sollevia.tob.trade.model.sales.BXCompany
import com.sollevia.tob.trade.service.product.RxIProductService
import net.evveria.dw.trade.R
import rx.Observable

/**
 * 赚钱页数据：导航Tab（按公司）和选中的公司（保存在偏好中）
 */
class TradeEarnMoneyRepository(private val context: Context) {

    /** The chosen company, kept across launches; the products tab seeds it with "all companies". */
    fun companyPreference(): Preference<BXCompany> = GlobalPreferencesManager.getInstance().bxCompanyPreference

    /** The stored company, or the "all companies" entry (id 0) when none is stored. */
    fun getSelectedCompany(): BXCompany = companyPreference().get() ?: BXCompany().apply {
        id = 0L
        name = context.getString(R.string.trade_all_company)
    }

    fun requestNavigationTabs(companyId: Long?): Observable<List<BXEarnMoneyNavigationTab>> {
        // A new service object is made on each call, and the caller subscribes to the returned
        // Observable.
        return RxIProductService().getEarnMoneyNavigationTab(companyId)
    }
}
