/*
 * Declares the one entry point that fills a BaseMessageListFragment's injected members.
 */
package net.evveria.dw.message.basemsglist;

/**
 * @see BaseMessageListFragment
 */
public interface BaseMessageListComponent {
    void inject(BaseMessageListFragment fragment);
}
