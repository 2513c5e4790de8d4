/*
 * Tests the search framework on the personal insurance order search screen and on
 * SearchPresenterBase directly, with BACKEND serving requests for the whole class and a login
 * before each test. The screen test checks the history panel, and a search that shows results and
 * puts its word first in the history. It also checks that a blank word is refused with a toast and
 * that cancel finishes the activity. The presenter tests use Recorder as the view to capture hot
 * words, suggestions and history. The last test checks that WYSearchBar cuts pasted text to the
 * configured maximum before reporting it.
 */
package com.sollevia.module.search;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.R;
import com.sollevia.module.search.callback.SearchInputListener;
import com.sollevia.module.search.injection.SearchContract;
import com.sollevia.module.search.view.WYSearchBar;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.model.search.BXSearchHotWord;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import net.evveria.dw.DWApplication;
import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderSearchActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The search framework's history, hot words and suggestions, on the order search and the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class SearchFrameworkTest {
    private Preference<List<String>> history;

    /**
     * A class rule, so one BACKEND serves every test in the class.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Before
    public void login() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        // history is the same preference the order search screen reads, so setting it before the
        // activity starts decides what its history panel shows.
        history = GlobalPreferencesManager.getInstance().getPersonalInsuranceOrderSearchHistory();
    }

    @Test
    public void theOrderSearchShowsItsHistoryRecordsAWordAndRefusesABlankOne() throws Exception {
        history.set(new ArrayList<>(Arrays.asList("Wang")));
        PersonalInsuranceOrderSearchActivity activity = Robolectric.buildActivity(PersonalInsuranceOrderSearchActivity.class).setup().get();
        SearchFragmentBase page = (SearchFragmentBase) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The history panel shows up only after the screen has loaded, so waitFor polls until it
        // exists and is visible.
        waitFor(() -> page.getView().findViewById(R.id.ll_history) != null
                && page.getView().findViewById(R.id.ll_history).getVisibility() == View.VISIBLE);

        // A search shows the result container and puts the new word in front of the saved history.
        page.wySearchBar.doSearch("Zhao");
        assertEquals(View.VISIBLE, page.flResultContent.getVisibility());
        assertEquals(Arrays.asList("Zhao", "Wang"), history.get());

        // A word of only spaces is refused with a toast and leaves the history unchanged.
        page.wySearchBar.doSearch("  ");
        assertEquals(activity.getString(R.string.search_empty_key_word), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Zhao", "Wang"), history.get());
        Views.tap(page.wySearchBar.findViewById(R.id.tv_search_cancel));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotWordsAreAskedForOnceAndSuggestionsComeWithTheirWord() throws Exception {
        Recorder view = new Recorder();
        SearchPresenterBase presenter = presenter(null);
        presenter.attachView(view);
        // The first call reports requesting once and delivers the words later; after hotWords is
        // cleared, a second call answers at once with two words and no new request, so requesting
        // stays 1.
        presenter.getHotWords();
        assertEquals(1, view.requesting);
        waitFor(() -> view.hotWords != null);
        assertEquals("Family health plan", view.hotWords.get(0).getHotWord());
        assertTrue(view.hotWords.get(1).getIsEarnMoneyHotWord());
        view.hotWords = null;
        presenter.getHotWords();
        assertEquals(1, view.requesting);
        assertEquals(2, view.hotWords.size());

        // Suggestions come back together with the word they were asked for, which the recorder
        // keeps in keyword.
        presenter.getSuggestions("Travel");
        waitFor(() -> view.suggestions != null);
        assertEquals("Travel", view.keyword);
        assertEquals(Arrays.asList("Travel accident cover"), view.suggestions);
    }

    @Test
    public void theHistoryKeepsTheThreeNewestWordsOnceEach() {
        // Four saved words are shown as only the first three.
        history.set(new ArrayList<>(Arrays.asList("a", "b", "c", "d")));
        Recorder view = new Recorder();
        SearchPresenterBase presenter = presenter(history);
        presenter.attachView(view);
        presenter.getHistories();
        assertEquals(Arrays.asList("a", "b", "c"), view.histories);

        // Searching b again moves it to the front without a duplicate and drops d, the empty word
        // changes nothing, and e then pushes c out so that three words remain.
        presenter.updateSearchHistory("b");
        presenter.updateSearchHistory("");
        assertEquals(Arrays.asList("b", "a", "c"), history.get());
        presenter.updateSearchHistory("e");
        assertEquals(Arrays.asList("e", "b", "a"), history.get());

        // cleanHistory empties both the view's list and the saved preference.
        presenter.cleanHistory();
        assertTrue(view.histories.isEmpty());
        assertTrue(history.get().isEmpty());
    }

    @Test
    public void pastedTextOverTheLimitReachesTheListenerCutToTheLimit() {
        // The activity is created but not set up, only to give the bar a context, and AppTheme is
        // applied before the bar is constructed.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        WYSearchBar bar = new WYSearchBar(activity);
        List<String> reported = new ArrayList<>();
        bar.setSearchBarWatcher(new SearchInputListener() {
            @Override public void onInputTextChanged(String keyword) { reported.add(keyword); }
        });
        // The limit comes from resources, so the expected text is the pasted string cut to that
        // length, whatever length it is set to.
        int max = activity.getResources().getInteger(R.integer.search_key_word_max_length);
        String pasted = "Family health plan for two adults and one child";
        bar.setText(pasted);
        assertEquals(pasted.substring(0, max), bar.getText().toString());
        assertEquals(pasted.substring(0, max), reported.get(reported.size() - 1));
    }

    /**
     * Anonymous subclass that supplies the two hooks: the history preference, which is null in the
     * hot-word test because that test never touches history, and search type 1.
     */
    private static SearchPresenterBase presenter(Preference<List<String>> history) {
        return new SearchPresenterBase() {
            @Override protected Preference<List<String>> createHistoryPreference() { return history; }
            @Override protected Integer getSearchType() { return 1; }
        };
    }

    /** The screen's side of the contract, as the presenter reports to it. */
    private static class Recorder implements SearchContract.SearchView {
        int requesting;
        List<BXSearchHotWord> hotWords;
        List<String> histories;
        String keyword;
        List<String> suggestions;

        @Override public void refreshHistoryList(List<String> list) { histories = list; }
        @Override public void refreshSearchHint(String hint) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void refreshActuaryRecommend(List<BXInsureProduct> products) { }
        @Override public void refreshHotHighlight(List<BXInsureProduct> products) { }
        @Override public void refreshHotWords(List<BXSearchHotWord> words) { hotWords = words; }
        /**
         * Counts calls, so a test can tell whether a second getHotWords started a new request.
         */
        @Override public void hotWordRequesting() { requesting++; }
        @Override public void refreshSuggestions(String word, List<String> titles) { keyword = word; suggestions = titles; }
    }
}
