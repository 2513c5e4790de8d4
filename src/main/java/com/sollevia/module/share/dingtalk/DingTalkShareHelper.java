/*
 * Wraps a DingTalk share API handle and turns an image, text or web page into a SendMessageToDD
 * request. Each send method builds a message object, wraps it in a DDMediaMessage, places that in
 * a request and hands it to the api in a single call, with no queuing or retry here. A shared
 * instance is reached through instance(), which is how the DingTalk provider uses it. The
 * constructor is public, so separate helpers with their own api handles can also be created.
 */
package com.sollevia.module.share.dingtalk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

import net.evveria.dw.data.DWShareInfo;

public class DingTalkShareHelper {

    /**
     * Kept for the life of the helper. For the shared instance, this is the Context passed to the
     * first instance() call.
     */
    private Context context;
    private IDDShareApi api;
    /**
     * Created lazily by the first instance() call and then reused for every later call.
     */
    private static DingTalkShareHelper sInstance;

    public DingTalkShareHelper(Context context) {
        this.context = context;
        // One api handle is made per helper, from the context, the app id string and a true flag
        // passed to the DingTalk factory.
        this.api = com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.createDDShareApi(context, "YOUR_DINGTALK_APP_ID", true);
    }

    /**
     * Returns the cached helper. The context argument is used only when no helper exists yet, and
     * is ignored on later calls.
     */
    public static DingTalkShareHelper instance(Context context) {
        if (sInstance == null) sInstance = new DingTalkShareHelper(context);
        return sInstance;
    }

    public boolean isDDSupportAPI() {
        return api.isDDSupportAPI();
    }

    public boolean isInstall() {
        return api.isDDAppInstalled();
    }

    /**
     * Decodes the whole array into a Bitmap, sends it and then recycles it. The null check is
     * there because BitmapFactory returns null for bytes it cannot decode. A null array fails
     * earlier, at bytes.length.
     */
    public void sendByteImage(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        sendImage(bitmap);
        if (bitmap != null)
            bitmap.recycle();
    }

    public void sendImage (Bitmap bitmap) {
        DDImageMessage imageObject = new DDImageMessage(bitmap);

        com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage mediaMessage = new com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage();
        mediaMessage.mMediaObject = imageObject;

        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        api.sendReq(req);
    }

    public void sendTextMessage(String shareContent) {
        DDTextMessage textObject= new DDTextMessage();
        textObject.mText = shareContent;

        com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage mediaMessage = new com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage();
        mediaMessage.mMediaObject = textObject;

        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        api.sendReq(req);
    }

    public void sendWebPageMessage(DWShareInfo shareInfo) {
        DDWebpageMessage webpageObject= new DDWebpageMessage();
        webpageObject.mUrl = shareInfo.getShareUrl();

        com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage mediaMessage = new com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage();
        mediaMessage.mMediaObject = webpageObject;
        // The title, description and thumbnail URL are set on the media message, while the link
        // itself goes on the web page object.
        mediaMessage.mTitle = shareInfo.getTitle();
        mediaMessage.mContent = shareInfo.getContent();
        mediaMessage.mThumbUrl = shareInfo.getImgUrl();

        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        api.sendReq(req);
    }
}
