/*
 * Implements the search screen presenter: it loads and caches hot words and the placeholder,
 * fetches suggestions for each typed key, and keeps a most-recent-first search history of at most
 * three entries. Subclasses supply the search type used by every request and the preference that
 * persists the history. Each request is skipped while no view is attached, and each callback
 * checks attachment again before pushing results to the view. The history preference is created
 * lazily by getHistories, and until then history edits stay in memory only.
 */
package com.sollevia.module.search;

import com.blankj.utilcode.util.StringUtils;
import com.f2prateek.rx.preferences.Preference;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.base.mvp.BasePresenter;
import com.sollevia.base.mvp.DataHolder;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.search.injection.SearchContract;
import com.sollevia.module.utils.BxSalesUserUtils;
import com.sollevia.tob.model.search.BXSearchHotWord;
import com.sollevia.tob.model.search.BXSearchWords;
import com.sollevia.tob.model.search.BXSuggestionWord;
import com.sollevia.tob.service.search.RxISearchService;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchPresenterBase extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenter {
    /**
     * Placeholder from the last hot-word response; it is also copied into SearchHintStore under
     * the search type.
     */
    private String searchPlaceholder;
    /**
     * In-memory history, newest first; null until getHistories loads it or updateSearchHistory
     * creates it.
     */
    private List<String> searchHistory;
    private Preference<List<String>> historyPreference;
    /**
     * Null until the first successful hot-word response; on errors it stays null, so the next
     * getHotWords call requests again.
     */
    private DataHolder<List<BXSearchHotWord>> hotWordsCache;

    private rx.Observable<BXSuggestionWord> requestSuggestions(String key) {
        return new RxISearchService().getSuggestionWords(getSearchType(), key);
    }

    private void requestHotWords() {
        if (!isViewAttached()) {
            return;
        }
        manageRpcCallWithSubscriber(createSearchWordsRequest(), new RpcErrorCallback<BXSearchWords>() {

            @Override
            public void onApiError(RpcApiError error) {
                super.onApiError(error);
                // On failure the view gets a null list and the cache is left unset, so a later
                // getHotWords call retries.
                if (isViewAttached() && getView() != null) {
                    getView().refreshHotWords(null);
                }
            }

            @Override
            public void onHttpError(RpcHttpError error) {
                super.onHttpError(error);
                if (isViewAttached() && getView() != null) {
                    getView().refreshHotWords(null);
                }
            }

            @Override
            public void onSucceed(BXSearchWords searchWords) {
                // The holder is created even when the response is null, so later getHotWords calls
                // serve the cache and do not request again.
                if (SearchPresenterBase.this.hotWordsCache == null) {
                    SearchPresenterBase.this.hotWordsCache = new DataHolder<>();
                }
                if (searchWords != null) {
                    SearchPresenterBase.this.hotWordsCache.set(searchWords.getSearchHotWords());
                    SearchPresenterBase.this.searchPlaceholder = searchWords.getPlaceholder();
                    // getSearchType returns a boxed Integer; this check avoids unboxing null when
                    // it is passed as the int key.
                    if (SearchPresenterBase.this.getSearchType() != null) {
                        SearchHintStore.setHintText(SearchPresenterBase.this.getSearchType(), SearchPresenterBase.this.searchPlaceholder);
                    }
                }
                if (isViewAttached() && getView() != null) {
                    getView().refreshHotWords(SearchPresenterBase.this.hotWordsCache.get());
                    getView().refreshSearchHint(SearchPresenterBase.this.searchPlaceholder);
                }
            }
        });
    }

    /**
     * Asks the subclass for the preference once and then reuses it. cleanHistory and
     * updateSearchHistory read the field directly, so they persist only after this has run.
     */
    private Preference<List<String>> getHistoryPreference() {
        if (historyPreference == null) {
            historyPreference = createHistoryPreference();
        }

        return historyPreference;
    }

    private rx.Observable<List<BXInsureProduct>> createActuaryRequest(){
        return null;
    }

    protected abstract Preference<List<String>> createHistoryPreference();

    private rx.Observable<BXSearchWords> createSearchWordsRequest() {
        return new RxISearchService().getSearchWords(getSearchType(), BxSalesUserUtils.getCompanyId());
    }

    @Override
    public void cleanHistory() {
        // Clearing an empty or not yet loaded history does nothing, not even a view refresh.
        if (searchHistory != null && searchHistory.size() != 0) {
            searchHistory.clear();
            if (isViewAttached() && getView() != null) {
                getView().refreshHistoryList(searchHistory);
            }
            if (historyPreference != null) {
                historyPreference.set(searchHistory);
            }
        }
    }

    @Override
    public void getActuaryRecommend() {
        if (!isViewAttached()) {
            return;
        }
        manageRpcCallWithSubscriber(createActuaryRequest(), new RpcErrorCallback<List<BXInsureProduct>>() {
            @Override
            public void onApiError(RpcApiError error) {
                super.onApiError(error);
                if (isViewAttached() && getView() != null) {
                    getView().refreshActuaryRecommend(null);
                }
            }

            @Override
            public void onHttpError(RpcHttpError error) {
                super.onHttpError(error);
                if (isViewAttached() && getView() != null) {
                    getView().refreshActuaryRecommend(null);
                }
            }

            @Override
            public void onSucceed(List<BXInsureProduct> bxInsureProducts) {
                if (isViewAttached() && getView() != null) {
                    getView().refreshActuaryRecommend(bxInsureProducts);
                }
            }
        });
    }

    @Override
    public void getHistories() {
        // History is read from the preference only on the first call; later calls reuse the
        // in-memory list. A stored list of five entries is cut to its first three here.
        if (searchHistory == null && getHistoryPreference() != null) {
            searchHistory = getHistoryPreference().get();
            if (searchHistory != null && searchHistory.size() > 3) {
                searchHistory = searchHistory.subList(0, 3);
            }
        }
        if (isViewAttached() && getView() != null) {
            getView().refreshHistoryList(searchHistory);
        }
    }

    @Override
    public void getHotHighlight() {
        if(!isViewAttached()) return;
    }

    @Override
    public void getHotWords() {
        // The first call starts the request and tells the view a request is in flight; once the
        // cache exists, calls answer from it without going to the network.
        if (hotWordsCache == null) {
            requestHotWords();
            if (isViewAttached() && getView() != null) {
                getView().hotWordRequesting();
            }
        } else {
            if (isViewAttached() && getView() != null) {
                getView().refreshHotWords(hotWordsCache.get());
            }
        }
    }

    @Override
    public void getSuggestions(final String key) {
        if (!isViewAttached()) {
            return;
        }

        // Failures are ignored and leave the view untouched; on success the key is passed to the
        // view along with the words.
        manageRpcCallWithSubscriber(requestSuggestions(key), new RpcErrorCallback<BXSuggestionWord>() {
            @Override
            public void onApiError(RpcApiError error) {
            }

            @Override
            public void onHttpError(RpcHttpError error) {
            }


            @Override
            public void onSucceed(BXSuggestionWord bxSuggestionWord) {
                if (isViewAttached() && getView() != null) {
                    // A null response reaches the view as a null list.
                    getView().refreshSuggestions(key, bxSuggestionWord != null ? bxSuggestionWord.getSuggestionWords() : null);
                }
            }
        });
    }

    protected abstract Integer getSearchType();

    @Override
    public void updateSearchHistory(String history) {
        // Null or empty input is not recorded.
        if (StringUtils.isEmpty(history)) {
            return;
        }
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // Removing the entry before inserting it at 0 moves a repeated query to the front without
        // duplicating it. For example, adding "b" to [a, b, c] gives [b, a, c], while adding "d"
        // gives [d, a, b, c], which is trimmed to [d, a, b].
        searchHistory.remove(history);
        searchHistory.add(0, history);
        if (searchHistory.size() > 3) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        // The view is not refreshed here; the new order is only persisted, and only if the
        // preference already exists.
        if (historyPreference != null) {
            historyPreference.set(searchHistory);
        }
    }
}
