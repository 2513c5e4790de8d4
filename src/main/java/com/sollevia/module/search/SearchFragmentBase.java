/*
 * Shared search screen: a search bar above three areas that take turns on screen, namely a
 * RecyclerView whose header views make up the idle page (hot words or a hot-recommendation grid,
 * hot highlights, history tags, recommended products), a suggestion ListView, and a container
 * holding a child result fragment. onCreate injects dependencies through Dagger using the
 * subclass's createSearchSource, onViewInflated binds views and builds every adapter, and
 * onViewCreated either asks the presenter to load the idle page or posts an automatic search. The
 * presenter answers through the refresh methods, which refill the lists the click handlers read by
 * position. Typed text is debounced through a handler message and the results are cached per
 * keyword, while the searching flag silences suggestions from submission until focus returns.
 */
package com.sollevia.module.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.base.BaseMvpFragment;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.search.callback.PresenterProvider;
import com.sollevia.module.search.callback.SearchInputListener;
import com.sollevia.module.search.callback.SearchQueryListener;
import com.sollevia.module.search.injection.DaggerSearchComponent;
import com.sollevia.module.search.injection.SearchContract;
import com.sollevia.module.search.injection.SearchModule;
import com.sollevia.module.search.model.HotHighlight;
import com.sollevia.module.search.view.SearchRecommendListItem;
import com.sollevia.module.search.view.SearchSuggestionItem;
import com.sollevia.module.search.view.WYSearchBar;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.model.search.BXSearchHotWord;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;
import com.sollevia.view.flowlayout.FlowLayout;
import com.sollevia.view.flowlayout.model.HotWordItem;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayoutTagAdapter;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.listview.adapter.ListItemAdapter;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 全站通用搜索模块
 */

