/*
 * Callback that creates the presenter which MessageListModule hands to injection.
 */
package net.evveria.dw.message.basemsglist;

public interface MessageListProducer {
    MessageListContract.Presenter produce();
}
