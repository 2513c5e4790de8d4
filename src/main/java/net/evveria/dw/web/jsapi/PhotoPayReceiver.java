/*
 * Handles photo pick, payment, region pick and recipient fill-in requests from page JavaScript,
 * publishing them through the base class under codes 14201 to 14204. JSON arguments go through
 * hand-written or fastjson parsers inside map on the io scheduler. Null results are filtered out,
 * and onSucceed publishes on the main thread. parseUploadImage builds an UploadImageBean field by
 * field and fixes it to single-image selection whatever the page asks for.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.util.log.Logger;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ChannelInfoBean;
import net.evveria.dw.web.bean.UploadImageBean;

import rx.Observable;

public class PhotoPayReceiver extends BaseJsApiReceiver {

    private static Boolean isUploadImageValid(UploadImageBean uploadImageBean) {
        return !ObjectUtils.isEmpty(uploadImageBean);
    }

    private static Boolean isPayInfoValid(ChannelInfoBean payInfo) {
        return !ObjectUtils.isEmpty(payInfo);
    }

    /**
     * Returns null for null or empty text or for a null parse result, and isUploadImageValid then
     * filters that out. Malformed JSON still throws from parseObject and ends the stream with an
     * error.
     */
    private static UploadImageBean parseUploadImage(String uploadImageString) {
        if (TextUtils.isEmpty(uploadImageString)) {
            return null;
        }
        JSONObject json = JSONObject.parseObject(uploadImageString);
        if (json == null) {
            return null;
        }
        UploadImageBean uploadImage = new UploadImageBean();
        // An absent ossType defaults to 1; a present value, including 0, is used as given.
        uploadImage.setOssType(json.getInteger("ossType") != null ? json.getInteger("ossType") : 1);
        JSONObject size = json.getJSONObject("size");
        // Without a size object the crop width and height are not set at all; with one, a missing
        // width or height reads as 0 through getIntValue.
        if (size != null) {
            uploadImage.setCropWidth(size.getIntValue("width"));
            uploadImage.setCropHeight(size.getIntValue("height"));
        }
        // Missing keys give false, null and 0 here, so {"folderName":"a"} yields secret false,
        // maxKB 0 and type 0.
        uploadImage.setSecret(json.getBooleanValue("isSecret"));
        uploadImage.setFolderName(json.getString("folderName"));
        uploadImage.setMaxKB(json.getIntValue("maxKB"));
        uploadImage.setType(json.getIntValue("type"));

        // These two values are fixed whatever the JSON says, so one photo is requested per call.
        uploadImage.setSupportMulti(false);
        uploadImage.setLimit(1);

        JSONObject camera = json.getJSONObject("cameraParam");
        if (camera != null) {
            uploadImage.setCameraTitle(camera.getString("title"));
            uploadImage.setCameraTips(camera.getString("tips"));
            String aspectRatio = camera.getString("aspectRatio");
            if (!TextUtils.isEmpty(aspectRatio)) {
                // A ratio such as "1.5" becomes 1.5f. Text that is not a float is caught and
                // logged, which leaves the ratio unset while the rest of the bean is still
                // returned.
                try {
                    uploadImage.setCameraAspectRatio(Float.parseFloat(aspectRatio));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return uploadImage;
    }

    private static ChannelInfoBean parsePayInfo(String payInfoString) {
        if (TextUtils.isEmpty(payInfoString)) {
            return null;
        }
        return JSON.parseObject(payInfoString, ChannelInfoBean.class);
    }

    public PhotoPayReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidAutoPopulateRecipientInfo(String callbackToken) {
        // The token is neither parsed nor filtered, so a null or empty token is published under
        // 14201 as given.
        Observable.just(callbackToken).subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override
            public void onSucceed(String token) {
                PhotoPayReceiver.this.publish(14201, token);
            }
        });
    }

    @JavascriptInterface
    public void androidPickRegion() {
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override
            public void onSucceed(String s) {
                PhotoPayReceiver.this.publish(14202, s);
            }
        });
    }

    @JavascriptInterface
    public void androidGetPhoto(String uploadImageJsonString) {
        Observable.just(uploadImageJsonString)
                .map(PhotoPayReceiver::parseUploadImage)
                .filter(PhotoPayReceiver::isUploadImageValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<UploadImageBean>() {
            @Override public void onSucceed(UploadImageBean uploadImageBean) {
                Logger.d(PhotoPayReceiver.this.TAG, "androidGetPhoto onSucceed");
                PhotoPayReceiver.this.publish(14204, uploadImageBean);
            }
        });
    }

    @JavascriptInterface
    public void androidPay(String payInfoString) {
        Observable.just(payInfoString).map(PhotoPayReceiver::parsePayInfo).filter(PhotoPayReceiver::isPayInfoValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ChannelInfoBean>() {
            @Override public void onSucceed(ChannelInfoBean payInfo) {
                PhotoPayReceiver.this.publish(14203, payInfo);
            }
        });
    }
}
