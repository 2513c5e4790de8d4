/*
 * Turns the PackageInfo from its provider into the app's version code by calling
 * AndroidModule.provideVersionCode. It thus depends on whatever binding supplies PackageInfo, not
 * on the Application directly.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionCodeFactory implements Factory<java.lang.Integer> {
  private final AndroidModule module;
  private final Provider<android.content.pm.PackageInfo> packageInfoProvider;

  public VersionCodeFactory(AndroidModule module, Provider<android.content.pm.PackageInfo> packageInfoProvider) {
    assert module != null;
    this.module = module;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public java.lang.Integer get() {
    // Every get() fetches PackageInfo and recomputes the value; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideVersionCode(packageInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, typed as Factory of Integer.
   */
  public static Factory<java.lang.Integer> create(AndroidModule module, Provider<android.content.pm.PackageInfo> packageInfoProvider) {
    return new VersionCodeFactory(module, packageInfoProvider);
  }
}
