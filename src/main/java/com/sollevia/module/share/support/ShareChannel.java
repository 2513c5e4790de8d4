/*
 * WeChatDelegate maps only WECHAT_TIMELINE to moments.
 */
package com.sollevia.module.share.support;

/**
 * 分享渠道: WeChat friend, WeChat moments, QQ and DingTalk.
 */
public enum ShareChannel {
    WECHAT, WECHAT_TIMELINE, QQ, DD
}
