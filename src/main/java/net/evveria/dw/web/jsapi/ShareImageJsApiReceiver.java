/*
 * The page's JSON becomes an ImageTaskBean on the io scheduler. A bean that ObjectUtils finds
 * empty is dropped, and the rest is published under 50001 on the main thread.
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

import net.evveria.dw.web.bean.ImageTaskBean;

import rx.Observable;

/**
 * Shows the preview of an image the page generated for sharing.
 */
public class ShareImageJsApiReceiver extends BaseJsApiReceiver {

    public ShareImageJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    private static Boolean isValid(ImageTaskBean bean) {
        // ObjectUtils counts null as empty, so input that parses to null never reaches the
        // subscriber.
        return !ObjectUtils.isEmpty(bean);
    }

    private static ImageTaskBean parse(String json) {
        return JSON.parseObject(json, ImageTaskBean.class);
    }

    @JavascriptInterface
    public void androidShowShareImage(String json) {
        Observable.just(json).map(ShareImageJsApiReceiver::parse).filter(ShareImageJsApiReceiver::isValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ImageTaskBean>() {
            @Override public void onSucceed(ImageTaskBean bean) {
                // This runs on the main thread because observeOn switches there before the
                // subscriber is called.
                ShareImageJsApiReceiver.this.publish(50001, bean);
            }
        });
    }
}
