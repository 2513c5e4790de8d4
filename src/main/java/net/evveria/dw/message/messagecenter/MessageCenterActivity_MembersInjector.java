/*
 * Injects a MessageCenterActivity by assigning its presenter field from the provider it was
 * created with. The component passes its DoubleCheck provider, so every activity it injects gets
 * the component's single presenter.
 */
package net.evveria.dw.message.messagecenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final Provider<MessageCenterPresenter> presenterProvider;

  public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> presenterProvider) {
    return new MessageCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // A null instance fails here with a message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
  }

  /**
   * Static form takes the provider per call and skips the null check, so a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectPresenter(MessageCenterActivity instance, Provider<MessageCenterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
