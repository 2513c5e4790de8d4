/*
 * Gets the app's Resources from AndroidModule, using the Application that the provider returns. No
 * result is stored, so every get() repeats the module call.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<android.content.res.Resources> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  /**
   * The asserts guard only when assertions are on; a null module otherwise fails on first get().
   */
  public ResourcesFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.content.res.Resources get() {
    // A null Resources becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideResources(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.content.res.Resources> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new ResourcesFactory(module, appContextProvider);
  }
}
