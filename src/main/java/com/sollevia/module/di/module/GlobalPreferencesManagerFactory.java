/*
 * Exposes AppModule.provideGlobalPreferencesManager as a Factory: get() returns whatever
 * GlobalPreferencesManager.getInstance() gives, checked for null, and is one source of the
 * preferences type that the privacy and upgrade helper factories take through their providers.
 */
package com.sollevia.module.di.module;

import com.sollevia.module.utils.sp.GlobalPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalPreferencesManagerFactory implements Factory<GlobalPreferencesManager> {

    private final AppModule module;

    public GlobalPreferencesManagerFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GlobalPreferencesManager get() {
        return Preconditions.checkNotNull(
                module.provideGlobalPreferencesManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GlobalPreferencesManager> create(AppModule module) {
        return new GlobalPreferencesManagerFactory(module);
    }
}
