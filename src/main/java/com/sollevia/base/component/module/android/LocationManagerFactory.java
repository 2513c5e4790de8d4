/*
 * Gives out the LocationManager that AndroidModule builds from the Application held by the
 * provider. Each get() repeats both the provider lookup and the module call.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationManagerFactory implements Factory<android.location.LocationManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public LocationManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.location.LocationManager get() {
    // Null from provideLocationManager is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(module.provideLocationManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module and provider in a new factory; no instance is shared
   * between calls.
   */
  public static Factory<android.location.LocationManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new LocationManagerFactory(module, appContextProvider);
  }
}
