/*
 * Dagger factory for ActivityManager: each get asks the application provider for the Application,
 * hands it to AndroidModule.provideActivityManager, and returns the result only if it is non-null.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityManagerFactory implements Factory<android.app.ActivityManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public ActivityManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later in get.
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.app.ActivityManager get() {
    // Throws NullPointerException with this message when getSystemService yields null.
    return Preconditions.checkNotNull(module.provideActivityManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.ActivityManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new ActivityManagerFactory(module, appContextProvider);
  }
}
