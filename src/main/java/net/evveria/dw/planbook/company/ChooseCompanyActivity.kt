/*
 * Lets the user pick a company from a grid of all companies, a grid of recent picks, or a keyword
 * search list, then hands the pick to PlanCompanyChooseControl and closes. initView binds the
 * views, sets up the search bar and the three adapters, and loads saved history. After that,
 * initData observes the control's live data and asks it for companies. The control's current
 * company becomes selectedItem, which ChooseCompanyAdapter uses to highlight a cell and record
 * selectedPosition. Typing hides the grids and sends a remote search on each change, and the
 * cancel text brings the grids back. Each pick that yields a company moves to the front of
 * historyList, and at most six entries are written to a preference.
 */
package net.evveria.dw.planbook.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.f2prateek.rx.preferences.Preference
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.BaseApplication
import com.sollevia.module.base.livedata.ErrorState
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.tob.model.planbook.BXCompany
import com.sollevia.tob.service.search.RxISearchService
import com.sollevia.util.TextFormatUtils
import com.sollevia.util.ViewTextUtils
import com.sollevia.view.listview.adapter.ListItemAdapter
import net.evveria.dw.planbook.PlanCompanyChooseControl
import net.evveria.dw.planbook.R
import net.evveria.dw.planbook.databinding.ActivityChooseCompanyBinding

/**
 * A bottom-sliding chooser that returns no activity result; the choice only leaves through
 * PlanCompanyChooseControl's shared instance.
 */
class ChooseCompanyActivity : BaseActivity() {

    companion object {
        private val TAG = ChooseCompanyActivity::class.java.simpleName

        @JvmStatic
        fun intent(context: Context): Intent {
            return Intent(context, ChooseCompanyActivity::class.java)
        }
    }

    private lateinit var binding: ActivityChooseCompanyBinding

    /**
     * The company to highlight, set from companyLiveData or from a grid tap just before the choice
     * is published.
     */
    private var selectedItem: BXCompany? = null
    /**
     * Written only by ChooseCompanyAdapter.getView when a cell matches selectedItem, so it stays 0
     * until such a cell is bound; both grid tap handlers use it to clear the old highlight.
     */
    private var selectedPosition = 0
    private val companyAdapter: ChooseCompanyAdapter by lazy {
        ChooseCompanyAdapter()
    }
    /**
     * Backs the recent-picks grid and uses item_choose_company, the same cell layout as the full
     * grid, so the tap handlers can look up tv_company_name in either grid.
     */
    private val historyAdapter: ListItemAdapter<BXCompany> by lazy {
        ListItemAdapter(this, handler, R.layout.item_choose_company)
    }
    private val resultAdapter: ListItemAdapter<BXCompany> by lazy {
        ListItemAdapter(
            this,
            handler, R.layout.item_choose_company_search_result
        )
    }
    /**
     * Read live by ChooseCompanyAdapter, so every change must be followed by a notify, which
     * refresh does.
     */
    private val companyList: MutableList<BXCompany> = mutableListOf()
    /**
     * Kept most recent first; filled once from the preference in initHistoryList and reordered by
     * addHistoryList.
     */
    private val historyList: MutableList<BXCompany> = mutableListOf()

    private val preferencesHistory: Preference<List<BXCompany>> by lazy {
        MainRepository.instance.getSearchCompanyHistory(KEY_PLAN_SEARCH_COMPANY_HISTORY)
    }

