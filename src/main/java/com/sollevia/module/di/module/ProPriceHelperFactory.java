/*
 * Builds ProPriceHelper instances: get() obtains a BxSalesUserManager from the provider held since
 * construction, passes it to AppModule.provideProPriceHelper and turns a null result into a
 * NullPointerException with the stated message.
 */
package com.sollevia.module.di.module;

import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.ProPriceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPriceHelperFactory implements Factory<ProPriceHelper> {

    private final AppModule module;
    private final Provider<BxSalesUserManager> bxSalesUserManagerProvider;

    public ProPriceHelperFactory(AppModule module, Provider<BxSalesUserManager> bxSalesUserManagerProvider) {
        assert module != null;
        this.module = module;
        assert bxSalesUserManagerProvider != null;
        this.bxSalesUserManagerProvider = bxSalesUserManagerProvider;
    }

    @Override
    public ProPriceHelper get() {
        // The user manager is requested inside get(), so each new ProPriceHelper is built around
        // whatever instance the provider returns at that moment.
        return Preconditions.checkNotNull(
                module.provideProPriceHelper(bxSalesUserManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProPriceHelper> create(AppModule module, Provider<BxSalesUserManager> bxSalesUserManagerProvider) {
        return new ProPriceHelperFactory(module, bxSalesUserManagerProvider);
    }
}
