/*
 * Produces a StudyArticleService on demand: get() obtains a LiteOrm from the injected provider,
 * passes it to ActivityModule.provideStudyArticleDbAdapter and rejects a null result with a
 * NullPointerException; no service is kept between calls.
 */
package com.sollevia.module.di.module;

import com.sollevia.database.LiteOrm;
import com.sollevia.module.db.service.StudyArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyArticleDbAdapterFactory implements Factory<StudyArticleService> {

    private final ActivityModule module;
    private final Provider<LiteOrm> liteOrmProvider;

    public StudyArticleDbAdapterFactory(ActivityModule module, Provider<LiteOrm> liteOrmProvider) {
        assert module != null;
        this.module = module;
        assert liteOrmProvider != null;
        this.liteOrmProvider = liteOrmProvider;
    }

    @Override
    public StudyArticleService get() {
        // The LiteOrm is fetched before the module runs, and each call wraps it in a new
        // StudyArticleDaoImpl and a new service.
        return Preconditions.checkNotNull(
                module.provideStudyArticleDbAdapter(liteOrmProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StudyArticleService> create(ActivityModule module, Provider<LiteOrm> liteOrmProvider) {
        return new StudyArticleDbAdapterFactory(module, liteOrmProvider);
    }
}
