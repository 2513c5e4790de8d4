/*
 * Runs a two-pane earn-money page: a left category list and a right pager of category content,
 * both driven by an activity-scoped TradeEarnMoneyViewModel. A company change, either from the
 * chooser screen in onActivityResult or from the ViewModel's company LiveData, reaches
 * refreshSelectedCompany. That method requests categories, and the category LiveData then feeds
 * refreshEarnMoneyTab, which fills both adapters with one list and uses calculateTabIndex to pick
 * the page. The title bar holds the company chooser and an eye toggle for pro prices;
 * ProPriceHelper callbacks are registered in onViewCreated and removed in onDestroyView.
 * categoryTabPosition and selectedCompany are the state these paths share.
 */
package net.evveria.dw.trade.earnmoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.BaseMainFragment
import com.sollevia.module.component.AndroidComponent
import com.sollevia.module.listener.TitleBarController
import com.sollevia.module.utils.BxSalesUserManager
import com.sollevia.module.utils.ProPriceHelper
import com.sollevia.module.utils.json.JsonConverter
import com.sollevia.module.utils.json.JsonConverters
import com.sollevia.module.utils.sp.GlobalPreferencesManager
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab
import com.sollevia.tob.trade.model.sales.BXCompany
import com.sollevia.util.log.Logger
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter
import com.sollevia.view.recyclerview.adapter.SingleChoiceRvAdapter
import com.sollevia.view.widget.IconFont
import androidx.recyclerview.widget.RecyclerView
import com.sollevia.view.widget.LockedViewPager
import net.evveria.dw.trade.earnmoney.view.TradeEarnMoneyHeaderView
import net.evveria.dw.trade.R
import net.evveria.dw.trade.choosecompany.TradeChooseCompanyActivity
import net.evveria.dw.trade.earnmoney.adapter.TradeCategoryContentPagerAdapter
import net.evveria.dw.trade.earnmoney.model.ProductReqParamBean
import net.evveria.dw.trade.earnmoney.view.TradeCenterLayoutManager

/**
 * 赚钱页面
 */
class TradeEarnMoneyFragment : BaseMainFragment(), ProPriceHelper.OnProPriceVerifyListener, ProPriceHelper.ProPriceSwitchCallback {
    // The layout's views, found by id (they were Kotlin synthetic properties).
    private val app_bar: AppBarLayout get() = requireView().findViewById(net.evveria.dw.trade.R.id.app_bar)
    /**
     * Uses requireView, so it throws when there is no view, while the two lookups below return
     * null through view? and their callers skip work with ?.
     */
    private val trade_header: TradeEarnMoneyHeaderView get() = requireView().findViewById(net.evveria.dw.trade.R.id.trade_header)
    private val left_recycler_view: RecyclerView? get() = view?.findViewById(net.evveria.dw.trade.R.id.left_recycler_view)
    private val right_view_pager: LockedViewPager? get() = view?.findViewById(net.evveria.dw.trade.R.id.right_view_pager)


    /**
     * Scoped to the activity, so the selected tab and company outlive this fragment's view. The
     * repository and factory are built only on first access, which must happen after the fragment
     * is attached.
     */
    private val tradeEarnMoneyViewModel: TradeEarnMoneyViewModel by lazy {
        ViewModelProvider(requireActivity(), TradeEarnMoneyFactory(TradeEarnMoneyRepository(requireContext())))[TradeEarnMoneyViewModel::class.java]
    }

    /**
     * Can be null when no component supplies a helper; every caller goes through ?. and falls
     * back, for example isShowPushMoney treats a missing helper as showing amounts.
     */
    private val proPriceHelper: ProPriceHelper? by lazy { getComponent(AndroidComponent::class.java)?.bxsProPriceHelper() }
    private val jsonConverter: JsonConverter by lazy { JsonConverters.gsonMapping().create() }

    /**
     * Lazy because getString needs an attached context. Used as the stored company when the
     * preference is empty, and as the fallback when the company LiveData emits null.
     */
    private val defaultAllCompany by lazy {
        BXCompany().apply {
            id = 0L
            name = getString(R.string.trade_all_company)
        }
    }

