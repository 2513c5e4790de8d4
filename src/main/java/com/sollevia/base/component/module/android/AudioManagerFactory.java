/*
 * Dagger factory for AudioManager: get fetches the Application from its provider, passes it to
 * AndroidModule.provideAudioManager, and returns the service only if it is non-null.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioManagerFactory implements Factory<android.media.AudioManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  public AudioManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.media.AudioManager get() {
    // No caching: each get performs a new system-service lookup.
    return Preconditions.checkNotNull(module.provideAudioManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.media.AudioManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new AudioManagerFactory(module, appContextProvider);
  }
}
