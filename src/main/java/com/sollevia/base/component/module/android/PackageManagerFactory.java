/*
 * Supplies the PackageManager by passing the Application from the provider to AndroidModule. Each
 * get() re-reads the provider and calls the module again, so two calls may yield distinct
 * references.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageManagerFactory implements Factory<android.content.pm.PackageManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public PackageManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.content.pm.PackageManager get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providePackageManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator returning a new, unshared factory.
   */
  public static Factory<android.content.pm.PackageManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new PackageManagerFactory(module, appContextProvider);
  }
}
