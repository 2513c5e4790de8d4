/*
 * Exposes ActivityModule.provideDoubleClickExitHelper as a Factory: because the module method uses
 * new and this class keeps nothing, each get() constructs a fresh helper bound to the module's
 * activity, and a null result raises a NullPointerException.
 */
package com.sollevia.module.di.module;

import com.sollevia.module.utils.DoubleClickExitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoubleClickExitHelperFactory implements Factory<DoubleClickExitHelper> {

    private final ActivityModule module;

    public DoubleClickExitHelperFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DoubleClickExitHelper get() {
        return Preconditions.checkNotNull(
                module.provideDoubleClickExitHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DoubleClickExitHelper> create(ActivityModule module) {
        return new DoubleClickExitHelperFactory(module);
    }
}
