/*
 * Forwards a request to share images. The JSON is parsed into a WebContentBean on the io
 * scheduler, empty results are filtered out, and the bean is published on the main thread under
 * 33001.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.WebContentBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WechatShareJsApi extends BaseJsApiReceiver {

    public WechatShareJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidShareWechatImages(String json) {
        // ObjectUtils.isNotEmpty drops a null bean, so a body that parses to null produces no
        // 33001 event.
        Observable.just(json).map(WechatShareJsApi::parseShareImages)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<WebContentBean>() {
                    @Override
                    public void onSucceed(WebContentBean shareImages) {
                        publish(33001, shareImages);
                    }
                });
    }

    private static WebContentBean parseShareImages(String json) {
        return JSON.parseObject(json, WebContentBean.class);
    }

}
