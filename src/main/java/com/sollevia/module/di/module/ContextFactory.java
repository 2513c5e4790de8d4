/*
 * Exposes AppModule.provideContext as a Factory: get() returns the Application held by the module
 * and throws a NullPointerException with the stated message if that reference is null.
 */
package com.sollevia.module.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {

    private final AppModule module;

    public ContextFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(
                module.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule module) {
        return new ContextFactory(module);
    }
}
