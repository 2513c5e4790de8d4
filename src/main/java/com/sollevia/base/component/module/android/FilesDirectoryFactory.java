/*
 * Hands out a java.io.File from AndroidModule.provideFilesDirectory, built from the Application
 * the provider yields. There is no caching, so each get() asks the module again.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesDirectoryFactory implements Factory<java.io.File> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public FilesDirectoryFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public java.io.File get() {
    // A null directory from the module becomes a NullPointerException carrying the message below,
    // never a null return.
    return Preconditions.checkNotNull(module.provideFilesDirectory(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory on every call.
   */
  public static Factory<java.io.File> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new FilesDirectoryFactory(module, appContextProvider);
  }
}