    /**
     * Read once at construction from the application's resources rather than from the activity's
     * own.
     */
    private val keyWordMaxLen: Int =
        BaseApplication.getInstance().resources.getInteger(R.integer.search_key_word_max_length)

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_company
    }

    override fun initializeTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The enter animation is set here and the exit animation in finish, so every way of
        // closing, whether the close icon or any item tap, slides out.
        overridePendingTransition(R.anim.slide_bottom_in, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        companyList.clear()
        historyList.clear()
    }

    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    override fun initView() {
        // Every init helper below reads binding, so it must be assigned before them.
        binding = ActivityChooseCompanyBinding.bind(findContent())
        titleBar.setCenterTitle(R.string.choose_company_title)
        titleBar.setRightTitle(
            R.string.iconfont_close_line, true
        ) { finish() }
        titleBar.shouldBottomLineVisible(false)
        // The empty-view resources are registered before initSearchBar, whose closing
        // resetSearchBar call sets the error layout's type.
        initEmptyLayout()
        initSearchBar()
        initBanner()
        binding.chooseCompanyGrid.adapter = companyAdapter
        binding.chooseCompanyHistoryGrid.adapter = historyAdapter
        binding.searchResultList.adapter = resultAdapter
        // History comes from local storage before initData requests companies, so the recent grid
        // can show before any reply.
        initHistoryList()

        // A non-null result becomes the chosen company and joins history; the screen finishes even
        // when getItem gives null.
        binding.searchResultList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val company = resultAdapter.getItem(position)
                company?.let {
                    PlanCompanyChooseControl.getInstance().setChoseCompany(it)
                    addHistoryList(company)
                }

                finish()
            }
        // getChildAt takes an index among the grid's attached children, so the highlight swap runs
        // only when both indices have a child; finish follows anyway, so the swap is only visual.
        binding.chooseCompanyGrid.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                if (companyList.isNotEmpty()) {
                    selectedItem = companyList[position]
                    if (binding.chooseCompanyGrid.getChildAt(selectedPosition) != null
                        && binding.chooseCompanyGrid.getChildAt(position) != null
                    ) {
                        var oldViewHolder = binding.chooseCompanyGrid.getChildAt(selectedPosition)
                            .findViewById<View>(R.id.tv_company_name)
                        oldViewHolder.isSelected = false
                        oldViewHolder = binding.chooseCompanyGrid.getChildAt(position)
                            .findViewById(R.id.tv_company_name)
                        oldViewHolder.isSelected = true
                    }
                    PlanCompanyChooseControl.getInstance().setChoseCompany(selectedItem)
                    addHistoryList(selectedItem)
                    // "all" tags a pick from the full grid in the stats event, with the company id
                    // as the extra value.
                    BxsStatsUtils.recordClickEvent(
                        Companion.TAG, "all", selectedItem!!.id.toString()
                    )
                }
                finish()
            }
        // Clears the highlight at selectedPosition in the full grid, not the history grid, then
        // marks the tapped history cell; "jl" tags the stats event.
        binding.chooseCompanyHistoryGrid.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                if (historyList.size > 0) {
                    val firstCompanyView = binding.chooseCompanyGrid.getChildAt(selectedPosition)
                    firstCompanyView?.findViewById<View>(R.id.tv_company_name)?.run {
                        isSelected = false
                    }
                    binding.chooseCompanyHistoryGrid.getChildAt(position)?.findViewById<View>(
                        R.id.tv_company_name
                    )?.run {
                        isSelected = true
                    }
                    val company = historyList[position]
                    PlanCompanyChooseControl.getInstance().setChoseCompany(company)
                    addHistoryList(company)
                    BxsStatsUtils.recordClickEvent(
                        Companion.TAG, "jl", company?.id.toString()
                    )
                }
                finish()
            }
    }

    /**
     * Moves company to the front by id: with [A,B,C], picking B removes the old B and gives
     * [B,A,C], while a new D gives [D,B,A,C]. With seven entries only indices 0 to 5 are saved,
     * through a subList view of historyList. historyAdapter is not refreshed here; every caller
     * finishes the activity right after.
     */
    private fun addHistoryList(company: BXCompany?) {
        company?.let {
            if (historyList.isNotEmpty()) {
                for (i in historyList.indices) {
                    if (historyList[i].id == company.id) {
                        historyList.removeAt(i)
                        break
                    }
                }
                historyList.add(0, company)
            } else {
                historyList.add(company)
            }
            val histories = if (historyList.size > 6) {
                historyList.subList(0, 6)
            } else {
                historyList
            }
            preferencesHistory.set(histories)
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, and getCompanies is called only after
     * they are registered, so its states reach updateCompanyList; what the false argument selects
     * is up to the control.
     */
    override fun initData() {
        val companyLiveData = PlanCompanyChooseControl.getInstance().companyLiveData
        companyLiveData.observe(this, Observer { company ->
            selectedItem = company
            refresh()
        })
        val companiesLiveData = PlanCompanyChooseControl.getInstance().companiesLiveData
        companiesLiveData.observeState(this, Observer { state ->
            updateCompanyList(state?.data)
            // Data carried by an error state is still passed to updateCompanyList first, and only
            // then is the error layout set to type 0.
            if (state is ErrorState) {
                binding.errorLayout.setErrorType(0)
            }
        })
        PlanCompanyChooseControl.getInstance().getCompanies(false)
    }

    /**
     * A null or empty list keeps the previous companies and only sets the error layout; a
     * non-empty list replaces them, and refresh redraws the grid.
     */
    private fun updateCompanyList(list: List<BXCompany>?) {
        if (list != null && list.isNotEmpty()) {
            companyList.clear()
            companyList.addAll(list)
            refresh()
        } else {
            binding.errorLayout.setErrorType(0)
        }
    }

    /**
     * With text, both the result list and the chooser stay hidden until showSearchResult makes the
     * list visible; clearing the text shows the chooser again without sending a request.
     */
    private fun typingContent(hasContent: Boolean) {
        if (hasContent) {
            binding.searchResultList.visibility = View.GONE
            binding.companyChooseContainer.visibility = View.GONE
            attemptSearch()
        } else {
            binding.searchResultList.visibility = View.GONE
            binding.companyChooseContainer.visibility = View.VISIBLE
        }
    }

    /**
     * An empty or null reply leaves the list hidden, as typingContent left it, and sets type 2 on
     * the error layout in place of results.
     */
    private fun showSearchResult(list: List<BXCompany>?) {
        if (list != null && list.isNotEmpty()) {
            resultAdapter.addAllAndNotifyChanged(list, true)
            binding.searchResultList.visibility = View.VISIBLE
            binding.errorLayout.setErrorType(3)
        } else {
            binding.errorLayout.setErrorType(2)
        }
    }

    /**
     * When history is hidden, the "all" label is made focusable and takes focus, so focus lands on
     * it rather than on the search input.
     */
    private fun showOrHideHistoryList(isShow: Boolean) {
        when (isShow) {
            true -> {
                binding.chooseCompanyHistoryText.visibility = View.VISIBLE
                binding.chooseCompanyHistoryGrid.visibility = View.VISIBLE
            }
            false -> {
                binding.chooseCompanyHistoryText.visibility = View.GONE
                binding.chooseCompanyHistoryGrid.visibility = View.GONE
                binding.chooseCompanyAllText.isFocusable = true
                binding.chooseCompanyAllText.isFocusableInTouchMode = true
                binding.chooseCompanyAllText.requestFocus()
            }
        }
    }

    private fun initEmptyLayout() {
        binding.errorLayout.setNoDataResIds(
            R.string.empty_view_no_company_search_result,
            R.drawable.icon_empty_view_no_search_result
        )
    }

    private fun initSearchBar() {
        // Only tapping the input shows the cancel text and hides the banner and grid; typing alone
        // hides just the chooser container.
        binding.searchCompanyInput.setOnClickListener(View.OnClickListener { hideAllCompany() })
        binding.cancelText.setOnClickListener(View.OnClickListener {
            BxsStatsUtils.recordClickEvent(
                Companion.TAG, "qx"
            )
            resetSearchBar()
        })
        binding.searchCompanyInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            // Overlong input is cut to keyWordMaxLen; setText calls this method again with the cut
            // text, which then takes the else branch, so only the cut text is searched. For
            // example, with a limit of 20, a pasted 25 characters gives a toast and then one
            // search for the first 20.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val content: String = s.toString()
                val length: Int = content.length
                if (length > keyWordMaxLen) {
                    binding.searchCompanyInput.setText(s.subSequence(0, keyWordMaxLen))
                    BxsToastUtils.showShortToast(
                        R.string.search_key_word_max_length, keyWordMaxLen
                    )
                } else {
                    if (length == keyWordMaxLen) {
                        // Moving the cursor to the end at exactly the limit also covers the
                        // re-entered call after a cut, where setText would otherwise leave the
                        // cursor at the start.
                        binding.searchCompanyInput.setSelection(s.length)
                    }
                    // Each text change that passes the length check starts a new search request;
                    // replies can arrive out of order, so a reply is shown only while its keyword
                    // still matches the input.
                    typingContent(!TextUtils.isEmpty(content))
                }
            }
        })
        // The search key only records stats and hides the keyboard, because onTextChanged has
        // already sent the request; returning true consumes the action.
        binding.searchCompanyInput
            .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    BxsStatsUtils.recordClickEvent(Companion.TAG, "search")
                    KeyboardUtils.hideSoftInput(binding.searchCompanyInput)
                    return@OnEditorActionListener true
                }
                false
            })
        resetSearchBar()
    }

    private fun initBanner() {
        // The banner's layout params are changed in place, with the height taken from
        // ViewTextUtils.adjustHeight for the given arguments.
        val params = binding.chooseCompanyBanner.layoutParams
        params.height = ViewTextUtils.adjustHeight(
            this, 0, 0, 3.75f
        )
    }

    /**
     * Emptying the input fires onTextChanged with empty text, which takes typingContent's
     * no-content branch, so a reset sends no search.
     */
    private fun resetSearchBar() {
        binding.errorLayout.setErrorType(3)
        binding.searchResultList.visibility = View.GONE
        binding.companyChooseContainer.visibility = View.VISIBLE
        binding.chooseCompanyAllText.visibility = View.VISIBLE
        binding.chooseCompanyGrid.visibility = View.VISIBLE
        binding.searchCompanyInput.isCursorVisible = false
        binding.searchCompanyInput.setText("")
        binding.cancelText.visibility = View.GONE
        KeyboardUtils.hideSoftInput(binding.searchCompanyInput)
    }

    private fun attemptSearch() {
        // Trims chars up to and including space, as String.trim does; the reply handler applies
        // the same trim before comparing keywords.
        val keyWord = binding.searchCompanyInput.text?.toString()?.trim { it <= ' ' }.orEmpty()
        // 如果关键字为空
        if (TextFormatUtils.isEmpty(keyWord)) {
            // 获取焦点
            binding.searchCompanyInput.requestFocus()
        } else {
            // Only onSucceed is overridden, so a failed call leaves the views as typingContent set
            // them.
            this.manageRpcCall(
                RxISearchService().getCompanyList(keyWord),
                object : RpcErrorCallback<List<BXCompany>?>() {
                    override fun onSucceed(result: List<BXCompany>?) {
                        val current = binding.searchCompanyInput.text?.toString()?.trim { it <= ' ' }.orEmpty()
                        if (current == keyWord) {
                            showSearchResult(result)
                        }
                    }
                })
        }
    }

    private fun hideAllCompany() {
        binding.searchCompanyInput.isCursorVisible = true
        binding.cancelText.visibility = View.VISIBLE
        binding.chooseCompanyAllText.visibility = View.GONE
        binding.chooseCompanyGrid.visibility = View.GONE
        binding.errorLayout.setErrorType(3)
        binding.chooseCompanyBanner.visibility = View.GONE
    }

    /**
     * A null value from the preference is treated as no history.
     */
    private fun initHistoryList() {
        val histories = preferencesHistory.get()
        histories?.let {
            historyList.addAll(histories)
        }
        if (historyList.size > 0) {
            showOrHideHistoryList(true)
            historyAdapter.addAllAndNotifyChanged(historyList, true)
        } else {
            showOrHideHistoryList(false)
        }
    }

    /**
     * Redrawing the grid also recomputes selectedPosition from selectedItem in getView.
     */
    private fun refresh() {
        companyAdapter.notifyDataSetChanged()
        binding.errorLayout.setErrorType(3)
    }

    /**
     * Reads companyList directly; getItemId always returns 0, so item ids are not stable.
     */
    private inner class ChooseCompanyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return companyList.size
        }

        override fun getItem(position: Int): BXCompany? {
            return if (companyList.size != 0) {
                companyList[position]
            } else null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(
            position: Int, convertView: View?, parent: ViewGroup
        ): View {
            val item = getItem(position)
            val holder: ViewHolder
            val view: View
            if (convertView == null) {
                view = layoutInflater.inflate(
                    R.layout.item_choose_company, parent, false
                )
                holder = ViewHolder(view.findViewById(R.id.tv_company_name))
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }
            if (item != null) {
                holder.company?.text = item.name ?: ""
                // A missing id is written back as 0 on the list's own object, so later comparisons
                // with selectedItem see 0 rather than null.
                if (item.id == null) {
                    item.id = 0L
                }

                // Each bound cell sets isSelected explicitly, because a recycled convertView may
                // still carry an earlier highlight.
                if (selectedItem != null) {
                    if (item.id == selectedItem?.id) {
                        holder.company?.isSelected = true
                        selectedPosition = position
                    } else {
                        holder.company?.isSelected = false
                    }
                } else {
                    holder.company?.isSelected = false
                }
            }

            return view
        }
    }

    /**
     * Stored in the view's tag so that recycled cells skip findViewById.
     */
    data class ViewHolder(var company: TextView?)
}
