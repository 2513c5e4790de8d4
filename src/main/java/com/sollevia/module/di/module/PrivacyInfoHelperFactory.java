/*
 * Builds PrivacyInfoHelper instances for the injector: get() pulls a GlobalPreferencesManager from
 * the provider given at construction, passes it to AppModule.providePrivacyInfoHelper and throws a
 * NullPointerException if the module returns null. Each call creates a new helper, because the
 * module method uses new.
 */
package com.sollevia.module.di.module;

import com.sollevia.module.utils.PrivacyInfoHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyInfoHelperFactory implements Factory<PrivacyInfoHelper> {

    private final AppModule module;
    private final Provider<GlobalPreferencesManager> preferencesManagerProvider;

    public PrivacyInfoHelperFactory(AppModule module, Provider<GlobalPreferencesManager> preferencesManagerProvider) {
        assert module != null;
        this.module = module;
        // These null checks are Java asserts and run only with assertions enabled; the static
        // create method passes its arguments straight to this constructor.
        assert preferencesManagerProvider != null;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public PrivacyInfoHelper get() {
        return Preconditions.checkNotNull(
                module.providePrivacyInfoHelper(preferencesManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PrivacyInfoHelper> create(AppModule module, Provider<GlobalPreferencesManager> preferencesManagerProvider) {
        return new PrivacyInfoHelperFactory(module, preferencesManagerProvider);
    }
}
