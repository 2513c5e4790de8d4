/*
 * Builds a CommunityNewsService on demand: get() first obtains a LiteOrm from the injected
 * provider, hands it to ActivityModule.provideCommunityNewsDbAdapter and rejects a null result
 * with a NullPointerException. Nothing is stored, so each get() yields a new service wrapping a
 * new DAO.
 */
package com.sollevia.module.di.module;

import com.sollevia.database.LiteOrm;
import com.sollevia.module.db.service.CommunityNewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityNewsDbAdapterFactory implements Factory<CommunityNewsService> {

    private final ActivityModule module;
    private final Provider<LiteOrm> liteOrmProvider;

    public CommunityNewsDbAdapterFactory(ActivityModule module, Provider<LiteOrm> liteOrmProvider) {
        assert module != null;
        this.module = module;
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and the failure appears at the first get().
        assert liteOrmProvider != null;
        this.liteOrmProvider = liteOrmProvider;
    }

    @Override
    public CommunityNewsService get() {
        return Preconditions.checkNotNull(
                module.provideCommunityNewsDbAdapter(liteOrmProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityNewsService> create(ActivityModule module, Provider<LiteOrm> liteOrmProvider) {
        return new CommunityNewsDbAdapterFactory(module, liteOrmProvider);
    }
}