public abstract class SearchFragmentBase extends BaseMvpFragment<SearchContract.SearchView, SearchContract.SearchPresenter>
        implements SearchContract.SearchView {
    /**
     * Despite its name, this RecyclerView hosts the whole idle page as header views and is hidden
     * once a search is submitted.
     */
    @BindView(R2.id.lv_search_history)
    RecyclerView lvSearchHistory;
    @BindView(R2.id.lv_search_suggest)
    ListView lvSearchSuggest;
    @BindView(R2.id.wy_search_bar)
    WYSearchBar wySearchBar;
    @BindView(R2.id.fl_result_content)
    FrameLayout flResultContent;
    /**
     * Set in onViewInflated and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Filled by the Dagger inject call in injectDependencies; createPresenter throws if it is
     * still null.
     */
    @Inject
    Provider<SearchContract.SearchPresenter> presenterProvider;
    /**
     * Created once and kept across view recreation, then added as a child fragment of
     * fl_result_content.
     */
    private Fragment resultFragment;

    /**
     * 创建页面查询结果Fragment
     *
     * @return 搜索结果页面的Fragment
     */
    protected abstract Fragment createResultFragment();

    /**
     * Page name passed as the first argument of every click event recorded here.
     */
    protected abstract String getStatsPage();

    /**
     * Wrapped into the SearchModule during onCreate, so it is called before any view exists.
     */
    protected abstract PresenterProvider createSearchSource();

    /**
     * 输入框提示语
     *
     * @return 输入框提示语
     */
    protected String getSearchHint() {
        // A null hint leaves the search bar's own hint unchanged in setupSearchBar.
        return null;
    }

    /**
     * Hook run in onCreate before injection; empty by default.
     */
    protected void getPageName() {

    }

    /**
     * 绑定视图，并初始化搜索栏、历史列表、联想列表和结果页
     *
     * @param view inflated root view
     */
    @Override
    protected void onViewInflated(@NonNull View view) {
        super.onViewInflated(view);

        // Binding must come first because every setup step below reads the bound view fields.
        this.unbinder = ButterKnife.bind(this, view);
        setupSearchBar();
        setupHistoryList();
        // Headers are all added in setupHistoryList before the adapter is attached to the list
        // here.
        bindHistoryAdapter();
        setupSuggestions();
        // Runs last and hides the result container, so the idle page is what shows first.
        addResultFragment();
    }

    private CommonRvAdapter<HotHighlight> hotHighlightAdapter;

    private LinearLayout hotHighlightLayout;
    private RecyclerView hotHighlightList;

    /**
     * Inflated with lvSearchHistory as parent but not attached, so the header adapter does the
     * attaching; the section starts visible only when hasHotHighlight is true and lays items out
     * in two columns.
     */
    private View createHotHighlightView() {
        View highlightHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_hot_highlight, lvSearchHistory, false);
        hotHighlightLayout = highlightHeaderView.findViewById(R.id.ll_search_hot_highlight);
        hotHighlightLayout.setVisibility(hasHotHighlight() ? View.VISIBLE : View.GONE);
        hotHighlightList = highlightHeaderView.findViewById(R.id.rv_hot_highlight);
        hotHighlightList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        hotHighlightAdapter = new CommonRvAdapter<>(getActivity(), R.layout.item_hot_highlight);
        hotHighlightList.setAdapter(hotHighlightAdapter);
        hotHighlightAdapter.setOnItemClickListener(this::onHotHighlightClick);
        return highlightHeaderView;
    }

    private View historyLayout;
    private TagFlowLayoutTagAdapter<String> historyTagAdapter;
    private View createHistoryView() {
        View historyHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_history, lvSearchHistory, false);
        historyLayout = historyHeaderView.findViewById(R.id.ll_history);
        TagFlowLayout historyFlow = historyHeaderView.findViewById(R.id.tfl_history);
        // refreshHistoryList later refills historyKeywords in place instead of replacing it, then
        // calls notifyDataChanged on this adapter.
        historyTagAdapter = new TagFlowLayoutTagAdapter<>(attachedContext, historyFlow, historyKeywords, R.layout.item_search_tag_hot_word);
        historyTagAdapter.setOnTagClickListener(this::onHistoryTagClick);

        historyHeaderView.findViewById(R.id.tv_clear_history).setOnClickListener(this::onClearHistoryClick);
        return historyHeaderView;
    }

    private View recommendLayout;
    private CommonRvAdapter<BXInsureProduct> recommendAdapter;

    private View createRecommendView() {
        View recommendHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_recommend, lvSearchHistory, false);
        this.recommendLayout = recommendHeaderView.findViewById(R.id.ll_search_recommend);
        recommendHeaderView.findViewById(R.id.tv_recommend_more).setOnClickListener(this::onRecommendMoreClick);
        RecyclerView recyclerView = recommendHeaderView.findViewById(R.id.rv_recommend);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // bindItem sets the push-money flag before the default binding runs, and isShowPushMoney
        // is evaluated on each bind, so a changed sales user or switch shows up in rows bound
        // afterwards.
        recommendAdapter = new CommonRvAdapter<BXInsureProduct>(getActivity(), R.layout.item_search_recommend) {
            @Override
            protected void bindItem(ListItem<BXInsureProduct> listItem, BXInsureProduct bxInsureProduct) {
                if (listItem instanceof SearchRecommendListItem) {
                    ((SearchRecommendListItem) listItem).setIsShowPushMoney(isShowPushMoney());
                }
                super.bindItem(listItem, bxInsureProduct);
            }
        };
        recyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this::onRecommendClick);

        return recommendHeaderView;
    }

    /**
     * Cleared and refilled by refreshHotWords; both hot-word click handlers index into it by
     * position.
     */
    private final List<HotWordItem> hotWordItems = new ArrayList<>();
    private CommonRvAdapter<HotWordItem> hotRecommendAdapter;
    private CommonHeaderAndFooterRvAdapter<String> historyAdapter;

    private LinearLayout hotRecommendLayout;
    private RecyclerView hotRecommendList;
    private LinearLayout hotWordsLayout;
    private TagFlowLayout hotWordsFlow;
    private TagFlowLayoutTagAdapter hotWordTagAdapter;
    private ProgressBar hotWordProgress;
    private SuggestionAdapter suggestionAdapter;
    private List<String> historyKeywords = new ArrayList<>();
    /**
     * Keyed by the exact keyword text; emptied whenever the input becomes empty.
     */
    private final Map<String, List<String>> suggestionCache = new HashMap<>();
    private SearchContract.SearchPresenter presenter;
    private ProPriceHelper proPriceHelper;

    @Override
    public SearchContract.SearchPresenter createPresenter() {
        // Throws instead of returning null, so a failed injection surfaces as soon as a presenter
        // is first needed.
        if (presenterProvider != null)
            return presenterProvider.get();
        throw new NullPointerException("provider is null! dagger failed ?");
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_search_base;
    }

    private void setupSuggestions() {
        // The adapter lives in a field and is reused, but it is attached again to the ListView of
        // the current view.
        if (suggestionAdapter == null)
            suggestionAdapter = new SuggestionAdapter(requireActivity(), getHandler());
        lvSearchSuggest.setAdapter(suggestionAdapter);
        lvSearchSuggest.setOnItemClickListener(this::onSuggestionClick);
    }

    private void setupSearchBar() {
        wySearchBar.showCancel(true)
                .setSearchBarWatcher(new SearchInputListener() {
                    @Override
                    public void onInputFocusChanged(View v, boolean hasFocus) {
                        // Regaining focus ends the searching state, so suggestions for the text
                        // already in the box are requested again.
                        if (hasFocus) {
                            searching = false;
                            if (wySearchBar != null) {
                                String keyWord = wySearchBar.getText().toString();
                                if (hasSuggestions())
                                    scheduleSuggestionRequest(keyWord);
                            }
                        }
                    }

                    @Override
                    public void onSearch(String keyWord) {
                        // While true, scheduleSuggestionRequest hides suggestions instead of
                        // requesting them; it stays true until focus returns or the keyword is
                        // rejected below.
                        searching = true;
                        // A blank entry falls back to the hint only after refreshSearchHint has
                        // set one: with the hint active, "  " searches the hint text, otherwise
                        // normalize gives null and the toast is shown.
                        keyWord = normalize(keyWord);
                        if (keyWord == null) {
                            BxsToastUtils.showShortToast(R.string.search_empty_key_word);
                            searching = false;
                            return;
                        }
                        BxsStatsUtils.recordClickEvent(getStatsPage(), "ssk", keyWord);
                        // 搜索词写入历史
                        getPresenter().updateSearchHistory(keyWord);

                        // Swaps the idle page for the result container.
                        flResultContent.setVisibility(View.VISIBLE);
                        lvSearchHistory.setVisibility(View.GONE);
                        // Writes the normalized keyword back, so a search taken from the hint
                        // shows that text in the box.
                        wySearchBar.setText(keyWord);

                        // Only a result fragment implementing SearchQueryListener receives the
                        // keyword; any other is shown without a query.
                        if (resultFragment instanceof SearchQueryListener) {
                            ((SearchQueryListener) resultFragment).onSearch(keyWord);
                        }
                        lvSearchSuggest.setVisibility(View.GONE);
                        // Empties the suggestion rows so stale ones are gone the next time the
                        // list is shown.
                        suggestionAdapter.addAllAndNotifyChanged(null, true);
                    }

                    @Override
                    public void onInputTextChanged(String keyWord) {
                        if (hasSuggestions())
                            scheduleSuggestionRequest(keyWord);
                    }

                    @Override
                    public void onSearchCancel() {
                        // Cancelling records a click and closes the host activity when one is
                        // still attached.
                        BxsStatsUtils.recordClickEvent(getStatsPage(), "qx");
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }

                    @Nullable
                    private String normalize(String keyWord) {
                        if (StringUtils.isSpace(keyWord)) {
                            return searchHintActive ? wySearchBar.getHint().toString() : null;
                        } else {
                            return keyWord;
                        }
                    }
                });

        // getSearchHint is called twice, so an override should return the same value each time.
        if (null != getSearchHint()) {
            wySearchBar.setHint(getSearchHint());
        }
        // ready is skipped when an automatic search word exists; doAutoSearch then drives the bar
        // from onViewCreated.
        if (TextUtils.isEmpty(getAutoSearchWord())) {
            wySearchBar.ready();
        }


    }

    private void addResultFragment() {
        if (resultFragment == null)
            resultFragment = createResultFragment();
        // The isAdded check prevents the kept fragment from being added a second time when the
        // view is recreated.
        if (!resultFragment.isAdded())
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_result_content, resultFragment)
                    .commit();
        flResultContent.setVisibility(View.GONE);
    }

    /**
     * A subclass returning a non-empty word skips loading the idle page and searches that word
     * right away.
     */
    public String getAutoSearchWord() {
        return null;
    }

    private void doAutoSearch() {
        wySearchBar.doSearch(getAutoSearchWord());
    }

    /**
     * Products without a detail URL ignore the click and record nothing; the position in the stats
     * is 1-based, and any exception is printed and swallowed.
     */
    private void onRecommendClick(View view, int pos) {
        try {
            BXInsureProduct product = recommendAdapter.getItem(pos);
            if (product != null) {
                String detailUrl = product.getDetailUrl();
                if (!TextUtils.isEmpty(detailUrl)) {
                    BxsScheme.bxsSchemeJump(attachedContext, detailUrl);
                    BxsStatsUtils.recordClickEvent(getStatsPage(), "list", String.valueOf(product.getId()), pos + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSuggestionClick(AdapterView<?> parent, View view, int position, long id) {
        String suggestWord = suggestionAdapter.getItem(position);
        // Position sent to stats is 1-based here, while the history and hot-word tag handlers send
        // 0-based positions.
        BxsStatsUtils.recordClickEvent(getStatsPage(), "ssjy", suggestWord, position + 1);

        wySearchBar.doSearch(suggestWord);
    }

    /**
     * Out-of-range positions do nothing, and the method returns true in every case.
     */
    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        if (position >= 0 && position < historyKeywords.size()) {
            String hotKeyword = historyKeywords.get(position);
            BxsStatsUtils.recordClickEvent(getStatsPage(), "ssjl", hotKeyword, position);
            wySearchBar.doSearch(hotKeyword);
        }
        return true;
    }

    private void onRecommendMoreClick(View view) {
        // Always opens the same fixed scheme, whatever products are listed.
        BxsScheme.bxsSchemeJump(getActivity(), "bxs://product/personal/mall");
        BxsStatsUtils.recordClickEvent(getStatsPage(), "mo_ckgdcp");
    }

    private void onHotHighlightClick(View view, int pos) {
        // Searches by the highlight title and records no click event.
        if (pos >= 0 && pos < hotHighlightAdapter.getItemCount()) {
            HotHighlight hotHighlight = hotHighlightAdapter.getItem(pos);
            wySearchBar.doSearch(hotHighlight.getTitle());
        }
    }

    private boolean searching = false;

    /**
     * Any pending request is removed first, so only the last change within 100 ms is handled: "a"
     * followed 50 ms later by "ab" drops the "a" message and looks up "ab" about 100 ms later.
     */
    private void scheduleSuggestionRequest(String keyWord) {
        getHandler().removeMessages(WHAT_REQUEST_SUGGESTION);
        if (searching) {
            lvSearchSuggest.setVisibility(View.GONE);
            return;
        }
        // Empty text clears both the rows and the whole cache and hides the list.
        if (StringUtils.isEmpty(keyWord)) {
            suggestionAdapter.addAllAndNotifyChanged(null, true);
            suggestionCache.clear();
            lvSearchSuggest.setVisibility(View.GONE);
        } else {
            Message msg = getHandler().obtainMessage(WHAT_REQUEST_SUGGESTION);
            msg.obj = keyWord;
            getHandler().sendMessageDelayed(msg, 100);
            // The list is shown at once, before results arrive, so until then it still holds the
            // previous rows.
            lvSearchSuggest.setVisibility(View.VISIBLE);
        }

    }

    private static final int WHAT_REQUEST_SUGGESTION = 1001;

    /**
     * Returns false once the view is destroyed, because the bound views may no longer be used; for
     * any other message it returns true, including whats this code does not handle.
     */
    @Override
    protected boolean handleMessage2(Message msg) {
        if (isViewDestroyed())
            return false;

        if (msg.what == WHAT_REQUEST_SUGGESTION && msg.obj instanceof String) {
            String searchTerm = (String) msg.obj;
            List<String> cache = suggestionCache.get(searchTerm);
            // A cache hit replays the stored list through refreshSuggestions; a miss asks the
            // presenter for fresh results.
            if (cache != null) {
                refreshSuggestions(searchTerm, cache);
            } else {
                getPresenter().getSuggestions(searchTerm);
            }

        }

        return true;
    }

    @Override
    public SearchContract.SearchView getMvpView() {
        return this;
    }

    @Override
    public SearchContract.SearchPresenter getPresenter() {
        // Returns whatever was last passed to setPresenter, and null before that.
        return presenter;
    }

    /**
     * @return 默认值为真
     */
    public boolean hasHotWords() {
        // These switches are read when the headers are built and again in onViewCreated, so a
        // subclass should keep their values fixed.
        return true;
    }

    public boolean hasHotHighlight() {
        return false;
    }

    public boolean hasActuaryRecommend() {
        return false;
    }

    /**
     * @return 默认值为真
     */
    public boolean hasSuggestions() {
        return true;
    }

    /**
     * Chooses between the two-column hot-recommendation grid and the hot-word tag flow;
     * setupHistoryList and refreshHotWords both read it and must see the same answer.
     */
    public boolean isHotRecommend() {
        return false;
    }

    private boolean onHotWordTagClick(View view, int position, FlowLayout parent) {
        if (position >= 0 && position < hotWordItems.size()) {
            // Earn-money words open their jump URL and record the product id; other words are
            // searched, with a 0-based position sent to stats.
            if (hotWordItems.get(position).isEarnMoneyHotWord()) {
                BxsStatsUtils.recordClickEvent(getStatsPage(), "rmss_cp", String.valueOf(hotWordItems.get(position).getProductId()));
                BxsScheme.bxsSchemeJump(attachedContext, hotWordItems.get(position).getJumpUrl());
            } else {
                String hotKeyword = hotWordItems.get(position).getHotWord();
                BxsStatsUtils.recordClickEvent(getStatsPage(), "rmss", hotKeyword, position);
                wySearchBar.doSearch(hotKeyword);
            }
        }
        return true;
    }

    private void onClearHistoryClick(View view) {
        getPresenter().cleanHistory();
    }

    /**
     * Same split as onHotWordTagClick, but the stats for a plain word carry no position.
     */
    private void onHotRecommendClick(View view, int position) {
        if (position >= 0 && position < hotWordItems.size()) {
            if (hotWordItems.get(position).isEarnMoneyHotWord()) {
                BxsStatsUtils.recordClickEvent(getStatsPage(), "rmtj_cp", String.valueOf(hotWordItems.get(position).getProductId()));
                BxsScheme.bxsSchemeJump(attachedContext, hotWordItems.get(position).getJumpUrl());
            } else {
                String hotKeyword = hotWordItems.get(position).getHotWord();
                BxsStatsUtils.recordClickEvent(getStatsPage(), "rmtj", hotKeyword);
                wySearchBar.doSearch(hotKeyword);
            }
        }
    }

    private SearchModule createSearchModule() {
        return new SearchModule(createSearchSource());
    }

    private void injectDependencies() {
        // Builds a component from a module wrapping the subclass's source and injects
        // presenterProvider, then takes the ProPriceHelper from the AndroidComponent.
        DaggerSearchComponent.builder()
                .searchModule(createSearchModule())
                .build()
                .inject(this);
        proPriceHelper = getComponent(AndroidComponent.class).bxsProPriceHelper();

    }

    /**
     * 是否展示推广费：需有销售用户，且推广费开关未关闭
     *
     * @return true 展示推广费
     */
    private boolean isShowPushMoney() {
        // Needs a sales user; with one present, a missing helper counts as the switch being on, so
        // only a helper reporting false hides the fee.
        BXSalesUser bxSalesUser = BxSalesUserManager.getInstance().getBXSalesUser();
        if (bxSalesUser == null) {
            return false;
        }
        return proPriceHelper == null || proPriceHelper.getProPriceSwitchStatus();
    }

    private void setupHistoryList() {
        // A fresh adapter per view, so headers from an earlier view are not kept.
        historyAdapter = new CommonHeaderAndFooterRvAdapter<>(getContext(), R.layout.item_search_history, getHandler());
        lvSearchHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every change of scroll state hides the soft keyboard, including the change back to idle.
        lvSearchHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                KeyboardUtils.hideSoftInput(requireActivity());
            }
        });

        // Header order sets the display order: hot words, hot highlights, history,
        // recommendations.
        View hotWordHeaderView = (isHotRecommend()? createHotRecommendView() : createHotWordsView());
        historyAdapter.addHeaderView(hotWordHeaderView);
        historyAdapter.addHeaderView(createHotHighlightView());
        historyAdapter.addHeaderView(createHistoryView());
        historyAdapter.addHeaderView(createRecommendView());
    }

    private void bindHistoryAdapter() {
        lvSearchHistory.setAdapter(historyAdapter);
    }

    /**
     * Only one of the two hot-word headers is built, so in this mode hotWordsFlow, hotWordsLayout
     * and hotWordTagAdapter stay null, which the refresh methods check before using the views.
     */
    private View createHotRecommendView() {
        View recommendHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_hot_recommend, lvSearchHistory, false);
        this.hotRecommendLayout = recommendHeaderView.findViewById(R.id.ll_search_hot_recommend);
        hotRecommendLayout.setVisibility(hasHotWords() ? View.VISIBLE : View.GONE);
        hotWordProgress = recommendHeaderView.findViewById(R.id.pb_hot_word_loading);
        hotRecommendList = recommendHeaderView.findViewById(R.id.rv_hot_recommend);
        hotRecommendList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        hotRecommendAdapter = new CommonRvAdapter<HotWordItem>(getActivity(), R.layout.item_hot_recommend);
        hotRecommendList.setAdapter(hotRecommendAdapter);
        hotRecommendAdapter.setOnItemClickListener(this::onHotRecommendClick);
        return recommendHeaderView;
    }

    private View createHotWordsView() {
        View hotWordHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_hot_words, lvSearchHistory, false);
        this.hotWordsLayout = hotWordHeaderView.findViewById(R.id.ll_search_hot_words);
        hotWordsLayout.setVisibility(hasHotWords() ? View.VISIBLE : View.GONE);
        // Whichever hot-word header gets built assigns hotWordProgress, and both hotWordRequesting
        // and refreshHotWords use it without a null check.
        hotWordProgress = hotWordHeaderView.findViewById(R.id.pb_hot_word_loading);
        hotWordsFlow = hotWordHeaderView.findViewById(R.id.tfl_search_hot_words);
        hotWordTagAdapter = new TagFlowLayoutTagAdapter<HotWordItem>(attachedContext, hotWordsFlow, hotWordItems, R.layout.item_search_tag_hot_word);
        hotWordTagAdapter.setOnTagClickListener(this::onHotWordTagClick);
        return hotWordHeaderView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The page-name hook runs before injection, so createSearchSource may rely on what it sets
        // up.
        super.onCreate(savedInstanceState);
        getPageName();
        injectDependencies();
    }

    @Override
    public boolean isRetainInstance() {
        return false;
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases ButterKnife bindings; the view fields must not be used after this, which
        // handleMessage2 checks.
        unbinder.unbind();
    }

    /**
     * Set once a non-empty hint arrives; nothing here resets it.
     */
    private boolean searchHintActive = false;

    @Override
    public void refreshSearchHint(String hint) {
        // An empty hint is ignored, so normalize keeps using the hint set before it, or null when
        // there was none.
        if (!StringUtils.isEmpty(hint)) {
            wySearchBar.setHint(hint);
            searchHintActive = true;
        }
    }

    @Override
    public void hotWordRequesting() {
        // Hides whichever hot-word view exists and shows the spinner until refreshHotWords
        // arrives.
        if (hotWordsFlow != null)
            hotWordsFlow.setVisibility(View.GONE);
        if (hotRecommendList != null)
            hotRecommendList.setVisibility(View.GONE);
        hotWordProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshHotHighlight(List<BXInsureProduct> bxInsureProducts) {
        // Returns early when the highlight header was never built.
        if (hotHighlightLayout == null || hotHighlightList == null) return;

        if (bxInsureProducts == null || bxInsureProducts.size() == 0) {
            hotHighlightLayout.setVisibility(View.GONE);
        } else {
            hotHighlightLayout.setVisibility(View.VISIBLE);
            List<HotHighlight> items = new ArrayList<>();
            for (BXInsureProduct bxInsureProduct : bxInsureProducts) {
                items.add(HotHighlight.getInstance(bxInsureProduct));
            }
            // Each product is converted through HotHighlight.getInstance and the adapter's rows
            // are replaced with the result.
            hotHighlightAdapter.addAllAndNotifyChanged(items, true);
        }
    }

    @Override
    public void refreshHotWords(List<BXSearchHotWord> bxSearchHotWords) {
        if (hotWordsFlow != null)
            hotWordsFlow.setVisibility(View.VISIBLE);
        if (hotRecommendList != null)
            hotRecommendList.setVisibility(View.VISIBLE);
        hotWordProgress.setVisibility(View.GONE);

        // An empty or null list hides the section but leaves the earlier hotWordItems in place.
        if (bxSearchHotWords == null || bxSearchHotWords.size() == 0) {
            if (hotRecommendLayout != null) {
                hotRecommendLayout.setVisibility(View.GONE);
            }
            if (hotWordsLayout != null) {
                hotWordsLayout.setVisibility(View.GONE);
            }
        } else {
            if (hotRecommendLayout != null) {
                hotRecommendLayout.setVisibility(View.VISIBLE);
            }
            if (hotWordsLayout != null) {
                hotWordsLayout.setVisibility(View.VISIBLE);
            }

            hotWordItems.clear();
            boolean earnMoney = false;
            for (int i = 0; i < bxSearchHotWords.size(); i++) {
                BXSearchHotWord hotWord = bxSearchHotWords.get(i);
                if (hotWord.getIsEarnMoneyHotWord()) {
                    earnMoney = true;
                }

                HotWordItem hotWordItem = new HotWordItem();
                hotWordItem.setEarnMoneyHotWord(hotWord.getIsEarnMoneyHotWord());
                hotWordItem.setHotWord(hotWord.getHotWord());
                hotWordItem.setJumpUrl(hotWord.getJumpUrl());
                hotWordItem.setProductId(hotWord.getProductId());
                // Once any earn-money word is seen the flag stays set, so earlier words get i + 1
                // and that word and all later ones get i: for plain, earn, plain the positions are
                // 1, 1, 2.
                hotWordItem.setPosition(earnMoney ? i : i + 1);
                hotWordItems.add(hotWordItem);
            }

            if (isHotRecommend()) {
                hotRecommendAdapter.addAllAndNotifyChanged(hotWordItems, true);
            } else {
                hotWordTagAdapter.notifyDataChanged();
            }
        }
    }

    @Override
    public void refreshSuggestions(String keyword, List<String> suggestions) {
        // The keyword is set on the adapter before the rows are replaced, so every row bound for
        // this list sees it.
        suggestionAdapter.setKeyWord(keyword);
        suggestionAdapter.addAllAndNotifyChanged(suggestions, true);
        // A null keyword or list still updates the adapter but is never cached.
        if (keyword != null && suggestions != null) {
            suggestionCache.put(keyword, suggestions);
        }
    }

    @Override
    public void refreshHistoryList(List<String> historyList) {
        historyKeywords.clear();
        if (historyList != null)
            historyKeywords.addAll(historyList);
        // Visibility follows the incoming list, so null and empty both hide the history section.
        boolean visible = historyList != null && !historyList.isEmpty();
        historyLayout.setVisibility(
                visible ? View.VISIBLE : View.GONE
        );
        historyTagAdapter.notifyDataChanged();
    }

    @Override
    public void refreshActuaryRecommend(List<BXInsureProduct> bxInsureProducts) {
        // A null or empty list hides the section, and the list is passed to the adapter even then.
        recommendLayout.setVisibility(bxInsureProducts != null && !bxInsureProducts.isEmpty() ? View.VISIBLE : View.GONE);
        recommendAdapter.addAllAndNotifyChanged(bxInsureProducts, true);
    }

    @Override
    public void setPresenter(SearchContract.SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no automatic word the idle page is loaded; history is always requested, the other
        // sections only when their switches are on.
        if (TextUtils.isEmpty(getAutoSearchWord())) {
            if (hasHotWords())
                getPresenter().getHotWords();
            if (hasHotHighlight())
                getPresenter().getHotHighlight();
            if (hasActuaryRecommend())
                getPresenter().getActuaryRecommend();
            getPresenter().getHistories();
        } else {
            // Posting runs the search after the current message finishes, once view creation has
            // returned.
            getHandler().post(this::doAutoSearch);
        }
    }

    /**
     * Keeps the current keyword and sets it on each SearchSuggestionItem before the default
     * binding runs.
     */
    private class SuggestionAdapter extends ListItemAdapter<String> {
        private String keyWord;

        SuggestionAdapter(Context context, Handler baseHandler) {
            super(context, baseHandler, R.layout.item_search_suggestion);
        }

        @Override
        protected void bindData(ListItem<String> listItem, String suggestion) {
            if (listItem instanceof SearchSuggestionItem) {
                ((SearchSuggestionItem) listItem).setKeywords(keyWord);
            }
            super.bindData(listItem, suggestion);
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
