/*
 * Exposes AppModule.provideBXBxSalesUserManager as a Factory: each get() asks the module again and
 * throws a NullPointerException with the given message if it returns null; create is a static
 * shortcut to the constructor.
 */
package com.sollevia.module.di.module;

import com.sollevia.module.utils.BxSalesUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BxSalesUserManagerFactory implements Factory<BxSalesUserManager> {

    private final AppModule module;

    public BxSalesUserManagerFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BxSalesUserManager get() {
        return Preconditions.checkNotNull(
                module.provideBXBxSalesUserManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BxSalesUserManager> create(AppModule module) {
        return new BxSalesUserManagerFactory(module);
    }
}
