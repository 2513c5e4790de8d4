/*
 * Returns the SensorManager built by AndroidModule from the provider's Application. Every get()
 * asks the module again and keeps nothing, so repeated calls are not guaranteed to return one
 * instance.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SensorManagerFactory implements Factory<android.hardware.SensorManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public SensorManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.hardware.SensorManager get() {
    // The module's result must be non-null; otherwise checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSensorManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a separate factory instance on each call.
   */
  public static Factory<android.hardware.SensorManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new SensorManagerFactory(module, appContextProvider);
  }
}
