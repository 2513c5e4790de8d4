/*
 * Each public method builds a WXMediaMessage around one media object (web page, text, image or
 * mini program) and hands it to send. send wraps the message in a SendMessageToWX request and
 * passes it to the shared API from WeiXinShareHelper. The image url form first loads a bitmap
 * through Glide with the application context, so that share happens later in the load callback, or
 * not at all if the load fails. The request's transaction joins a type word and the time, and the
 * scene follows the channel.
 */
package com.sollevia.module.share.provider;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.share.core.WeiXinShareHelper;
import com.sollevia.module.share.model.MiniProgramData;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.share.support.ShareChannelHandler;
import com.sollevia.module.share.support.ShareCheck;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import net.evveria.dw.data.DWShareInfo;

/**
 * Shares through the WeChat SDK: WECHAT_TIMELINE goes to moments, any other channel to a chat.
 * Nothing is sent when WeChat is not installed (ShareCheck tells the user).
 */
public class WeChatDelegate implements ShareChannelHandler {

    @Override
    public void share(ShareChannel channel, DWShareInfo shareInfo) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(shareInfo.getShareUrl()));
        message.title = shareInfo.getTitle();
        // The share info's content becomes the card's description under the title.
        message.description = shareInfo.getContent();
        send(channel, message, "webpage");
    }

    @Override
    public void shareText(ShareChannel channel, String text) {
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(text));
        // The same text is also set as the message description.
        message.description = text;
        send(channel, message, "text");
    }

    /** The image is downloaded first; the share happens when it has loaded. */
    @Override
    public void shareImg(ShareChannel channel, String imgUrl) {
        // Loaded with the application context, so no screen's lifecycle cancels it. A failed load
        // calls onLoadFailed, which is not overridden here, so nothing is shared.
        Glide.with(Utils.getApp()).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Runs after the bitmap is ready, so the install check in send happens only at
                // this point.
                send(channel, new WXMediaMessage(new WXImageObject(resource)), "img");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void shareImg(ShareChannel channel, byte[] imgBytes) {
        send(channel, new WXMediaMessage(new WXImageObject(imgBytes)), "img");
    }

    @Override
    public void shareBigImg(ShareChannel channel, byte[] imgBytes) {
        // Large images take the same path as shareImg.
        shareImg(channel, imgBytes);
    }

    /** Mini programs can only go to a chat, whatever the channel. */
    @Override
    public void shareMiniProgram(ShareChannel channel, MiniProgramData data) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = data.getWebPageUrl();
        program.miniprogramType = data.getMiniprogramType();
        program.userName = data.getUserName();
        program.path = data.getPath();
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = data.getTitle();
        message.description = data.getDescription();
        // For example, a call with WECHAT_TIMELINE still ends up as WXSceneSession.
        send(ShareChannel.WECHAT, message, "miniProgram");
    }

    private void send(ShareChannel channel, WXMediaMessage message, String type) {
        // Checked per request, so a share reaching here while WeChat is missing is dropped, even
        // at the end of an image load.
        if (!ShareCheck.INSTANCE.isWXInstalled()) return;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example, a text share gets "text" followed by the current millisecond time. The SDK
        // returns the transaction with its response, so the response can be matched to this
        // request.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only WECHAT_TIMELINE picks moments; WECHAT, or QQ or DD if passed here, goes to a chat.
        req.scene = channel == ShareChannel.WECHAT_TIMELINE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // If nothing has read the API before, it is created and registered here on first use.
        WeiXinShareHelper.getWeiXinApi().sendReq(req);
    }
}
