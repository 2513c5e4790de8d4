/*
 * Injection entry point that `CSMsgRepository`'s constructor calls to set its `dbAdapter` field.
 */
package net.evveria.dw.service.db;

import javax.inject.Singleton;

@Singleton
public interface ChatDbComponent {
  void inject(CSMsgRepository chatRepository);
}
