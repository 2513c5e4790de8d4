/*
 * Dagger factory for ConnectivityManager: get fetches the Application from its provider, calls
 * AndroidModule.provideConnectivityManager with it, and returns the service only if it is
 * non-null.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityManagerFactory implements Factory<android.net.ConnectivityManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public ConnectivityManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.net.ConnectivityManager get() {
    // Nothing is stored between calls, so every get repeats the lookup and the null check.
    return Preconditions.checkNotNull(module.provideConnectivityManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.net.ConnectivityManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new ConnectivityManagerFactory(module, appContextProvider);
  }
}
