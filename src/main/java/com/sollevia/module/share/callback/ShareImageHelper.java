/*
 * Encodes a Bitmap as JPEG bytes and hands them to ShareFacade for the WeChat timeline, WeChat or
 * QQ channel, or writes the Bitmap to the gallery. After each handoff the stored
 * ShareCompleteListener is notified. The overloads that take a calendarId then fire a share-count
 * request through RxIPosterService. After clean, calls still share but notify nobody.
 */
package com.sollevia.module.share.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.utils.imagechooser.MediaSaverUtils;
import com.sollevia.tob.content.service.content.RxIPosterService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ShareImageHelper {

    private Context context;
    /**
     * Set to null by clean; every notification checks for null before calling it.
     */
    private ShareCompleteListener listener;

    public ShareImageHelper(Context context, ShareCompleteListener listener){
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sends the request only for a nonzero id, and callers turn a null id into 0, so null or 0
     * sends nothing. The success result is discarded.
     */
    private void addShareCount(Long calendarId){
        if (calendarId!=0){
            new RxIPosterService().addShareCount(calendarId).subscribe(new RpcErrorCallback<Void>() {
                @Override
                public void onSucceed(Void aVoid) {
                }
            });
        }
    }

    /**
     * 清除内部资源
     */
    public void clean(){
        listener = null;
    }

    /**
     * 保存分享bitmap
     *
     * @param bitmap bitmap对象
     */
    public void saveShareBitmap(Bitmap bitmap){
        // downLoadComplete fires as soon as the gallery call returns.
        MediaSaverUtils.savePictureToGallery(context, "Share", bitmap);
        if(listener!=null){
            listener.downLoadComplete();
        }
    }

    /**
     * 分享到朋友圈
     *
     * @param bitmap bitmap对象
     */
    public void shareMoments(Bitmap bitmap){
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 asks for the highest JPEG quality; the resulting byte array is what the
            // share channel receives.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            // If close throws, the catch below skips both the share and the callback and only
            // prints the trace.
            baos.close();
            ShareFacade.Factory.toWeChat().shareImg(ShareChannel.WECHAT_TIMELINE,bytes);
            if(listener!=null){
                listener.shareMomentsComplete();
            }
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    public void shareMoments(Bitmap bitmap,Long calendarId){
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            baos.close();
            ShareFacade.Factory.toWeChat().shareImg(ShareChannel.WECHAT_TIMELINE,bytes);
            if(listener!=null){
                listener.shareMomentsComplete();
            }
            // Runs after the listener callback, so the count request goes out only once the image
            // has been handed to WeChat; a null calendarId becomes 0 and sends nothing.
            addShareCount(calendarId==null? 0:calendarId);
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * 分享到QQ
     *
     * @param bitmap bitmap对象
     */
    public void shareQQ(Bitmap bitmap){
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            baos.close();
            // The QQ facade takes the Context, unlike the WeChat one, and completion is reported
            // through shareMomentsComplete, the same callback the timeline share uses.
            ShareFacade.Factory.toQQ(context).shareImg(ShareChannel.QQ,bytes);
            if(listener!=null){
                listener.shareMomentsComplete();
            }
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * 分享到微信
     *
     * @param bitmap bitmap对象
     */
    public void shareWeChat(Bitmap bitmap){
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            baos.close();
            // Same flow as shareMoments, but with the WECHAT channel and the shareWeChatComplete
            // callback.
            ShareFacade.Factory.toWeChat().shareImg(ShareChannel.WECHAT,bytes);
            if(listener!=null){
                listener.shareWeChatComplete();
            }
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    public void shareWeChat(Bitmap bitmap,Long calendarId){
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            baos.close();
            ShareFacade.Factory.toWeChat().shareImg(ShareChannel.WECHAT,bytes);
            if(listener!=null){
                listener.shareWeChatComplete();
            }
            // Same null-to-0 mapping as the timeline overload; reached only if encoding and the
            // share call did not throw.
            addShareCount(calendarId==null? 0:calendarId);

        } catch (IOException e){
            e.printStackTrace();
        }
    }
}
