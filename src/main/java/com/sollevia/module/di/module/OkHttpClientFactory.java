/*
 * Exposes AppModule.provideOkHttpClient as a Factory: since neither the module method nor this
 * class stores a client, each get() builds a new OkHttpClient with 30-second connect, read and
 * write timeouts, and a null result raises a NullPointerException.
 */
package com.sollevia.module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    private final AppModule module;

    public OkHttpClientFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(AppModule module) {
        return new OkHttpClientFactory(module);
    }
}
