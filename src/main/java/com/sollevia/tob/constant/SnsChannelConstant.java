/*
 * Holds lowercase string keys for the WeChat and QQ friends and timeline sharing channels.
 */
package com.sollevia.tob.constant;

public interface SnsChannelConstant {
    String WECHAT_FRIENDS = "wechat_friends";
    String WECHAT_TIMELINE = "wechat_timeline";
    String QQ_FRIENDS = "qq_friends";
    String QQ_TIMELINE = "qq_timeline";
}
