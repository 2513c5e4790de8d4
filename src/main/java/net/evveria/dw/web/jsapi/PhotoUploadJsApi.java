/*
 * Turns page requests for native photo upload, and for voice or picture-and-text answers, into
 * events 35001 to 35003. A photo request is rebuilt field by field into an UploadImageBean, with
 * defaults filling in missing values, and an empty result is filtered out. The two answer calls
 * publish whatever their parser returns, including null. Parsing runs on the io scheduler and
 * publishing on the main thread.
 */
package net.evveria.dw.web.jsapi;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.util.log.Logger;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.TypedItemBean;
import net.evveria.dw.web.bean.UploadImageBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhotoUploadJsApi extends BaseJsApiReceiver {

    public PhotoUploadJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * 调用原生上传图片的交互
     */
    @JavascriptInterface
    public void androidGetPhotos(String json) {
        // The bean is built on the io thread. If it is null or empty, the filter drops it, so an
        // empty body sends no 35001 event.
        Observable.just(json)
                .map(PhotoUploadJsApi::buildUploadImageBean)
                .filter(PhotoUploadJsApi::isNonEmptyImageBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<UploadImageBean>() {
                    @Override
                    public void onSucceed(UploadImageBean uploadImageBean) {
                        Logger.d(TAG, "androidGetPhotos onSucceed");
                        publish(35001, uploadImageBean);
                    }
                });
    }

    @JavascriptInterface
    public void androidAnswerByVoice(String json) {
        // Forwards only the id field. An empty argument makes parseId return null, and that null
        // is still published under 35002.
        Observable.just(json)
                .map(PhotoUploadJsApi::parseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(35002, s);
                    }
                });
    }

    @JavascriptInterface
    public void androidAnswerByPicText(String json) {
        Observable.just(json).map(text -> parsePicTextAnswer(json, text))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<TypedItemBean>() {
                    @Override
                    public void onSucceed(TypedItemBean typedItemBean) {
                        publish(35003, typedItemBean);
                    }
                });
    }

    /**
     * Returns null for empty text. Any parse exception is caught and printed, so a malformed body
     * is published under 35003 as null instead of ending the stream.
     */
    private static TypedItemBean parsePicTextAnswer(String json, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        TypedItemBean typedItemBean = null;
        try {
            typedItemBean = JSON.parseObject(json, TypedItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typedItemBean;
    }

    /**
     * Empty text returns null. Otherwise the method reads the top-level id, so {"id":"9"} gives
     * "9".
     */
    private static String parseId(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        JSONObject jsonObject = JSON.parseObject(text);
        return jsonObject.getString("id");
    }

    /**
     * getIntValue and getBooleanValue turn absent fields into 0 and false. For example,
     * {"limit":3,"cropTo":{"width":300}} yields limit 3, crop width 300, crop height 0, maxKB 0
     * and ossType 1.
     */
    private static UploadImageBean buildUploadImageBean(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        JSONObject jsonObject = JSONObject.parseObject(text);
        if (jsonObject == null) {
            return null;
        }

        UploadImageBean uploadImageBean = new UploadImageBean();
        // getInteger is called once to test whether ossType is present and once to read it. An
        // explicit 0 is kept; only a missing ossType becomes 1.
        uploadImageBean.setOssType(jsonObject.getInteger("ossType") != null ? jsonObject.getInteger("ossType") : 1);

        // 裁剪尺寸
        JSONObject cropTo = jsonObject.getJSONObject("cropTo");
        // The crop setters are called only when cropTo is present.
        if (cropTo != null) {
            uploadImageBean.setCropWidth(cropTo.getIntValue("width"));
            uploadImageBean.setCropHeight(cropTo.getIntValue("height"));
        }

        uploadImageBean.setSecret(jsonObject.getBooleanValue("isSecret"));

        // H5传入的文件夹名称
        uploadImageBean.setFolderName(jsonObject.getString("folderName"));

        // 压缩至指定大小
        uploadImageBean.setMaxKB(jsonObject.getIntValue("compressToKb"));

        // 图片框样式
        uploadImageBean.setType(jsonObject.getIntValue("type"));

        // 是否支持多选
        uploadImageBean.setSupportMulti(jsonObject.getBooleanValue("isSupportMulti"));

        // 支持选择的最大数量
        uploadImageBean.setLimit(jsonObject.getIntValue("limit"));

        JSONObject cameraParam = jsonObject.getJSONObject("cameraParam");
        if (cameraParam != null) {
            // 相机页面参数
            uploadImageBean.setCameraTitle(cameraParam.getString("title"));
            uploadImageBean.setCameraTips(cameraParam.getString("tips"));
            // aspectRatio arrives as text, so "0.75" becomes 0.75f. A non-numeric value is printed
            // and skipped, and the rest of the bean is still returned.
            String aspectRatio = cameraParam.getString("aspectRatio");
            if (! TextUtils.isEmpty(aspectRatio)) {
                try {
                    uploadImageBean.setCameraAspectRatio(Float.parseFloat(aspectRatio));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return uploadImageBean;
    }

    private static Boolean isNonEmptyImageBean(UploadImageBean uploadImageBean) {
        return !ObjectUtils.isEmpty(uploadImageBean);
    }

}
