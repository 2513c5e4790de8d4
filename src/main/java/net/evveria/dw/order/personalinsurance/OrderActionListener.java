/*
 * Callback contract taking a time range, a category id, or batch requests.
 */
package net.evveria.dw.order.personalinsurance;

public interface OrderActionListener {

    void showTime(long beginTime,long endTime);

    void showCategory(long categoryId);

    void batchDeletion();

    void batchCancel();
}
