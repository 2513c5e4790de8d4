/*
 * Derives the version name string from the provider's PackageInfo by way of
 * AndroidModule.provideVersionName. Every get() repeats the lookup, and nothing is stored.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionNameFactory implements Factory<java.lang.String> {
  private final AndroidModule module;
  private final Provider<android.content.pm.PackageInfo> packageInfoProvider;

  /**
   * The asserts apply only with assertions enabled, so a null PackageInfo provider fails later in
   * get().
   */
  public VersionNameFactory(AndroidModule module, Provider<android.content.pm.PackageInfo> packageInfoProvider) {
    assert module != null;
    this.module = module;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public java.lang.String get() {
    // A null name from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.provideVersionName(packageInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<java.lang.String> create(AndroidModule module, Provider<android.content.pm.PackageInfo> packageInfoProvider) {
    return new VersionNameFactory(module, packageInfoProvider);
  }
}
