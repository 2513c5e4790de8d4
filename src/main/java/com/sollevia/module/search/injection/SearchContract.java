/*
 * Groups the view and presenter interfaces of the search screen. The presenter is tied to
 * SearchView through MvpPresenter's type parameter, and the view exposes a Context alongside its
 * refresh callbacks for histories, hints, products, hot words and suggestions.
 */
package com.sollevia.module.search.injection;

import android.content.Context;

import com.sollevia.base.mvp.MvpPresenter;
import com.sollevia.base.mvp.MvpView;
import com.sollevia.tob.model.search.BXSearchHotWord;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import java.util.List;

public class SearchContract {

    public interface SearchView extends MvpView {

        void refreshHistoryList(List<String> histories);

        void refreshSearchHint(final String searchHint);

        Context getContext();

        void refreshActuaryRecommend(final List<BXInsureProduct> products);

        void refreshHotHighlight(final List<BXInsureProduct> products);

        void refreshHotWords(List<BXSearchHotWord> hotWords);

        void hotWordRequesting();

        void refreshSuggestions(final String keyword, final List<String> simpleTitles);
    }

    /**
     * Presenter side of the pair, typed to SearchView through MvpPresenter.
     */
    public interface SearchPresenter extends MvpPresenter<SearchView> {

        void updateSearchHistory(final String keyWord);

        void getHistories();

        void cleanHistory();

        void getHotHighlight();

        void getActuaryRecommend();

        void getHotWords();

        void getSuggestions(final String keyword);
    }
}
