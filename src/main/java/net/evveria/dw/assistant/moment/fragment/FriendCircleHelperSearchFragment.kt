/*
 * Builds a search page for friend-circle content on top of SearchFragmentBase. beforeCreateView
 * reads a preset word from the arguments under EXTRA_SEARCH_WORD. That word is then offered as the
 * auto-search word and passed to FriendCircleHelperSearchResultFragment, which shows the results.
 * createSearchSource supplies a presenter factory whose presenter stores history in the global
 * friendCircleSearchHistory preference and reports search type 7.
 */
package net.evveria.dw.assistant.moment.fragment

import androidx.fragment.app.Fragment

import com.f2prateek.rx.preferences.Preference
import com.sollevia.module.search.SearchFragmentBase
import com.sollevia.module.search.SearchPresenterBase
import com.sollevia.module.search.SearchResultFragmentBase
import com.sollevia.module.search.interf.ISearchPresenterFactory
import com.sollevia.module.utils.sp.GlobalPreferencesManager

import net.evveria.dw.assistant.R

/**
 * app - 搜索页逻辑
 */
class FriendCircleHelperSearchFragment : SearchFragmentBase() {

    //全局搜索时搜索词
    private var searchWord: String? = ""

    override fun beforeCreateView() {
        super.beforeCreateView()
        // The value becomes null when there are no arguments, and empty when arguments exist but
        // lack the key.
        searchWord = arguments?.getString(EXTRA_SEARCH_WORD, "")
    }
    override fun getAutoSearchWord(): String? {
        return searchWord
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createSearchSource(): ISearchPresenterFactory {
        // The factory builds a fresh anonymous presenter each time it is invoked.
        return ISearchPresenterFactory {
            object : SearchPresenterBase() {

                override fun createHistoryPreference(): Preference<List<String>> {
                    // The history list lives in a global preference, so it is shared with anything
                    // else that reads or writes it.
                    return GlobalPreferencesManager.getInstance().friendCircleSearchHistory
                }

                override fun getSearchType(): Int {
                    return 7
                }

            }
        }
    }

    override fun getSearchHint(): String {
        return getString(R.string.assistant_friend_circle_helper_search_default_hint)
    }

    override fun createResultFragment(): Fragment {
        // The result fragment is created with the same word captured in beforeCreateView, so the
        // preset search and its results agree.
        return SearchResultFragmentBase.getInstance(FriendCircleHelperSearchResultFragment::class.java, searchWord, false)
    }

    override fun getStatsPage(): String {
        // A fixed literal is used as the stats page name, so renaming this class does not change
        // what is reported.
        return "FriendCircleHelperSearchFragment"
    }

    companion object {
        const val EXTRA_SEARCH_WORD = "extra_word"
    }
}
