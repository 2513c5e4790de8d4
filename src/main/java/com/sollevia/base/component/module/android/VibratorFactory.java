/*
 * Supplies the Vibrator that AndroidModule builds from the Application held by the provider. Each
 * get() asks the module again and holds on to nothing.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibratorFactory implements Factory<android.os.Vibrator> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public VibratorFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.os.Vibrator get() {
    // A null Vibrator is never returned: checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.provideVibrator(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that gives a new, unshared factory.
   */
  public static Factory<android.os.Vibrator> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new VibratorFactory(module, appContextProvider);
  }
}
