/*
 * Routes DingTalk share requests to DingTalkShareHelper after ShareCheck confirms that the
 * DingTalk app is installed and supports the share API. If either check fails, the methods that
 * check return without sending anything or telling the user. Images given as a URL are first
 * downloaded through the app's image loader and sent once the Bitmap is ready; a failed download
 * shows a toast. Full share info falls back from a web page message to a plain text message to a
 * toast, depending on what the info holds.
 */
package com.sollevia.module.share.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.sollevia.module.R;
import com.sollevia.module.share.dingtalk.DingTalkShareHelper;
import com.sollevia.module.share.model.MiniProgramData;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.share.support.ShareChannelHandler;
import com.sollevia.module.share.support.ShareCheck;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.wyutils.BxsToastUtils;

import net.evveria.dw.data.DWShareInfo;

public class DingTalkShareProvider implements ShareChannelHandler {
    /**
     * Used for the checks and the image loader, and to fetch the shared helper, which keeps
     * whichever context reached it first.
     */
    private Context context;

    public DingTalkShareProvider(Context context) {
        this.context = context;
    }

    @Override
    public void shareText(ShareChannel channel, String content) {
        // Because && short-circuits, the API support check runs only after the app is found to be
        // installed.
        if (ShareCheck.INSTANCE.isDDInstalled(context) && ShareCheck.INSTANCE.isDDSupportAPI(context))
            DingTalkShareHelper.instance(context).sendTextMessage(content);
    }

    @Override
    public void shareImg(ShareChannel channel, byte[] imageData) {
        if (ShareCheck.INSTANCE.isDDInstalled(context) && ShareCheck.INSTANCE.isDDSupportAPI(context))
            DingTalkShareHelper.instance(context).sendByteImage(imageData);
    }

    @Override
    public void shareImg(ShareChannel channel, String imgUrl) {
        if (ShareCheck.INSTANCE.isDDInstalled(context) && ShareCheck.INSTANCE.isDDSupportAPI(context)) {
            // The download is asynchronous. This method returns at once, and the send happens
            // later in onResourceReady.
            WyImageLoader.getInstance().download(context, imgUrl, new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The toast shows the no-network message whatever the actual cause of the load
                    // failure.
                    BxsToastUtils.showShortToast(R.string.share_fail_no_network);
                }

                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    // The downloaded Bitmap is passed straight on and, unlike in sendByteImage, is
                    // not recycled here.
                    DingTalkShareHelper.instance(context).sendImage(resource);
                }
            });
        }
    }

    @Override
    public void shareBigImg(ShareChannel channel, byte[] imageData) {

    }

    @Override
    public void shareMiniProgram(ShareChannel channel, MiniProgramData miniProgramData) {

    }

    @Override
    public void share(ShareChannel channel, DWShareInfo shareInfo) {
        if (ShareCheck.INSTANCE.isDDInstalled(context) && ShareCheck.INSTANCE.isDDSupportAPI(context)) {
            // Example: info that passes isShareInfoAvailable goes out as a link card. Info that
            // fails that check but has content "hello" goes out as the text "hello". Info with
            // empty content only shows the toast.
            if (ShareCheck.INSTANCE.isShareInfoAvailable(shareInfo))
                DingTalkShareHelper.instance(context).sendWebPageMessage(shareInfo);
            else if (!TextUtils.isEmpty(shareInfo.getContent()))
                DingTalkShareHelper.instance(context).sendTextMessage(shareInfo.getContent());
            else BxsToastUtils.showShortToast(R.string.share_fail_no_network);
        }
    }
}
