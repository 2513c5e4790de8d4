package com.sollevia.module.utils.timeselectutils;

/**
 * Adapter interface for wheel view.
 */
public interface WheelAdapter {
/**
 * Gets items count
 *
 * @return the count of wheel items
 */
int getItemsCount();

/**
 * 根据索引获取相应位置的item
 *
 * @param index the item index
 * @return the wheel item text or null
 */
String getItem(int index);

/**
 * 返回最大的项目长度
 * Gets maximum item length. It is used to determine the wheel width.
 * If -1 is returned there will be used the default wheel width.
 *
 * @return the maximum item length or -1
 */
int getMaximumLength();}
