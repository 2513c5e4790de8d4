/*
 * Supplies the presenter; providePresenter() builds a new MessageCenterPresenter on each call and
 * needs no inputs.
 */
package net.evveria.dw.message.messagecenter;

import dagger.Provides;

public class MessageCenterListModule {
    public MessageCenterListModule() {
    }

    @Provides
    MessageCenterPresenter providePresenter() {
        return new MessageCenterPresenter();
    }
}
