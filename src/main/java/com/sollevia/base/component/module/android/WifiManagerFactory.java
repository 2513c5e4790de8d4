/*
 * Returns the WifiManager produced by AndroidModule from the Application the provider yields.
 * There is no caching, so every get() re-runs the provider lookup and the module call.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiManagerFactory implements Factory<android.net.wifi.WifiManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  /**
   * The asserts run only with assertions on; otherwise a null argument is caught only when get()
   * is called.
   */
  public WifiManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.net.wifi.WifiManager get() {
    // A null from provideWifiManager throws NullPointerException rather than being passed to the
    // caller.
    return Preconditions.checkNotNull(module.provideWifiManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.net.wifi.WifiManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new WifiManagerFactory(module, appContextProvider);
  }
}
