/*
 * WeChatDelegate and QqDelegate implement it. Every method also gets the channel, so one
 * implementation can serve several channels, as WeChatDelegate does for chat and moments.
 */
package com.sollevia.module.share.support;

import com.sollevia.module.share.model.MiniProgramData;

import net.evveria.dw.data.DWShareInfo;

/**
 * What one share channel can send.
 */
public interface ShareChannelHandler {
    void share(ShareChannel channel, DWShareInfo shareInfo);

    void shareText(ShareChannel channel, String text);

    void shareImg(ShareChannel channel, String imgUrl);

    void shareImg(ShareChannel channel, byte[] imgBytes);

    void shareBigImg(ShareChannel channel, byte[] imgBytes);

    void shareMiniProgram(ShareChannel channel, MiniProgramData data);
}
