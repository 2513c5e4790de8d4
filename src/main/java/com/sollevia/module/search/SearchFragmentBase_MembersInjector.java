/*
 * Gives a SearchFragmentBase its presenter Provider by writing the provider straight into the
 * fragment's presenterProvider field. The static create method wraps the constructor, and
 * injectProvider does the same field write without needing an injector instance.
 */
package com.sollevia.module.search;

import com.sollevia.module.search.injection.SearchContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentBase_MembersInjector implements MembersInjector<SearchFragmentBase> {
    private final Provider<SearchContract.SearchPresenter> presenterProvider;

    public SearchFragmentBase_MembersInjector(Provider<SearchContract.SearchPresenter> presenterProvider) {
        // The null check runs only when JVM assertions are enabled; otherwise the provider is
        // stored as given.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchFragmentBase> create(Provider<SearchContract.SearchPresenter> presenterProvider) {
        return new SearchFragmentBase_MembersInjector(presenterProvider);
    }

    public static void injectProvider(SearchFragmentBase instance, Provider<SearchContract.SearchPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SearchFragmentBase instance) {
        // A null fragment fails fast with NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenterProvider = this.presenterProvider;
        }
    }
}
