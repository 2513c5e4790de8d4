/*
 * Shows a paged list of insurance products inside a refresh layout, with a company-selection
 * footer and click and exposure statistics. Arguments are read in beforeCreateView, and
 * onViewCreated then builds the adapter, header, footers and scroll listeners before it registers
 * observers. Two observers watch an activity-scoped view model for the selected company and the
 * pro price status, and one watches a fragment-scoped view model for the product list. A company
 * change updates both footers and calls doRefresh. Refresh and load-more build a request, set its
 * startIndex and send it, and refreshProductList renders the returned state, using
 * currentStartIndex to tell the first page from later pages.
 */
package net.evveria.dw.trade.earnmoney.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sollevia.module.base.BaseFragment
import com.sollevia.module.base.livedata.DoneState
import com.sollevia.module.base.livedata.ErrorState
import com.sollevia.module.base.livedata.SealedState
import com.sollevia.module.component.AndroidComponent
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.ui.empty.TradeEmptyLayout
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout
import com.sollevia.module.utils.BxSalesUserManager
import com.sollevia.module.utils.BxSalesUserUtils
import com.sollevia.module.utils.ProPriceHelper
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab
import com.sollevia.tob.trade.model.sales.BXCompany
import com.sollevia.tob.trade.model.sales.BXInsureProduct
import com.sollevia.tob.trade.model.sales.BXInsureProductList
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam
import com.sollevia.util.log.Logger
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter
import net.evveria.dw.trade.R
import net.evveria.dw.trade.choosecompany.TradeChooseCompanyActivity
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyFactory
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyRepository
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyViewModel
import net.evveria.dw.trade.earnmoney.adapter.TradeMainItemRvAdapter
import net.evveria.dw.trade.earnmoney.header.ScrollToTopController
import net.evveria.dw.trade.earnmoney.header.TradeBaseHeaderHelper
import net.evveria.dw.trade.earnmoney.model.ProductReqParamBean
import net.evveria.dw.trade.earnmoney.view.TradeMainLoadMoreFooterView

/**
 * Subclasses must supply getHeaderHelper and getChangedInsureProductReqParam, and may override
 * getHeaderView, getInsuranceType, doRefresh, doLoadMore, getInsureProductReqParam and
 * doGetProductListAfterCompanyChanged.
 */
abstract class BaseProductListFragment : BaseFragment(), OnRefreshLoadMoreListener {
    /**
     * Pro价格帮助类
     */
    private val proPriceHelper: ProPriceHelper? by lazy { getComponent(AndroidComponent::class.java)?.bxsProPriceHelper() }
    /**
     * 赚钱父viewModel
     */
    private val tradeEarnMoneyViewModel: TradeEarnMoneyViewModel by lazy {
        // Scoped to the host activity, so every fragment of this class in the same activity gets
        // the same instance and sees the same selected company.
        val tradeEarnMoneyViewModelFactory = TradeEarnMoneyFactory(TradeEarnMoneyRepository(requireContext()))
        ViewModelProvider(requireActivity(), tradeEarnMoneyViewModelFactory).get(TradeEarnMoneyViewModel::class.java)
    }
    /**
     * 产品列表viewModel
     */
    private val tradeProductListViewModel: TradeProductListViewModel by lazy {
        // Scoped to this fragment, so each tab keeps its own product list state.
        val tradeViewModelFactory = TradeProductListFactory(TradeProductListRepository())
        ViewModelProvider(this, tradeViewModelFactory).get(TradeProductListViewModel::class.java)
    }
    /**
     * 选中的公司
     */
    private var selectedCompany: BXCompany? = null
    /**
     * 赚钱tab实体
     */
    var bxEarnMoneyNavigationTab: BXEarnMoneyNavigationTab? = null
    /**
     * 赚钱tab幕布ID
     */
    private var bxEarnMoneyNavigationTabId: String? = null
    /**
     * 赚钱tab幕布索引
     */
    private var bxEarnMoneyNavigationTabIndex: Int = 0
    /**
     * Set from each product-list response that has data, so it stays null until the first such
     * response.
     */
    private var additionalProductNum: Int? = null

    /**
     * 父渠道
     */
    private var tradeParentChannel: Int = 1

