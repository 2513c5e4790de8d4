/*
 * Dagger component that injects a search presenter into SearchFragmentBase. The Builder must
 * receive a SearchModule before build. initialize then wraps that module in a PresenterFactory and
 * hands the factory to the fragment's members injector. inject simply delegates to the injector
 * built over that factory.
 */
package com.sollevia.module.search.injection;

import com.sollevia.module.search.SearchFragmentBase;
import com.sollevia.module.search.SearchFragmentBase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
    private MembersInjector<SearchFragmentBase> membersInjector;

    private Provider<SearchContract.SearchPresenter> presenterProvider;

    private DaggerSearchComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The provider has to exist before the members injector is created, because the injector
        // receives it as its only dependency.
        this.presenterProvider = PresenterFactory.create(builder.module);

        this.membersInjector = SearchFragmentBase_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(SearchFragmentBase searchFragmentBase) {
        membersInjector.injectMembers(searchFragmentBase);
    }

    public static final class Builder {
        private SearchModule module;

        private Builder() {
        }

        public SearchComponent build() {
            // Fails fast when searchModule was never called, since the factory needs a module to
            // call providePresenter on.
            if (module == null) {
                throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchComponent(this);
        }

        public Builder searchModule(SearchModule searchModule) {
            // A null module is rejected here with a NullPointerException, so the check in build
            // only catches a missing call.
            this.module = Preconditions.checkNotNull(searchModule);
            return this;
        }
    }
}
