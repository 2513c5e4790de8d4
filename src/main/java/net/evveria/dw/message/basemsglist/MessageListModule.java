/*
 * Feeds the list presenter into injection by delegating to the MessageListProducer passed in, so
 * each user picks the presenter implementation.
 */
package net.evveria.dw.message.basemsglist;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageListModule {
    private final MessageListProducer producer;

    public MessageListModule(MessageListProducer producer) {
        this.producer = producer;
    }

    @Provides
    MessageListContract.Presenter providePresenter() {
        return producer.produce();
    }
}
