/*
 * The page's JSON is parsed into an ImageGroupBean on io. A null or empty result is filtered out,
 * and the rest is published under 54001 on the main thread for the listener that opens the viewer.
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

import net.evveria.dw.web.bean.ImageGroupBean;

import rx.Observable;

/**
 * Opens the image viewer with a titled group of captioned images.
 */
public class ViewImageJsApiReceiver extends BaseJsApiReceiver {

    public ViewImageJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    private static Boolean isValid(ImageGroupBean bean) {
        // Null counts as empty, so input that fastjson parses to nothing is dropped here.
        return !ObjectUtils.isEmpty(bean);
    }

    private static ImageGroupBean parse(String json) {
        return JSON.parseObject(json, ImageGroupBean.class);
    }

    @JavascriptInterface
    public void androidViewImageWithInfo(String json) {
        // The parse and the check are static method references, and publishing happens only in the
        // subscriber after the switch to the main thread.
        Observable.just(json).map(ViewImageJsApiReceiver::parse).filter(ViewImageJsApiReceiver::isValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ImageGroupBean>() {
            @Override public void onSucceed(ImageGroupBean bean) {
                ViewImageJsApiReceiver.this.publish(54001, bean);
            }
        });
    }
}
