/*
 * String identifiers for four social share targets: WeChat friends and timeline, and QQ friends
 * and zone. They are matched as exact lowercase values.
 */
package com.sollevia.tob.trade.constant;

public interface SnsChannelConstant {
    String WECHAT_FRIENDS       ="wechat_friends";        /** 微信 */
    String WECHAT_TIMELINE      ="wechat_timeline";       /** 朋友圈 */
    String QQ_FRIENDS           ="qq_friends";            /** QQ好友 */
    String QQ_TIMELINE          ="qq_timeline";           /** QQ空间 */
}
