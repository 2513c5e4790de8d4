/*
 * Adapts MessageListModule to the Factory interface, calling the module's provider on every get()
 * without caching, so repeated gets can yield distinct presenters.
 */
package net.evveria.dw.message.basemsglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListPresenterFactory implements Factory<MessageListContract.Presenter> {
  private final MessageListModule module;

  public MessageListPresenterFactory(MessageListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageListContract.Presenter get() {
    // A null from the producer fails here with a NullPointerException carrying this message,
    // rather than reaching the fragment.
    return Preconditions.checkNotNull(
            module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageListContract.Presenter> create(MessageListModule module) {
    return new MessageListPresenterFactory(module);
  }
}
