/*
 * Shows a paged list of insurance types for one company and tab. The list is fetched from the
 * planbook service, and tapping an item opens that item's planbook URL through the scheme router.
 * newInstance stores companyId and tabId in the fragment arguments, and the lazy properties read
 * them back. The list delegate requests each page with its currentPage and appends every page it
 * receives. Pull-to-refresh is turned off.
 */
package net.evveria.dw.planbook.tab

import android.os.Bundle
import android.view.View
import com.sollevia.module.base.BaseFragment
import com.sollevia.module.base.delegate.ListPageDelegate
import com.sollevia.module.base.delegate.PageDelegate
import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.tob.model.planbook.BXInsuranceType
import com.sollevia.tob.service.planbook.RxIPlanbookService
import net.evveria.dw.planbook.R
import rx.Observable

/**
 * 计划书 险种列表 - Fragment
 */
class PlanBookTabFragment : BaseFragment() {

    /**
     * Read lazily so the arguments set by newInstance are available; a missing bundle or key gives
     * 0.
     */
    private val companyId by lazy { arguments?.getLong("companyId", 0) ?: 0  }
    private val tabId by lazy { arguments?.getLong("tabId", 0) ?: 0  }

    override fun createContentDelegate(): PageDelegate {
        return object : ListPageDelegate<BXInsuranceType>(attachedContext, this, this, 0) {
            override fun getSkuLayoutId(): Int = R.layout.item_planbook

            override fun onItemClick(v: View?, position: Int) {
                val insuranceType = adapter?.getItem(position)
                // A null item or a null planbookUrl is passed to the jump as it is.
                BxsScheme.bxsSchemeJump(attachedContext, insuranceType?.planbookUrl)
            }

            override fun getListRequest(): Observable<PagedResult<BXInsuranceType>> {
                return RxIPlanbookService().listPlanbookInButton(companyId, tabId, currentPage).map {
                    // A null response gives null data and isEnd true, which marks the list as
                    // ended.
                    PagedResult(it?.planbookList, it?.isEnd ?: true)
                }
            }

            override fun dealDataList(finalDataList: MutableList<BXInsuranceType>, pageResult: PagedResult<BXInsuranceType>) {
                if (pageResult.data != null) {
                    // Only non-null page data is appended; a null page leaves the list as it was.
                    finalDataList.addAll(pageResult.data!!)
                }
            }
        }.disableRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(companyId: Long = 0, tabId: Long = 0): PlanBookTabFragment {
            val args = Bundle()
            args.putLong("companyId", companyId)
            args.putLong("tabId", tabId)
            val fragment = PlanBookTabFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
