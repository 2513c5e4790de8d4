/*
 * Shows one customer interaction: a header card loaded by its own request, above a paged list of
 * client footmarks. The uuid comes from the launching intent before the content layout is set, and
 * both the header request and every list request use it. The header fetch hangs off the page
 * delegate's onBeforeRequest hook, not initView or initData, which are empty. List pages come from
 * getListRequest, go through FootmarkPageMapper and are added by dealDataList. The header and
 * shadow views are found in initializeViews and kept in fields, so the network callback and the
 * scroll listener can reach them.
 */
package net.evveria.dw.crm.interaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.delegate.PageDelegate
import com.sollevia.module.base.delegate.PagedRecyclerPage
import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.tob.model.salesClient.BXCustomerInteraction
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmarkPaged
import com.sollevia.tob.service.salesClient.RxISalesClientService
import net.evveria.dw.crm.R
import rx.Observable

@Route(path = ARouterPath.Crm.ROUTER_PATH_INTERACTION_DETAIL)
class InteractDetailActivity : BaseActivity() {

    /**
     * Taken from the intent extra "uuid"; stays null if the extra is missing and is passed
     * unchanged to both service calls.
     */
    private var uuid: String? = null
    private var header: InteractDetailTitleItem? = null
    private var viewShadow: View? = null

    /**
     * A null result leaves the header as it was. On success the header binds the data, and a click
     * on it opens the interaction's jumpUrl through the scheme router and records a click stat
     * under TAG.
     */
    private fun requestHeader() {
        manageRpcCall(RxISalesClientService().getCustomerInteractionDetail(uuid), object : RpcErrorCallback<BXCustomerInteraction>() {
            override fun onSucceed(bxCustomerInteraction: BXCustomerInteraction?) {
                if (bxCustomerInteraction == null) {
                    return
                }
                header?.onAttachData(bxCustomerInteraction)
                header?.setOnClickListener { view ->
                    BxsScheme.bxsSchemeJump(this@InteractDetailActivity, bxCustomerInteraction.jumpUrl)
                    BxsStatsUtils.recordClickEvent(TAG, "kp_tb")
                }
            }
        })
    }

    override fun onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout()
        // Set before the content layout, ahead of any request that reads it.
        uuid = intent?.getStringExtra("uuid")
    }

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.crm_huoke_interact_detail)
        setLeftTitle(R.string.iconfont_arrows_left, true, View.OnClickListener { finish() })
        return true
    }

    override fun getPageDelegate(): PageDelegate {
        return object : PagedRecyclerPage<BXSalesUserClientFootmarkPaged>(this, this, this, 0) {
            override fun onBeforeRequest() {
                requestHeader()
            }

            override fun getLayoutId(): Int {
                return R.layout.crm_activity_interact_detail
            }

            override fun initializeViews(rootView: ViewGroup) {
                super.initializeViews(rootView)
                // Stored in activity fields; if requestHeader's callback or a scroll event arrives
                // while these are still null, the null-aware calls do nothing.
                header = rootView.findViewById(R.id.layout_detail_title)
                viewShadow = rootView.findViewById(R.id.view_shadow)
                val listView = listView
                // The listener is attached only when the list view is a BxsSmartRefreshLayout; for
                // any other view the shadow visibility never changes.
                if (listView is BxsSmartRefreshLayout) {
                    listView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val lm = recyclerView.layoutManager
                            if (lm is LinearLayoutManager) {
                                // The shadow is hidden only while the first item is fully visible
                                viewShadow?.visibility = if (lm.findFirstCompletelyVisibleItemPosition() == 0) View.GONE else View.VISIBLE
                            }
                        }
                    })
                }
            }

            /**
             * Appends each page's items to the running list; a page whose data is null adds
             * nothing and leaves earlier pages in place.
             */
            override fun dealDataList(finalDataList: MutableList<BXSalesUserClientFootmarkPaged>, pageResult: PagedResult<BXSalesUserClientFootmarkPaged>) {
                pageResult.data?.let {
                    finalDataList.addAll(it)
                }
            }

            override fun getListRequest(): Observable<PagedResult<BXSalesUserClientFootmarkPaged>> {
                // currentPage is the delegate's page counter, so each call asks for the page it is
                // on. The mapper turns a null response into a page with no items that ends paging.
                return RxISalesClientService().getCustomerAndInteractionList(uuid, currentPage).map(FootmarkPageMapper)
            }

            override fun getSkuLayoutId(): Int {
                return R.layout.crm_item_interact_detail
            }
        }
    }

    /**
     * Left empty because the page delegate builds the views and starts the loading.
     */
    override fun initView() {

    }

    override fun initData() {

    }
}
