/*
 * Holds names of push transmission types; the notice type is defined here.
 */
package com.sollevia.tob.model.msg;

public interface BXPushConstants {
    String TRANSMISSION_TYPE_NOTICE = "NOTICE";//通用通知
}
