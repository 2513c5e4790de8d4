/*
 * Produces the InputMethodManager through AndroidModule, passing in the Application from the
 * provider. Nothing is cached here: each get() reads the provider and calls the module anew.
 */
package com.sollevia.base.component.module.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputMethodManagerFactory implements Factory<android.view.inputmethod.InputMethodManager> {
  private final AndroidModule module;
  private final Provider<android.app.Application> appContextProvider;

  /**
   * The asserts are checked only with assertions enabled, so a null module or provider may pass
   * the constructor and fail later in get().
   */
  public InputMethodManagerFactory(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public android.view.inputmethod.InputMethodManager get() {
    // A null manager from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideInputMethodManager(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.view.inputmethod.InputMethodManager> create(AndroidModule module, Provider<android.app.Application> appContextProvider) {
    return new InputMethodManagerFactory(module, appContextProvider);
  }
}
