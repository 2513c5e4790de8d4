/*
 * A search screen whose title bar is a search bar. Submitting a keyword records it in the stored
 * history, calls the plan book keyword RPC and shows the results as always-expanded insurer groups
 * with plan book rows. On open, the stored history is shown as tags, and tapping one fills the bar
 * and searches again. results is the list that both showResults and ResultAdapter read, and
 * searchWord is handed to each row as it is bound.
 */
package net.evveria.dw.planbook.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.search.callback.SearchInputListener
import com.sollevia.module.search.view.WYSearchBar
import com.sollevia.module.utils.sp.GlobalPreferencesManager
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.tob.model.planbook.BXInsuranceType
import com.sollevia.tob.model.planbook.BXPlanbookSearch
import com.sollevia.tob.service.planbook.RxIPlanbookService
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayoutTagAdapter
import net.evveria.dw.planbook.R
import net.evveria.dw.planbook.databinding.ActivityPlanbookSearchBinding
import net.evveria.dw.planbook.item.PlanBookCompanyGroupHeaderItem
import net.evveria.dw.planbook.item.PlanBookListItem

/**
 * 计划书搜索：按关键字搜索计划书，结果按保险公司分组；搜索词记入历史（最多10条，最新在前）
 */
class PlanSearchActivity : BaseActivity() {

    companion object {
        private const val TAG = "PlanSearchActivity"
        private const val HISTORY_MAX = 10

        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, PlanSearchActivity::class.java)
    }

    private lateinit var binding: ActivityPlanbookSearchBinding
    private lateinit var searchBar: WYSearchBar
    /**
     * Changed only by showResults, which must notify the adapter after every change because the
     * adapter reads this list directly.
     */
    private val results = mutableListOf<BXPlanbookSearch>()
    private val resultAdapter = ResultAdapter()
    /**
     * The last word that was submitted; rows receive it when they are bound.
     */
    private var searchWord = ""
    private val historyPreference by lazy { GlobalPreferencesManager.getInstance().planSearchHistory }

    override fun getLayoutId(): Int = R.layout.activity_planbook_search

    override fun initializeTitleBar(): Boolean {
        searchBar = WYSearchBar(this).showCancel(true).setSearchBarWatcher(object : SearchInputListener {
            override fun onSearch(keyword: String) {
                search(keyword)
            }

            override fun onSearchCancel() {
                finish()
            }
        })
        titleBar.addView(searchBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return true
    }

    override fun initView() {
        binding = ActivityPlanbookSearchBinding.bind(findContent())
        binding.searchResultList.setAdapter(resultAdapter)
        // Consuming group clicks keeps every group expanded.
        binding.searchResultList.setOnGroupClickListener { _, _, _, _ -> true }
        binding.searchResultList.setOnChildClickListener { _, _, group, child, _ ->
            BxsScheme.bxsSchemeJump(this, resultAdapter.getChild(group, child).planbookUrl)
            true
        }
        showHistory()
    }

    /** A blank keyword is refused with a toast; otherwise it goes to the history and is searched. */
    fun search(keyword: String?) {
        // Null and whitespace-only input both end up empty; for example, "  car " becomes "car".
        val word = keyword?.trim().orEmpty()
        if (word.isEmpty()) {
            BxsToastUtils.showShortToast(R.string.search_empty_key_word)
            return
        }
        BxsStatsUtils.recordClickEvent(Companion.TAG, "ssk", word)
        // Puts the word first, drops any older copy and keeps at most 10 entries; for example,
        // searching b with history [a, b, c] gives [b, a, c].
        val history = (listOf(word) + (historyPreference.get() ?: emptyList()).filter { it != word }).take(HISTORY_MAX)
        // Saved before the RPC, so a search that fails still stays in the history.
        historyPreference.set(history)
        searchWord = word
        // Only success is handled here; errors go to the base callback.
        manageRpcCall(RxIPlanbookService().listPlanbookByKeyword(word), object : RpcErrorCallback<List<BXPlanbookSearch>>() {
            override fun onSucceed(result: List<BXPlanbookSearch>?) {
                showResults(result)
            }
        })
    }

    /** Insurers without a matching plan book are left out. */
    private fun showResults(result: List<BXPlanbookSearch>?) {
        results.clear()
        // A null result leaves the list empty.
        result?.let { list -> results.addAll(list.filter { !it.typeList.isNullOrEmpty() }) }
        resultAdapter.notifyDataSetChanged()
        // Every group is expanded after each load, because taps cannot expand or collapse them.
        for (i in results.indices) binding.searchResultList.expandGroup(i)
        // Once results are shown the history stays hidden, and its tags are never rebuilt after a
        // search.
        binding.historyLayoutBinding.root.visibility = View.GONE
        binding.searchResultList.visibility = View.VISIBLE
    }

    private fun showHistory() {
        // Read once: tag taps index this snapshot, and words added later appear only when the
        // screen is opened again.
        val history = historyPreference.get() ?: emptyList()
        val adapter = TagFlowLayoutTagAdapter<String>(this, binding.historyLayoutBinding.tagHistory, null, R.layout.trade_item_category_tag)
        adapter.setOnTagClickListener { _, position, _ ->
            searchBar.setText(history[position])
            search(history[position])
            true
        }
        adapter.notifyDataChanged(history)
        binding.historyLayoutBinding.root.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Insurers as groups, each with its plan books. */
    private inner class ResultAdapter : BaseExpandableListAdapter() {
        override fun getGroupCount() = results.size
        override fun getChildrenCount(group: Int) = results[group].typeList?.size ?: 0
        override fun getGroup(group: Int): BXPlanbookSearch = results[group]
        /**
         * Only called for indexes below getChildrenCount, which is 0 for a null typeList, and
         * showResults has already dropped groups with a null or empty typeList.
         */
        override fun getChild(group: Int, child: Int): BXInsuranceType = results[group].typeList[child]
        override fun getGroupId(group: Int) = group.toLong()
        override fun getChildId(group: Int, child: Int) = child.toLong()
        override fun hasStableIds() = false
        override fun isChildSelectable(group: Int, child: Int) = true

        override fun getGroupView(group: Int, expanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled view when it has the right type; otherwise a new one is inflated.
            val item = convertView as? PlanBookCompanyGroupHeaderItem ?: layoutInflater.inflate(R.layout.item_planbook_company_group_header, parent, false) as PlanBookCompanyGroupHeaderItem
            // Tells the header whether it is the first group.
            item.setFirst(group == 0)
            item.attachData(getGroup(group).companyName)
            return item
        }

        override fun getChildView(group: Int, child: Int, last: Boolean, convertView: View?, parent: ViewGroup): View {
            val item = convertView as? PlanBookListItem ?: layoutInflater.inflate(R.layout.item_planbook, parent, false) as PlanBookListItem
            item.setSearchWord(searchWord)
            item.attachData(getChild(group, child))
            return item
        }
    }
}
