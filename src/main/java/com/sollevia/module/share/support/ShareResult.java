/*
 * Carries the outcome of one share: the share info sent, the channel string and whether it
 * succeeded, each replaceable through a setter.
 */
package com.sollevia.module.share.support;

import net.evveria.dw.data.DWShareInfo;

public class ShareResult {

    /**
     * 分享信息
     */
    private DWShareInfo shareInfo;

    /**
     * 是否分享成功
     */
    private boolean succeed;

    /**
     * 分享渠道
     */
    private String channel;

    /**
     * Takes info, channel, then success, unlike the field order; swapping channel and succeed
     * fails to compile because their types differ.
     */
    public ShareResult(DWShareInfo shareInfo, String channel, boolean succeed) {
        this.shareInfo = shareInfo;
        this.succeed = succeed;
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public DWShareInfo getShareInfo() {
        return shareInfo;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIsSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public void setShareInfo(DWShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
