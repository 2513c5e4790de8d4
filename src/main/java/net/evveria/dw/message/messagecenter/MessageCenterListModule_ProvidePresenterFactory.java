/*
 * Adapts MessageCenterListModule to Dagger's Factory interface: every get() delegates to
 * providePresenter() on the module it holds. Caching happens only if a caller wraps this factory,
 * as the component does with DoubleCheck.
 */
package net.evveria.dw.message.messagecenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterListModule_ProvidePresenterFactory implements Factory<MessageCenterPresenter> {
  private final MessageCenterListModule module;

  public MessageCenterListModule_ProvidePresenterFactory(MessageCenterListModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<MessageCenterPresenter> create(MessageCenterListModule module) {
    return new MessageCenterListModule_ProvidePresenterFactory(module);
  }

  @Override
  public MessageCenterPresenter get() {

    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
