/*
 * Provides the WindowManager by passing the provider's Application to AndroidModule. Each get()
 * rebuilds the value through the module, and a null result fails at once.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WindowManagerFactory implements Factory<android.view.WindowManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public WindowManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.view.WindowManager get() {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideWindowManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory per call; callers that want one instance must keep it themselves.
   */
  public static Factory<android.view.WindowManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new WindowManagerFactory(module, appContextProvider);
  }
}
