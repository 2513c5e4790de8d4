/*
 * Dagger factory for the File bound under the cacheDir name: get fetches the Application, calls
 * provideCacheDirectory with it, and rejects a null directory.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheDirectoryFactory implements Factory<java.io.File> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public CacheDirectoryFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public java.io.File get() {
    // The @Named qualifier is absent here; the graph wiring links this factory to the cacheDir
    // binding.
    return Preconditions.checkNotNull(module.provideCacheDirectory(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<java.io.File> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new CacheDirectoryFactory(module, appContextProvider);
  }
}
