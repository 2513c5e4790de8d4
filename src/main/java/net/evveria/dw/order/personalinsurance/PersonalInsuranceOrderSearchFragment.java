/*
 * Configures the personal insurance order search page: history only, with no hot words or
 * suggestions, a hint from resources, and results in PersonalInsuranceOrderSearchResultFragment.
 * The presenter is made by createSearchModule through a PresenterProvider lambda, so each provider
 * call yields a new presenter. That presenter keeps history in the personal insurance order
 * preference from GlobalPreferencesManager.
 */
package net.evveria.dw.order.personalinsurance;

import androidx.fragment.app.Fragment;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.search.SearchFragmentBase;
import com.sollevia.module.search.callback.PresenterProvider;
import com.sollevia.module.search.injection.SearchContract;
import com.sollevia.module.search.SearchPresenterBase;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

import net.evveria.dw.order.R;

import java.util.List;

public class PersonalInsuranceOrderSearchFragment extends SearchFragmentBase {

    private SearchContract.SearchPresenter createSearchModule() {
        return new SearchPresenterBase() {
            @Override
            protected Preference<List<String>> createHistoryPreference() {
                return GlobalPreferencesManager.getInstance().getPersonalInsuranceOrderSearchHistory();
            }

            @Override
            protected Integer getSearchType() {
                // Returns null as the search type, while the activity's providerSearchType returns
                // -1; the two are separate values.
                return null;
            }
        };
    }

    @Override
    public boolean hasHotWords() {
        return false;
    }

    @Override
    public boolean hasSuggestions() {
        return false;
    }

    @Override
    protected PresenterProvider createSearchSource() {
        // Defers presenter creation to whenever the base class asks the provider, instead of
        // building one here.
        return () -> createSearchModule();
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.order_personal_search_default_hint);
    }

    @Override
    protected Fragment createResultFragment() {
        return new PersonalInsuranceOrderSearchResultFragment();
    }

    @Override
    protected String getStatsPage() {
        // A fixed page name for stats; renaming the class leaves this value unchanged.
        return "PersonalInsuranceOrderSearchFragment";
    }
}
