/*
 * Provides the chat database objects: a LiteOrm-based DAO built from the application component's
 * LiteOrm instance, wrapped in a `SafeChatMsgRepository`. That wrapper is what `CSMsgRepository`
 * receives, and both providers are @Singleton-scoped.
 */
package net.evveria.dw.service.db;

import dagger.Provides;

import javax.inject.Singleton;

import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.component.ApplicationComponent;

public class ChatDbModule {
  @Provides
  @Singleton
  ChatMsgDao<ChatMsgModel> provideChatMsgDao() {
    // Needs `BaseApplication.getInstance()` to have its application component ready when the DAO
    // is first requested.
    ApplicationComponent applicationComponent = BaseApplication.getInstance().getApplicationComponent();
    return new LiteOrmChatMsgRepository(applicationComponent.liteOrm());
  }

  @Provides
  @Singleton
  SafeChatMsgRepository provideDbAdapter(ChatMsgDao<ChatMsgModel> adapter) {
    return new SafeChatMsgRepository(adapter);
  }
}
