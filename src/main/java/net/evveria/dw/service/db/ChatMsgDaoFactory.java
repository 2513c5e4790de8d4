/*
 * Factory that calls `ChatDbModule.provideChatMsgDao` on every `get`, which builds a new DAO each
 * time. `Preconditions.checkNotNull` turns a null result into a NullPointerException with the
 * given message.
 */
package net.evveria.dw.service.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatMsgDaoFactory implements Factory<ChatMsgDao<ChatMsgModel>> {
  private final ChatDbModule module;

  public ChatMsgDaoFactory(ChatDbModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<ChatMsgDao<ChatMsgModel>> create(ChatDbModule module) {
    return new ChatMsgDaoFactory(module);
  }

  @Override
  public ChatMsgDao<ChatMsgModel> get() {
    // `get` does no caching of its own, so two calls return two different DAO objects.
    return Preconditions.checkNotNull(this.module.provideChatMsgDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
