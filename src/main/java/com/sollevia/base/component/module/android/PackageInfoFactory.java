/*
 * Provides the app's PackageInfo from AndroidModule, which receives the Application from the
 * provider. The version factories in this package take this PackageInfo as their input.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageInfoFactory implements Factory<android.content.pm.PackageInfo> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public PackageInfoFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.content.pm.PackageInfo get() {
    // The module is called afresh on every get(); a null PackageInfo throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(module.providePackageInfo(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory each time; callers that need a single shared value must cache it
   * themselves.
   */
  public static Factory<android.content.pm.PackageInfo> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new PackageInfoFactory(module, appContextProvider);
  }
}