    /**
     * 头部View
     */
    open var headerContainer: View? = null
    /**
     * 头部View
     */
    private var headerView: View? = null
    /**
     * 适配器
     */
    private lateinit var adapter: TradeMainItemRvAdapter

    /**
     * LM自定义底部
     */
    private var loadMoreLayoutOnLoadMoreFooterView: TradeMainLoadMoreFooterView? = null

    /**
     * 自定义底部空布局
     */
    private var emptyLayoutOnCustomFooterView: TradeEmptyLayout? = null

    /**
     * 开始索引
     */
    open var currentStartIndex: Int = PRODUCT_START_INDEX

    /**
     * 回顶按钮显示的位置
     */
    private var backTopVisible: Int = 0

    /**
     * Passed by value with backTopVisible when the list is built, so changing either field
     * afterwards does not reach the ScrollToTopController.
     */
    private var lastVisiblePosition: Int = 8

    override fun getLayoutId(): Int {
        return R.layout.fragment_trade_right_base
    }

    override fun beforeCreateView() {
        super.beforeCreateView()
        arguments?.let {
            // The tab arrives as a string that createFrom parses; the parent channel falls back to
            // 1 when the argument is missing.
            bxEarnMoneyNavigationTab = BXEarnMoneyNavigationTab.createFrom(it.getString(EXTRA_KEY_EARN_MONEY_TAB_INFO))
            bxEarnMoneyNavigationTabId = it.getString(EXTRA_KEY_EARN_MONEY_TAB_ID, "")
            bxEarnMoneyNavigationTabIndex = it.getInt(EXTRA_KEY_EARN_MONEY_TAB_INDEX, 0)
            // Channel 1 turns on the header, item click jumps and exposure statistics; channel 2
            // hides the push money arrow on items.
            tradeParentChannel = it.getInt(EXTRA_KEY_PARENT_CHANNEL, 1)
        }
    }

