/*
 * Produces a DownloadFileHelper for the injector: get() takes an OkHttpClient from the provider it
 * was built with, passes it to AppModule.provideDownloadFileHelper and raises a
 * NullPointerException if the module returns null.
 */
package com.sollevia.module.di.module;

import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloadFileHelperFactory implements Factory<DownloadFileHelper> {

    private final AppModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public DownloadFileHelperFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public DownloadFileHelper get() {
        return Preconditions.checkNotNull(
                module.provideDownloadFileHelper(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DownloadFileHelper> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new DownloadFileHelperFactory(module, okHttpClientProvider);
    }
}
