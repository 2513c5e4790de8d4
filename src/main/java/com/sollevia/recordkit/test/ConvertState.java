/*
 * Enumerates conversion states; declaration order fixes their ordinal values, starting at zero.
 */
package com.sollevia.recordkit.test;

/**
 * Description: 转化状态
 */

public enum ConvertState {
    UNPREPARED, RECORDING, CONVERTING, CONVERTED,OVER
}
