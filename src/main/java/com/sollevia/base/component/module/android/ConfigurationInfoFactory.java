/*
 * Dagger factory for ConfigurationInfo that depends on the ActivityManager binding: each get first
 * asks the ActivityManager provider, then passes the manager to provideConfigurationInfo and
 * rejects a null result.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationInfoFactory implements Factory<android.content.pm.ConfigurationInfo> {
  private final AndroidModule module;
  private final Provider<android.app.ActivityManager> activityManagerProvider;

  public ConfigurationInfoFactory(AndroidModule module, Provider<android.app.ActivityManager> activityManagerProvider) {
    assert module != null;
    this.module = module;
    assert activityManagerProvider != null;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public android.content.pm.ConfigurationInfo get() {
    // The nested get runs the ActivityManager provider's own lookup first, so a null service fails
    // there before this call.
    return Preconditions.checkNotNull(module.provideConfigurationInfo(activityManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.content.pm.ConfigurationInfo> create(AndroidModule module, Provider<android.app.ActivityManager> activityManagerProvider) {
    return new ConfigurationInfoFactory(module, activityManagerProvider);
  }
}
