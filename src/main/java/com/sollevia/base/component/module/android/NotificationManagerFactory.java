/*
 * Yields the NotificationManager by handing the provider's Application to AndroidModule. No value
 * is kept between calls, so every get() goes back to the module.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<android.app.NotificationManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  /**
   * With assertions disabled these checks do nothing, and a null argument only shows up when get()
   * dereferences it.
   */
  public NotificationManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.app.NotificationManager get() {
    // A null manager is never passed on: checkNotNull turns it into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideNotificationManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.NotificationManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new NotificationManagerFactory(module, appContextProvider);
  }
}
