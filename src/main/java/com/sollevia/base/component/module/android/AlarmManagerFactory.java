/*
 * Dagger factory for AlarmManager: each get fetches the Application from its provider, calls
 * AndroidModule.provideAlarmManager with it, and rejects a null service.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmManagerFactory implements Factory<android.app.AlarmManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public AlarmManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.app.AlarmManager get() {
    // Nothing is cached, so every get repeats the provider call and the system-service lookup.
    return Preconditions.checkNotNull(module.provideAlarmManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.AlarmManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new AlarmManagerFactory(module, appContextProvider);
  }
}
