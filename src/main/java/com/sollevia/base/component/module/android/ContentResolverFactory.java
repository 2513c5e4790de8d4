/*
 * Supplies the app's ContentResolver by asking AndroidModule for it with the Application taken
 * from the provider. Every get() calls the module again with no caching, and a null result fails
 * at once.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentResolverFactory implements Factory<android.content.ContentResolver> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise a null argument surfaces later as
   * a NullPointerException inside get().
   */
  public ContentResolverFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.content.ContentResolver get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideContentResolver(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.content.ContentResolver> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new ContentResolverFactory(module, appContextProvider);
  }
}