    /**
     * The company last applied by refreshSelectedCompany. Each emission is compared against it to
     * detect a switch; it is null until the first emission.
     */
    private var selectedCompany: BXCompany? = null
    private var navigationTab: BXEarnMoneyNavigationTab? = null
    private var llCompany: LinearLayout? = null
    private var tvCompany: TextView? = null
    private var icEye: IconFont? = null
    private var leftCategoryRvAdapter: SingleChoiceRvAdapter<TradeEarnMoneyTabModel>? = null
    private var rightContentVpAdapter: TradeCategoryContentPagerAdapter? = null
    /**
     * One index shared by the left list and the right pager; it is written on item click and after
     * categories load.
     */
    private var categoryTabPosition = 0 // 选中的分类索引
    internal var lastTopOffset = 0
    internal var lastPosition = 0
    /**
     * Last vertical offset seen by appBarOffsetListener. Offsets are zero or negative, so seeding
     * it with 1 in addAppBarOffsetListener makes the first callback always count as a change.
     */
    private var appBarPreOffset = 0
    /**
     * Written by onVerifyError with the state that was asked for before login was started.
     */
    private var isPendingShowProPrice: Boolean? = null

    companion object {
        private const val EXTRA_KEY_TAB_INFO = "key_tab_info"

        /**
         * Stores the raw tab string; it is parsed into navigationTab in beforeCreateView.
         */
        fun instance(tabInfo: String): TradeEarnMoneyFragment {
            return TradeEarnMoneyFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_KEY_TAB_INFO, tabInfo)
                }
            }
        }
    }

    /**
     * Returns 2 when the host activity implements TitleBarController and 1 otherwise.
     */
    override fun getPageType(): Int = if (isMainActivity()) 2 else 1

    /**
     * Builds the title bar. The eye glyph set here is only its starting state; later changes
     * arrive through onProPriceSwitchChanged.
     */
    override fun createTitleBarView(inflater: LayoutInflater?): View? {
        return inflater?.inflate(R.layout.trade_view_earn_money_title_bar, null).also {
            setTitleBarBackground(R.color.white)
            setTitleBarDarkText(true)

            llCompany = it?.findViewById(R.id.ll_company)
            llCompany?.setOnClickListener { doJumpCompanySelection() }
            tvCompany = it?.findViewById(R.id.tv_company)

            icEye = it?.findViewById(R.id.iv_eye)
            // Hidden when the helper is missing or reports that the entrance should not be shown.
            icEye?.visibility = (if (isShowProPriceEntrance()) View.VISIBLE else View.GONE)
            icEye?.text = resources.getText(
                    if (isShowPushMoney()) {
                        R.string.iconfont_open_eye
                    } else {
                        R.string.iconfont_close_eye
                    }
            )
            icEye?.setOnClickListener { performSwitchProPrice() }
        }
    }

    override fun createMainContentView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        return inflater?.inflate(R.layout.trade_fragment_earn_money, container, false)
    }

    override fun initMainContent(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Nothing to do
    }

    /**
     * Message 4100 refreshes activity info and is still passed on to super.
     */
    override fun handleMessage(msg: Message?): Boolean {
        if (msg?.what == 4100) {
            doGetActivityInfoOnResumeOrCountDownFinish()
        }
        return super.handleMessage(msg)
    }

    private fun doGetActivityInfoOnResumeOrCountDownFinish() {
    }

    private fun performRequestOtherData() {
    }

    private fun isMainActivity(): Boolean = activity is TitleBarController

    private fun isShowProPriceEntrance(): Boolean {
        return proPriceHelper?.isShowProPriceEntrance() == true
    }

    /**
     * False when there is no sales user, whatever the helper says.
     */
    private fun isShowPushMoney(): Boolean {
        return if (BxSalesUserManager.getInstance().bxSalesUser == null) {
            false
        } else {
            // 没有ProPriceHelper时默认显示金额
            proPriceHelper?.proPriceSwitchStatus ?: true
        }
    }

    /**
     * Parses the tab passed in from outside and makes sure a company preference exists before any
     * view is built.
     */
    override fun beforeCreateView() {
        super.beforeCreateView()

        // 初始化外部传入的Tab信息
        navigationTab = BXEarnMoneyNavigationTab.createFrom(arguments?.getString(EXTRA_KEY_TAB_INFO))
        // 如果公司信息为空，就手动设置一个
        val bxCompanyPreference = GlobalPreferencesManager.getInstance().bxCompanyPreference
        if (bxCompanyPreference.get() == null) {
            bxCompanyPreference.set(defaultAllCompany)
        }
    }

    override fun onResume() {
        super.onResume()
        doGetActivityInfoOnResumeOrCountDownFinish()
    }

    /**
     * Order matters: the stale tab is cleared before the observers run calculateTabIndex, and both
     * adapters are created before observers start, because refreshEarnMoneyTab writes into them
     * with ?. and would silently skip a null adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetSelectTabIfInvalid()
        addAppBarOffsetListener()
        initLeftCategoryRecyclerView()
        initRightContentViewPager()
        observeViewModelData()
        registerProPriceCallbacks()
        performRequestOtherData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener and ProPriceHelper callbacks reference this fragment, so they are removed
        // together with the view, matching addAppBarOffsetListener and registerProPriceCallbacks.
        app_bar.removeOnOffsetChangedListener(appBarOffsetListener)
        unregisterProPriceCallbacks()
    }

    /**
     * 选中的tab类型不是大类时，对选中的tab信息进行置空
     */
    private fun resetSelectTabIfInvalid() {
        // A missing type or a negative type such as -1 is not a major category, so the stored
        // selection is cleared and the page later falls back to type 0 or the first tab.
        val selectType = tradeEarnMoneyViewModel.getSelectTab()?.type
        if (selectType == null || !isMajorType(selectType)) {
            tradeEarnMoneyViewModel.clearSelectTabReCreateView()
        }
    }

    private fun addAppBarOffsetListener() {
        appBarPreOffset = 1
        app_bar.addOnOffsetChangedListener(appBarOffsetListener)
    }

    /**
     * Records an exposure only when the header is visible and the offset actually moved. The
     * reported position is always "0".
     */
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val headerView = trade_header
        if (headerView.isViewVisible(headerView)) {
            if (verticalOffset != appBarPreOffset) {
                appBarPreOffset = verticalOffset

                val position = 0
                BxsStatsUtils.recordOneElementExposureEvent(logTag, "kp_tbyxw", position.toString())
            }
        }
    }

    private fun initLeftCategoryRecyclerView() {
        // On click, the index is stored, the ViewModel and selection marks are updated, the list
        // scrolls the item into place, and the pager jumps without animation.
        leftCategoryRvAdapter = SingleChoiceRvAdapter(attachedContext, R.layout.trade_item_earn_money_category, null)
        leftCategoryRvAdapter?.onItemClickListener = BaseRvAdapter.OnItemClickListener { _, position ->
            categoryTabPosition = position
            leftCategoryRvAdapter?.allList?.get(position)?.data?.run {
                performClickSelectTab(this)
            }
            left_recycler_view?.smoothScrollToPosition(position)
            right_view_pager?.setCurrentItem(categoryTabPosition, false)
        }
        left_recycler_view?.apply {
            // 居中的LayoutManager
            layoutManager = TradeCenterLayoutManager(context)
            adapter = leftCategoryRvAdapter
            addOnScrollListener(LeftCategoryScrollListener(this@TradeEarnMoneyFragment))
        }
    }

    private fun initRightContentViewPager() {
        rightContentVpAdapter = TradeCategoryContentPagerAdapter(childFragmentManager)
        // Locked so pages change only through the left list.
        right_view_pager?.setLocked(true)
        right_view_pager?.apply {
            setLocked(true)
            adapter = rightContentVpAdapter
            // Keeps one neighbouring page alive on each side of the current one.
            offscreenPageLimit = 1
            setCurrentItem(categoryTabPosition, false)
        }
    }

    private fun observeViewModelData(){
        tradeEarnMoneyViewModel.getTransInsuranceCategoryListLiveData().observe(viewLifecycleOwner, categoryObserver)
        tradeEarnMoneyViewModel.getSelectedCompanyLiveData().observe(viewLifecycleOwner, selectedCompanyObserver)
    }

    /**
     * Created as a field so the same instance can be passed to observe with viewLifecycleOwner.
     */
    private val categoryObserver = Observer<MutableList<TradeEarnMoneyTabModel>> { categoryList ->
        // 分类数据变化，刷新Tab
        refreshEarnMoneyTab(categoryList)
    }

    private val selectedCompanyObserver = Observer<BXCompany?> {
        // 公司发生了变化，刷新数据
        refreshSelectedCompany(it)
    }

    private fun registerProPriceCallbacks() {
        proPriceHelper?.registerProPriceSwitchCallback(this)
        proPriceHelper?.setOnProPriceVerifyListener(this)
    }

    private fun unregisterProPriceCallbacks() {
        proPriceHelper?.unregisterProPriceSwitchCallback(this)
        proPriceHelper?.removeOnProPriceVerifyListener()
    }

    /**
     * Passes the current company, which may still be null before the first emission. Request code
     * 1 is the one onActivityResult checks.
     */
    private fun doJumpCompanySelection() {
        val selectParam = ProductReqParamBean().apply {
            selectCompanyList.add(selectedCompany)
        }
        startActivityForResult(TradeChooseCompanyActivity.makeIntent(attachedContext, selectParam), 1)
    }

    /**
     * Asks the helper for the opposite of the current status. The glyph is not changed here; it is
     * updated when the helper calls onProPriceSwitchChanged.
     */
    private fun performSwitchProPrice() {
        proPriceHelper?.let {  proPriceHelper ->
            val isShow = !proPriceHelper.proPriceSwitchStatus
            proPriceHelper.updateProPriceSwitch(isShow)
            BxsStatsUtils.recordClickEvent(logTag, "tgfkg")
        }
    }

    private fun performClickSelectTab(tabModel: BXEarnMoneyNavigationTab) {
        // 更新选中的Tab
        tradeEarnMoneyViewModel.clickSelectTab(tabModel)
        // 刷新Tab
        leftCategoryRvAdapter?.allList?.run {
            // Marks are matched by name, so every tab that shares the tapped tab's name is shown
            // as selected.
            when {
                isNotEmpty() -> {
                    forEach {
                        it.isSelected = TextUtils.equals(it.data.name, tabModel.name)
                    }
                    leftCategoryRvAdapter?.notifyDataSetChanged()
                }
            }
        }

        // A subClassificationId of -1 is logged as "tab_yx"; any other value logs the tab name.
        if (tabModel.subClassificationId == -1L) {
            BxsStatsUtils.recordClickEvent(logTag, "tab", "tab_yx")
        } else {
            BxsStatsUtils.recordClickEvent(logTag, "tab", tabModel.name)
        }
    }

    /**
     * The check runs before the fallback. A first emission of null against a null field clears
     * nothing, but after that the field holds defaultAllCompany, so a later null emission counts
     * as a switch and clears the tab.
     */
    private fun refreshSelectedCompany(selectedCompanyModel: BXCompany?) {
        // 是否切换了公司
        if (selectedCompany != selectedCompanyModel) {
            // 切换了公司，清除之前选中的Tab
            tradeEarnMoneyViewModel.clearSelectTabAfterCompanyChanged()
        }

        // Ensures a company is always set, so a null emission requests categories with id 0.
        selectedCompany = selectedCompanyModel ?: defaultAllCompany

        tvCompany?.text = selectedCompany?.name
        Logger.d(logTag, "refreshSelectedCompany: ${selectedCompany?.name} id: ${selectedCompany?.id}")

        // 请求分类并刷新
        performRequestEarnMoneyTab(selectedCompany?.id)
    }

    private fun performRequestEarnMoneyTab(companyId: Long?) {
        tradeEarnMoneyViewModel.requestInsuranceCategory(companyId)
    }

    /**
     * An empty or null list is ignored, so the current tabs stay. Both adapters receive the same
     * list, so list item i always matches page i.
     */
    private fun refreshEarnMoneyTab(categoryList: MutableList<TradeEarnMoneyTabModel>?) {
        categoryList?.run {
            if (this.isEmpty()) {
                return
            }
            // 更新Tab
            leftCategoryRvAdapter?.addAllAndNotifyChanged(this, true)
            // 更新分类
            rightContentVpAdapter?.addAll(this, true)

            categoryTabPosition = calculateTabIndex(this, navigationTab)
            Logger.d(logTag, "${this@TradeEarnMoneyFragment} selectedTab: ${tradeEarnMoneyViewModel.getSelectTab()?.toJSONString()} categoryTabPosition:$categoryTabPosition")
            if (categoryTabPosition >= 0) {
                right_view_pager?.setCurrentItem(categoryTabPosition, false)
                // getOrNull keeps the click event from being logged for an index past the end of
                // the list.
                getOrNull(categoryTabPosition)?.run {
                    BxsStatsUtils.recordClickEvent(logTag, "tab", data.name)
                }
            }
        }
    }

    // 计算出选中的Tab索引值，优先级：外部传入的tab -> 选中的tab -> 置顶的类型 -> 默认选中第一个tab
    private fun calculateTabIndex(categoryList: List<TradeEarnMoneyTabModel>, tabModel: BXEarnMoneyNavigationTab?): Int {
        // navigationTab is set only in beforeCreateView, so an outside tab wins on every refresh,
        // even after a company switch. Example with types [0, 3, -1 with classificationId 7]: a
        // tab of type -1 with id 7 gives 2, type -1 with no id gives 0, type 3 gives 1, and type 5
        // matches nothing and gives 0.
        categoryList.run {
            when {
                // 外部传入的tab信息
                tabModel != null -> {
                    val type = tabModel.type
                    val classificationId = tabModel.classificationId
                    when {
                        type == -1 -> {
                            when {
                                // type == -1 分类ID不为空，使用分类ID判断是否选中
                                classificationId != null -> {
                                    forEachIndexed { index, item ->
                                        if (classificationId == item.data.classificationId) {
                                            return index
                                        }
                                    }
                                }
                                // type == -1 分类ID为空，判断保险大类消息类型
                                else -> {
                                    forEachIndexed { index, item ->
                                        if (item.data.type == 0) {
                                            return index
                                        }
                                    }
                                }
                            }
                        }
                        // 其他消息类型，按类型判断是否选中
                        else -> {
                            forEachIndexed { index, item ->
                                if (type == item.data.type) {
                                    return index
                                }
                            }
                        }
                    }
                }

                // 数据层选中的tab
                else -> {
                    // This selection is cleared on a company switch and by
                    // resetSelectTabIfInvalid. Only items with a non-negative type can match it.
                    val selectTab = tradeEarnMoneyViewModel.getSelectTab()

                    // 是否有选中的Tab
                    if (selectTab == null) {
                        forEachIndexed { index, item ->
                            if (item.data.type == 0) {
                                return index
                            }
                        }
                    } else {
                        // 如果有选中的Tab，则找到对应的Tab位置信息
                        forEachIndexed { index, item ->
                            val type = item.data.type
                            if (isMajorType(type)) {
                                if (type == selectTab.type) {
                                    return index
                                }
                            }
                        }
                    }
                }
            }
        }
        // 默认选中第一个
        return 0
    }

    /**
     * 0 and above are major categories; -1 is not.
     */
    private fun isMajorType(type: Int): Boolean {
        return type >= 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Reads the first company from the "extra_param" result. The ViewModel update comes
            // back through selectedCompanyObserver, which reloads the categories. A missing extra
            // or an empty list changes nothing.
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                (data?.getSerializableExtra("extra_param") as ProductReqParamBean?)?.selectCompanyList?.getOrNull(0)?.let { company ->
                    // 更新公司信息
                    tradeEarnMoneyViewModel.selectedCompany(company)
                }
            }
        }
    }

    override fun onProPriceStatus(isShowProPrice: Boolean) {
    }

    /**
     * The glyph always follows isShowProPrice, but the ViewModel is told only when the helper
     * reports an actual change.
     */
    override fun onProPriceSwitchChanged(isChanged: Boolean, isShowProPrice: Boolean) {
        icEye?.text = resources.getText(
                if (isShowProPrice) {
                    R.string.iconfont_open_eye
                } else {
                    R.string.iconfont_close_eye
                }
        )
        if (isChanged) {
            tradeEarnMoneyViewModel.changeProPriceStatus(isShowProPrice)
        }

    }

    /**
     * Keeps the requested state, then opens the login screen.
     */
    override fun onVerifyError(isShowProPrice: Boolean) {
        isPendingShowProPrice = isShowProPrice
        LoginRouter.Login.startUpSingleLogin(attachedContext)
    }

}
