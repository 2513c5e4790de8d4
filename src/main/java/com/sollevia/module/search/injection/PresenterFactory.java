/*
 * Dagger factory whose get asks SearchModule for a presenter on every call and keeps no copy. A
 * null result is rejected with a NullPointerException carrying an explanatory message.
 */
package com.sollevia.module.search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<SearchContract.SearchPresenter> {

    private final SearchModule module;

    public PresenterFactory(final SearchModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SearchContract.SearchPresenter> create(SearchModule module) {
        return new PresenterFactory(module);
    }

    @Override
    public SearchContract.SearchPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
