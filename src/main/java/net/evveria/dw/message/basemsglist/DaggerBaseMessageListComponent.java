/*
 * Implements the component by wiring a presenter factory, built from the supplied
 * MessageListModule, into a members injector for BaseMessageListFragment. Callers must go through
 * builder(), set the module, then call build(). After that, inject() hands each fragment to the
 * injector, which asks the factory for a presenter.
 */
package net.evveria.dw.message.basemsglist;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseMessageListComponent implements BaseMessageListComponent {
  private MembersInjector<BaseMessageListFragment> fragmentMembersInjector;

  private Provider<MessageListContract.Presenter> presenterProvider;

  private DaggerBaseMessageListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory has no caching, so every get() goes back to the module's provider and its
    // producer.
    this.presenterProvider =
        MessageListPresenterFactory.create(builder.messageModule);

    this.fragmentMembersInjector = BaseMessageListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(BaseMessageListFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MessageListModule messageModule;

    private Builder() {}

    public BaseMessageListComponent build() {
      // The check runs before construction because initialize() reads the module directly.
      if (messageModule == null) {
        throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseMessageListComponent(this);
    }

    public Builder messageModule(MessageListModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }
  }
}
