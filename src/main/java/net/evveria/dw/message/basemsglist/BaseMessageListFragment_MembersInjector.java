/*
 * Dagger MembersInjector for BaseMessageListFragment: it holds one presenter Provider and writes
 * it into the fragment's presenterProvider field. injectMembers rejects a null fragment with a
 * NullPointerException, while the static injectProvider writes the given provider without checks;
 * the constructor's null check runs only when assertions are enabled.
 */
package net.evveria.dw.message.basemsglist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMessageListFragment_MembersInjector
    implements MembersInjector<BaseMessageListFragment> {
  private final Provider<MessageListContract.Presenter> presenterProvider;

  public BaseMessageListFragment_MembersInjector(Provider<MessageListContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseMessageListFragment> create(
      Provider<MessageListContract.Presenter> presenterProvider) {
    return new BaseMessageListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMessageListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = presenterProvider;
  }

  public static void injectProvider(
      BaseMessageListFragment instance, Provider<MessageListContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
