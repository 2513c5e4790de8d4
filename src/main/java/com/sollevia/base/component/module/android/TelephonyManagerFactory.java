/*
 * Provides the TelephonyManager by handing the Application from the provider to AndroidModule.
 * Nothing is cached, so each get() makes a fresh provider lookup and module call.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephonyManagerFactory implements Factory<android.telephony.TelephonyManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  /**
   * These asserts take effect only with assertions enabled; with them off, a null surfaces later
   * in get().
   */
  public TelephonyManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.telephony.TelephonyManager get() {
    // A null from provideTelephonyManager is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.provideTelephonyManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.telephony.TelephonyManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new TelephonyManagerFactory(module, appContextProvider);
  }
}
