/*
 * Dagger module that turns a caller-supplied PresenterProvider into the injectable search
 * presenter, deferring to produce on each providePresenter call.
 */
package com.sollevia.module.search.injection;

import com.sollevia.module.search.callback.PresenterProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    private final PresenterProvider presenterProvider;

    public SearchModule(final PresenterProvider provider) {

        // The provider is not checked for null here; a null one only fails when providePresenter
        // runs.
        this.presenterProvider = provider;
    }

    @Provides SearchContract.SearchPresenter providePresenter() {

        return presenterProvider.produce();
    }
}
