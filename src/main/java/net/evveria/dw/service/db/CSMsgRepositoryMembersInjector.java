/*
 * Dagger members injector that fills `CSMsgRepository.dbAdapter` from a provider. `injectMembers`
 * rejects a null target and then calls `get` once per injection. The static `injectDbAdapter` does
 * the same assignment without the null check.
 */
package net.evveria.dw.service.db;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSMsgRepositoryMembersInjector implements MembersInjector<CSMsgRepository> {
  private final Provider<SafeChatMsgRepository> dbAdapterProvider;

  public CSMsgRepositoryMembersInjector(
      Provider<SafeChatMsgRepository> dbAdapterProvider) {
    // A Java `assert`, so it checks only when assertions are enabled at runtime.
    assert dbAdapterProvider != null;
    this.dbAdapterProvider = dbAdapterProvider;
  }

  public static MembersInjector<CSMsgRepository> create(Provider<SafeChatMsgRepository> dbAdapterProvider) {
    return new CSMsgRepositoryMembersInjector(dbAdapterProvider);
  }

  public static void injectDbAdapter(CSMsgRepository instance, Provider<SafeChatMsgRepository> dbAdapterProvider) {
    // A null `instance` fails here with a plain NullPointerException rather than the descriptive
    // one below.
    instance.dbAdapter = dbAdapterProvider.get();
  }

  @Override
  public void injectMembers(CSMsgRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dbAdapter = this.dbAdapterProvider.get();
  }
}
