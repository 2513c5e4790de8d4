/*
 * Header helper whose resume and pause hooks do nothing, so a header with nothing to run needs no
 * override.
 */
package net.evveria.dw.trade.earnmoney.header;

/**
 * Base of the product-list headers; the list fragment forwards its resume and pause so a header
 * can start and stop what it runs (a turning banner).
 */
public class TradeBaseHeaderHelper {
    public void onResume() {
    }

    public void onPause() {
    }
}
