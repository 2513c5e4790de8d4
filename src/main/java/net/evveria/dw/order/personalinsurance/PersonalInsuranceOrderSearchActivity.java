/*
 * Search screen for personal insurance orders: jumpTo starts it with a plain Intent,
 * createFragment supplies the search fragment, and providerSearchType reports -1.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.content.Intent;

import com.sollevia.module.search.SearchActivityBase;
import com.sollevia.module.search.SearchFragmentBase;
import com.sollevia.module.search.callback.SearchTypeProvider;

public class PersonalInsuranceOrderSearchActivity extends SearchActivityBase implements SearchTypeProvider {

    public static void jumpTo(Context context) {
        context.startActivity(new Intent(context, PersonalInsuranceOrderSearchActivity.class));
    }

    @Override
    protected SearchFragmentBase createFragment() {
        // A new fragment instance is returned on each call; the base class decides when to call
        // it.
        return new PersonalInsuranceOrderSearchFragment();
    }

    @Override
    public Integer providerSearchType() {
        return -1;
    }
}
