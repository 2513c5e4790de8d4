/*
 * Dagger factory for `SafeChatMsgRepository`. On every `get`, it fetches a DAO from the provider,
 * passes it to `ChatDbModule.provideDbAdapter` and rejects a null result. Whether the DAO is
 * shared or new depends on the provider passed in.
 */
package net.evveria.dw.service.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbAdapterFactory implements Factory<SafeChatMsgRepository> {
  private final Provider<ChatMsgDao<ChatMsgModel>> daoProvider;
  private final ChatDbModule module;

  public DbAdapterFactory(ChatDbModule module, Provider<ChatMsgDao<ChatMsgModel>> daoProvider) {
    // These `assert` checks run only when assertions are enabled, so a null argument may otherwise
    // be stored and fail later in `get`.
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<SafeChatMsgRepository> create(
      ChatDbModule module, Provider<ChatMsgDao<ChatMsgModel>> daoProvider) {
    return new DbAdapterFactory(module, daoProvider);
  }

  @Override
  public SafeChatMsgRepository get() {
    // The DAO is requested before the module method runs. A null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(this.module.provideDbAdapter(this.daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
