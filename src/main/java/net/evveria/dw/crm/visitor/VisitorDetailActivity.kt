/*
 * Fetches the header card and the footprint list separately, with the same uuid for both. The
 * paged delegate inflates the card into its header slot. Each request cycle then fires getWxClient
 * for the card alongside the list request for the current page. The card is filled whenever its
 * response arrives. Each list page is mapped to a PagedResult that tells the delegate whether more
 * pages follow.
 */
package net.evveria.dw.crm.visitor

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.delegate.PageDelegate
import com.sollevia.module.base.delegate.PagedRecyclerPage
import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmark
import com.sollevia.tob.model.salesClient.BXWxClient
import com.sollevia.tob.service.salesClient.RxISalesClientService
import net.evveria.dw.crm.R
import net.evveria.dw.crm.visitor.view.CrmVisitorDetailHeadCardItem
import rx.Observable

/**
 * 微客户详情 (route /crm/wxclient, the client uuid under "uuid"): the WeChat client's card
 * (getWxClient) above the paged timeline of the client's footprints (listClientFootmark).
 */
@Route(path = ARouterPath.Crm.ROUTER_PATH_CRM_VISITOR_DETAIL)
class VisitorDetailActivity : BaseActivity() {

    /**
     * Read from the intent before the content layout is set, and reused by both requests.
     */
    private var uuid: String? = null
    /**
     * Null until the delegate attaches its header. A card response that arrives before then is
     * dropped by the safe call.
     */
    private var header: CrmVisitorDetailHeadCardItem? = null

    private fun requestHeader() {
        // The call is managed by the activity, and only success is handled here; errors go to
        // RpcErrorCallback's own handling.
        manageRpcCall(RxISalesClientService().getWxClient(uuid), object : RpcErrorCallback<BXWxClient>() {
            override fun onSucceed(client: BXWxClient?) {
                header?.bindData(client)
            }
        })
    }

    override fun onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout()
        // The id is read before the content layout is set, so it is in place by the time the page
        // delegate sends its requests.
        uuid = intent?.getStringExtra(ARouterPath.Crm.EXTRA_KEY_VID)
    }

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.crm_visitor_detail_title)
        setLeftTitle(R.string.iconfont_arrows_left, true, View.OnClickListener { finish() })
        return true
    }

    override fun getPageDelegate(): PageDelegate {
        return object : PagedRecyclerPage<BXSalesUserClientFootmark>(this, this, this, 0) {
            override fun onBeforeRequest() {
                // A refresh reloads the card together with the first page.
                requestHeader()
            }

            override fun onHeaderAttached(headerView: FrameLayout) {
                // Inflated with attach false and added separately, so header holds the card itself
                // rather than the container.
                header = LayoutInflater.from(headerView.context).inflate(R.layout.crm_item_visitor_detail_head_card, headerView, false) as CrmVisitorDetailHeadCardItem
                headerView.addView(header)
            }

            override fun dealDataList(finalDataList: MutableList<BXSalesUserClientFootmark>, pageResult: PagedResult<BXSalesUserClientFootmark>) {
                // Each page is appended after earlier pages; a page with null data adds nothing.
                pageResult.data?.let { finalDataList.addAll(it) }
            }

            override fun getListRequest(): Observable<PagedResult<BXSalesUserClientFootmark>> {
                // A null response, or one with no last flag, counts as the last page, so paging
                // stops instead of requesting again.
                return RxISalesClientService().listClientFootmark(uuid, currentPage).map { PagedResult(it?.list, it?.last ?: true) }
            }

            override fun getSkuLayoutId(): Int {
                // Each row uses this layout, which CrmVisitorDetailCustomerTrend binds.
                return R.layout.crm_item_visitor_detail_customer_trend
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
