/*
 * Opens an image viewer request from page JavaScript. The JSON argument is parsed into an
 * ImageUrlsBean on the io scheduler, null results are dropped, and the bean is published under
 * code 23101 on the main thread.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ImageUrlsBean;

import rx.Observable;

public class ImageViewReceiver extends BaseJsApiReceiver {

    /**
     * Only a null bean fails this check; a parsed bean with no fields set still passes.
     */
    private static Boolean isImageViewValid(ImageUrlsBean imageViewBean) {
        return !ObjectUtils.isEmpty(imageViewBean);
    }

    /**
     * Malformed JSON throws here, inside map, so the stream errors and 23101 is not published.
     */
    private static ImageUrlsBean parseImageViewBean(String json) {
        return JSON.parseObject(json, ImageUrlsBean.class);
    }

    public ImageViewReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidViewImage(String json) {
        Observable.just(json).map(ImageViewReceiver::parseImageViewBean).filter(ImageViewReceiver::isImageViewValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ImageUrlsBean>() {
            @Override public void onSucceed(ImageUrlsBean imageUrlsBean) {
                ImageViewReceiver.this.publish(23101, imageUrlsBean);
            }
        });
    }
}