    /**
     * 初始化刷新布局
     */
    private fun initSmartRefreshLayout() {
        // The adapter is created here and is lateinit, so anything that touches it, including the
        // observers, must run after this method.
        adapter = TradeMainItemRvAdapter(attachedContext, R.layout.trade_item_insurance, handler)
        // 列表
        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade)?.setLayoutManager(LinearLayoutManager(attachedContext))
        // The header is added only for channel 1, but headerContainer is still looked up and
        // hidden for any channel.
        headerView = getHeaderView()
        headerView?.let {
            headerContainer = it.findViewById(R.id.header_container)
            headerContainer?.visibility = View.GONE
            if (tradeParentChannel == 1) adapter.addHeaderView(headerView)
        }
        val inflater: LayoutInflater = LayoutInflater.from(attachedContext)
        // The footer is inflated with the recycler view as parent only for layout params; it is
        // attached through the adapter as a footer, not to the view tree.
        val emptyView: View = inflater.inflate(R.layout.trade_base_footer, requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).recyclerView as ViewGroup?, false)
        emptyLayoutOnCustomFooterView = emptyView.findViewById(R.id.trade_empty_layout)
        emptyLayoutOnCustomFooterView?.let {
            Logger.d(logTag, "EmptyLayout is not null and set hide layout")
            // Type 3 is also what refreshProductList sets when a first page has products, so the
            // footer starts in that same state.
            it.setErrorType(3)
        }
        adapter.addFooterView(emptyView)

        adapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Position is an adapter position that counts the header, which
                // convertPositionToIndex removes before it is reported as a 1-based rank.
                val bxInsureProduct = adapter.getItem(position) as BXInsureProduct?
                if (tradeParentChannel == 1) {
                    bxInsureProduct?.let {
                        BxsScheme.bxsSchemeJump(attachedContext, it.detailUrl)
                        BxsStatsUtils.recordClickEvent(logTag, "list", it.id?.toString(), convertPositionToIndex(position), convertTabId())
                    }
                }
            }
        })

        loadMoreLayoutOnLoadMoreFooterView = TradeMainLoadMoreFooterView(attachedContext)
        // Routes pull-to-refresh to onRefresh and paging to onLoadMore, which call doRefresh and
        // doLoadMore.
        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).setOnRefreshLoadMoreListener(this)
        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade)?.let {
            it.setNoMoreFooterView(loadMoreLayoutOnLoadMoreFooterView)
            it.setAdapter(adapter)
        }
        // 滚动监听
        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade)?.let {
            it.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager
                        if (null != layoutManager) {
                            if (layoutManager is LinearLayoutManager) {
                                // Exposure is reported only when scrolling stops. Position counts
                                // the header, and target caps it at the list size. With a header
                                // and 10 products, a last visible position of 5 reports the first
                                // 5 products. NO_POSITION (-1) reports none.
                                val position = layoutManager.findLastVisibleItemPosition()
                                val allList: MutableList<BXInsureProduct> = adapter.getAllList()
                                val target = position.coerceAtMost(allList.size)
                                if (tradeParentChannel == 1) {
                                    BxsStatsUtils.recordExposureEventWithExtraData(logTag, "list_show", convertProductsExposure(allList, target), convertTabId())
                                }
                            }
                        }
                    }
                }
            })
        }

        // 返回顶部
        val recyclerView = requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).recyclerView as RecyclerView
        val recHome = requireView().findViewById<RelativeLayout?>(R.id.go_top)
        // The controller is built and not kept here; it receives the current recycler view and
        // go-top view.
        ScrollToTopController(recyclerView, recHome, backTopVisible, lastVisiblePosition)
    }

    /**
     * 初始化监听
     */
    private fun initUIObserver() {
        // 公司的改变变更
        tradeEarnMoneyViewModel.selectedCompanyLiveData.observe(viewLifecycleOwner, companyChangedObserver)
        // 产品列表
        tradeProductListViewModel.productListLiveData.observeState(viewLifecycleOwner, productListObserver)
        // All three observers are bound to the view lifecycle, so they are dropped when the view
        // is destroyed and registered again when it is recreated.
        tradeEarnMoneyViewModel.proPriceStatusLiveData.observe(viewLifecycleOwner, proPriceStatusObserver)
    }

    /**
     * 获取头部View
     */
    open fun getHeaderView(): View? {
        // Returning null means no header is added and headerContainer stays null.
        return null
    }

    /**
     * 获取头部帮助类
     */
    abstract fun getHeaderHelper(): TradeBaseHeaderHelper?

    fun getAdditionalProductNum(): Int? {
        return additionalProductNum
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters because initUIObserver can deliver values straight away, and those
        // paths use the adapter and footers that initSmartRefreshLayout creates.
        initSmartRefreshLayout()
        initUIObserver()
        Logger.d(logTag, "refreshCompanyChanged -> onViewCreated tabName: ${bxEarnMoneyNavigationTab?.name}\n${this.toString()}")
    }

    /**
     * 公司改变变更监听
     */
    private val companyChangedObserver = Observer<BXCompany?> {
        // A null company is ignored. LiveData hands its current value to a newly registered
        // observer, so a recreated view refreshes again for the company already selected.
        it?.let { company -> refreshCompanyChanged(company) }
    }

    /**
     * 产品列表监听
     */
    private val productListObserver = Observer<SealedState<BXInsureProductList>> {
        refreshProductList(it)
    }

    /**
     * Pro价格状态监听
     */
    private val proPriceStatusObserver = Observer<Boolean> {
        refreshProPriceStatus(it)
    }

    /**
     * 刷新公司改变
     */
    private fun refreshCompanyChanged(company: BXCompany?) {
        // The company is stored before doGetProductListAfterCompanyChanged so that
        // getInsureProductReqParam can read it when doRefresh builds the request.
        company?.let {
            Logger.d(logTag, "refreshCompanyChanged: tabName: ${bxEarnMoneyNavigationTab?.name}\n${this.toString()}")
            selectedCompany = company
            // Both footers get the same company and the same click action, which opens company
            // selection.
            emptyLayoutOnCustomFooterView?.setTradeCompanyName(company.id, company.name, needCompanyLayout(), View.OnClickListener {
                doJumpCompanySelection()
            })
            loadMoreLayoutOnLoadMoreFooterView?.setTradeCompanyName(company.id, company.name, needCompanyLayout(), View.OnClickListener {
                doJumpCompanySelection()
            })
            doGetProductListAfterCompanyChanged(it)
        }
    }

    /**
     * 刷新产品列表
     */
    private fun refreshProductList(state: SealedState<BXInsureProductList>?) {
        // doRefresh sets currentStartIndex to 1 and doLoadMore sets it past the loaded items, so
        // any value above 1 means this state answers a load-more request.
        val isLoadMore = currentStartIndex > PRODUCT_START_INDEX
        if (state == null) {
            if (isLoadMore) {
                // A null state on a later page only ends the load-more; on the first page it shows
                // the footer's empty state without clearing the list.
                requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).loadMoreFinish(true)
            } else {
                emptyLayoutOnCustomFooterView?.setErrorType(2)
            }
            return
        }
        when (state) {
            is DoneState -> {
                if (state.data == null) {
                    if (isLoadMore) {
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).loadMoreFinish(true)
                    } else {
                        emptyLayoutOnCustomFooterView?.setErrorType(2)
                        // The second argument is true on every first-page path and false when a
                        // load-more page is appended.
                        adapter.addAllAndNotifyChanged(null, true)
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).finishRefresh()
                    }
                    return
                }
                // The null case returned above, so this assertion cannot fail here.
                val result: BXInsureProductList = state.data!!
                val productList = result.productList
                val isShow = result.isShow
                val isEmpty = productList.isNullOrEmpty()
                additionalProductNum = result.additionalProductNum
                if (isLoadMore) {
                    if (!isEmpty) {
                        adapter.setShowPushMoney(isShowPushMoney())
                        adapter.setShowPushMoneyArrow(2 != tradeParentChannel)
                        adapter.addAllAndNotifyChanged(productList, false)
                    }
                    // The footer is finished even when the page came back empty; isShow from the
                    // response decides the argument.
                    requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).loadMoreFinish(!isShow)
                } else {
                    if (!isEmpty) {
                        emptyLayoutOnCustomFooterView?.setErrorType(3)
                        // 设置是否显示推广费
                        adapter.setShowPushMoney(isShowPushMoney())
                        adapter.setShowPushMoneyArrow(2 != tradeParentChannel)
                        adapter.addAllAndNotifyChanged(productList, true)
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).finishRefresh()
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).loadMoreFinish(!isShow)
                        // Elvis binds tighter than <=, so this reads (size ?: 0) <= 3: three
                        // products gives true and four gives false.
                        val smallThanCount = productList?.size ?: 0 <= SHOW_FOOTER_TIPS_PRODUCT_MIN_COUNT
                        loadMoreLayoutOnLoadMoreFooterView?.showChangeCompanyLayout(smallThanCount)
                    } else {
                        emptyLayoutOnCustomFooterView?.setErrorType(2)
                        adapter.addAllAndNotifyChanged(null, true)
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).finishRefresh()
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).hideNoMoreData()
                        // An empty first page clears the list and turns load-more off until a
                        // later refresh returns products.
                        requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).setEnableLoadMore(false)
                    }
                }
            }
            is ErrorState -> {
                if (isLoadMore) {
                    // A failed load-more keeps the products already shown; only the first-page
                    // failure clears the list and offers a retry.
                    requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).finishLoadMore(false)
                } else {
                    adapter.addAllAndNotifyChanged(null, true)
                    emptyLayoutOnCustomFooterView?.setErrorType(0)
                    // The retry click reruns doRefresh with a request built fresh for the current
                    // company.
                    emptyLayoutOnCustomFooterView?.setOnRefreshListener(View.OnClickListener {
                        doRefresh()
                    })
                    requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).finishRefresh()
                    requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).hideNoMoreData()
                    requireView().findViewById<BxsSmartRefreshLayout>(R.id.srl_trade).setEnableLoadMore(false)
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * 判断当前tab是否需要显示公司布局
     */
    private fun needCompanyLayout(): Boolean {
        // Tab types 0, 2, 3, 5 and the classification type get the company layout; a missing tab
        // or any other type does not.
        return when {
            bxEarnMoneyNavigationTab?.type == 0 -> true
            bxEarnMoneyNavigationTab?.type == 2 -> true
            bxEarnMoneyNavigationTab?.type == 3 -> true
            bxEarnMoneyNavigationTab?.type == 5 -> true
            bxEarnMoneyNavigationTab?.type == TYPE_HAS_CLASSIFICATION_ID -> true
            else -> false
        }
    }

    /**
     * 刷新Pro价格
     */
    private fun refreshProPriceStatus(status: Boolean) {
        // The whole list is redrawn so that every item already shown picks up the new status.
        adapter.setShowPushMoney(status)
        adapter.notifyDataSetChanged()
    }

    /**
     * 判断是否显示推广费
     */
    private fun isShowPushMoney(): Boolean {
        // Without a sales user push money is hidden; with one, a missing helper counts as shown.
        val bxSalesUser = BxSalesUserManager.getInstance().bxSalesUser
        return if (bxSalesUser == null) {
            false
        } else {
            proPriceHelper?.proPriceSwitchStatus ?: true
        }
    }

    /**
     * 执行公司切换之后的获取数据逻辑
     */
    open fun doGetProductListAfterCompanyChanged(company: BXCompany) {
        // The merge only affects a request object that the subclass keeps and returns again; a
        // default request is rebuilt in doRefresh from selectedCompany.
        mergeSelectCompanyToReqParam(company)
        doRefresh()
    }

    /**
     * 选择公司之后合并到请求参数
     */
    private fun mergeSelectCompanyToReqParam(company: BXCompany?) {
        // A subclass's changed parameters take priority; the default parameters are used only when
        // it returns null. The same choice is made in doRefresh and doLoadMore; default parameters
        // are built anew on each call and take the selected company in getInsureProductReqParam.
        var req = getChangedInsureProductReqParam()
        if (null == req) {
            req = getInsureProductReqParam()
        }
        // A company without an id gives an empty id list and leaves selectCompanyId as it was.
        val companyIds = mutableListOf<Long>()
        company?.id?.let {
            companyIds.add(it.toLong())
            req?.selectCompanyId = it.toLong()
        }
        req.apply {
            this?.selectCompanyIdList = companyIds
        }
    }

    /**
     * 刷新
     */
    open fun doRefresh() {
        Logger.d(logTag, "${this.toString()} doRefreshProduct")
        var req = getChangedInsureProductReqParam()
        if (null == req) {
            req = getInsureProductReqParam()
        }
        // startIndex is reset only when a request exists, yet the request is sent even when it is
        // null.
        req?.let {
            currentStartIndex = PRODUCT_START_INDEX
            it.startIndex = currentStartIndex
        }
        tradeProductListViewModel.requestProductListByCondition(req, getInsuranceType())
    }

    /**
     * 加载更多
     */
    open fun doLoadMore() {
        var req = getChangedInsureProductReqParam()
        if (null == req) {
            req = getInsureProductReqParam()
        }
        req?.let {
            // If getItemCount returns 22 with one header and one footer, size is 21 and startIndex
            // becomes 21 - 1 + 1 = 21, which is one past the 20 loaded products.
            val size = adapter.getItemCount() - adapter.getHeaderCount()
            currentStartIndex = size - adapter.getFooterCount() + 1
            it.startIndex = currentStartIndex
        }
        tradeProductListViewModel.requestProductListByCondition(req, getInsuranceType())
    }

    /**
     * 获取保险类型
     */
    open fun getInsuranceType(): Int {
        // Sent with every product request; subclasses override it to ask for another insurance
        // type.
        return 1
    }

    /**
     * 获取改变的参数
     */
    abstract fun getChangedInsureProductReqParam(): BXInsureProductReqParam?

    /**
     * 获取默认产品请求参数
     */
    open fun getInsureProductReqParam(): BXInsureProductReqParam? {
        val bxInsureProductReqParam = BXInsureProductReqParam()
        // The user's own company id is always set; the selected company, when there is one, adds
        // the filter ids.
        bxInsureProductReqParam?.companyId = BxSalesUserUtils.getCompanyId()
        selectedCompany?.let { company ->
            val companyIds = mutableListOf<Long>()
            company.id?.let {
                companyIds.add(it.toLong())
                bxInsureProductReqParam?.selectCompanyId = it.toLong()
            }
            bxInsureProductReqParam?.selectCompanyIdList = companyIds
        }
        return bxInsureProductReqParam
    }

    /**
     * 跳转公司选择化是
     */
    private fun doJumpCompanySelection() {
        BxsStatsUtils.recordClickEvent(logTag, "qhgs")
        // The current company, which may be null, is passed as the preselection.
        val param = ProductReqParamBean().apply {
            selectCompanyList.add(selectedCompany)
        }
        // The result comes back to onActivityResult under the same request code.
        startActivityForResult(TradeChooseCompanyActivity.makeIntent(attachedContext, param), REQUEST_CODE_SELECT_COMPANY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SELECT_COMPANY && resultCode == Activity.RESULT_OK) {
            // Only the first chosen company is used. It goes into the shared view model, which
            // notifies companyChangedObserver in every fragment observing it.
            val param = data?.getSerializableExtra("extra_param") as ProductReqParamBean?
            val company = param?.selectCompanyList?.getOrNull(0)
            company?.let { tradeEarnMoneyViewModel.selectedCompany(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The header helper follows this fragment's resume and pause.
        getHeaderHelper()?.onResume()
    }

    override fun onPause() {
        super.onPause()
        getHeaderHelper()?.onPause()
    }

    /**
     * Both listener callbacks ignore the layout argument and use the fragment's own request logic.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        doRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        doLoadMore()
    }

    /**
     * With one header, position 3 gives rank 3 and position 0 gives rank 1; without a header,
     * position 4 gives rank 5.
     */
    private fun convertPositionToIndex(position: Int): Int {
        var index = position
        // position 从"0"开始， IndexRank从“1开始”
        if (adapter.headerCount in 1..position) index = position - adapter.headerCount
        return index + 1
    }

    /**
     * Reads the first exposureSize products, so the caller must cap exposureSize at the list size,
     * as the scroll listener does.
     */
    private fun convertProductsExposure(productList: List<BXInsureProduct>, exposureSize: Int): MutableList<Map<String, String>> {
        val result = mutableListOf<Map<String, String>>()
        for (i in 0 until exposureSize) {
            val map = mutableMapOf<String, String>()
            map["id"] = productList[i].id.toString()
            result.add(map)
        }
        return result
    }

    /**
     * 埋点附加的tabId参数
     */
    private fun convertTabId(): MutableMap<String, String>? {
        // Without a tab id the statistics get no extra map.
        return bxEarnMoneyNavigationTabId?.let {
            val map = mutableMapOf<String, String>()
            map["tabId"] = it
            map
        }
    }

    companion object {
        const val EXTRA_KEY_EARN_MONEY_TAB_ID = "key_earn_money_tab_id"
        const val EXTRA_KEY_EARN_MONEY_TAB_INDEX = "key_earn_money_tab_index"
        const val EXTRA_KEY_EARN_MONEY_TAB_INFO = "key_earn_money_tab_info"
        const val EXTRA_KEY_PARENT_CHANNEL = "key_parent_channel"
        /**
         * Besides being the first page's start index, equality with this value is what marks a
         * state as first-page.
         */
        const val PRODUCT_START_INDEX = 1
        /**
         * Matched in onActivityResult to recognise the company picker's result.
         */
        const val REQUEST_CODE_SELECT_COMPANY = 1
        /**
         * A first page of this many products or fewer switches on the change-company prompt in the
         * load-more footer.
         */
        const val SHOW_FOOTER_TIPS_PRODUCT_MIN_COUNT = 3
        /**
         * Tabs of this type use their classification id in getCurrentPagerId and always show the
         * company layout.
         */
        const val TYPE_HAS_CLASSIFICATION_ID = -1
    }

    /**
     * Company 12 on a type 2 tab gives "12_type2". A classification tab with id 7 and no company
     * gives "noCompanyId_7", and with no tab the result is "".
     */
    fun getCurrentPagerId(): String {
        return if (null != bxEarnMoneyNavigationTab) {
            val companyCode = selectedCompany?.id?.toString()
            val tabCode =
                if (bxEarnMoneyNavigationTab?.type == TYPE_HAS_CLASSIFICATION_ID) {
                    bxEarnMoneyNavigationTab?.classificationId?.toString() ?: "noClassificationId"
                } else {
                    "type${bxEarnMoneyNavigationTab?.type}"
                }
            if (companyCode != null) "${companyCode}_${tabCode}" else "noCompanyId_$tabCode"
        } else {
            ""
        }
    }

    fun getCurrentPagerPosition(): Int {
        // The index comes from the arguments and defaults to 0.
        return bxEarnMoneyNavigationTabIndex
    }

    open fun getTabName(): String? {
        return bxEarnMoneyNavigationTab?.name
    }

}
