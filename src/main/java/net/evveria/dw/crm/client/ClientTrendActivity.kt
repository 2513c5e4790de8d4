/*
 * Lists the interactions of all the user's clients a page at a time, through a PagedRecyclerPage
 * built in getPageDelegate. The delegate asks getListRequest for each page by currentPage and
 * wraps the answer in a PagedResult. dealDataList then appends that page's rows to finalDataList.
 */
package net.evveria.dw.crm.client

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.delegate.PageDelegate
import com.sollevia.module.base.delegate.PagedRecyclerPage
import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.tob.model.salesClient.BXCustomerInteraction
import com.sollevia.tob.service.salesClient.RxISalesClientService
import net.evveria.dw.crm.R
import rx.Observable

/**
 * 客户动态 (route /crm/clientTrent): the paged interactions of all the user's clients
 * (getUserAllInteractions); a row opens its interaction's detail.
 */
@Route(path = ARouterPath.Crm.ROUTER_PATH_CLIENT_TRENT)
class ClientTrendActivity : BaseActivity() {

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.crm_client_trend_title)
        setLeftTitle(R.string.iconfont_arrows_left, true, View.OnClickListener { finish() })
        return true
    }

    override fun getPageDelegate(): PageDelegate {
        return object : PagedRecyclerPage<BXCustomerInteraction>(this, this, this, 0) {
            override fun dealDataList(finalDataList: MutableList<BXCustomerInteraction>, pageResult: PagedResult<BXCustomerInteraction>) {
                // A page with null data adds nothing.
                pageResult.data?.let { finalDataList.addAll(it) }
            }

            override fun getListRequest(): Observable<PagedResult<BXCustomerInteraction>> {
                // A null response or a null isEnd counts as the end, so paging stops instead of
                // asking again.
                return RxISalesClientService().getUserAllInteractions(currentPage).map { PagedResult(it?.interactionList, it?.isEnd ?: true) }
            }

            override fun getSkuLayoutId(): Int {
                return R.layout.crm_item_client_trend
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
