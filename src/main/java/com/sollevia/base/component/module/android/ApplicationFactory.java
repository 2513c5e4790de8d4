/*
 * Dagger factory that returns the module's Application on each get and rejects null; it needs no
 * other provider because provideApplication takes no arguments.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<android.app.Application> {
  private final AndroidModule module;

  public ApplicationFactory(AndroidModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public android.app.Application get() {
    return Preconditions.checkNotNull(module.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.Application> create(AndroidModule module) {
    return new ApplicationFactory(module);
  }
}
