/*
 * A JavaScript bridge receiver with one method. The page's JSON is parsed into the isClose flag on
 * the io scheduler, and the flag is published under 49001 on the main thread through the
 * IJsApiCore passed to the constructor.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;

/**
 * Lets the page choose whether back closes the web view instead of going back in its history.
 */
public class CloseWebviewJsApiReceiver extends BaseJsApiReceiver {

    public CloseWebviewJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * A missing isClose is published as null, which the view reads as false. Input that is not a
     * JSON object fails in map and nothing is published.
     */
    private static Boolean parseIsClose(String json) {
        return JSONObject.parseObject(json).getBoolean("isClose");
    }

    /**
     * The WebView calls bridge methods on its own background thread, not the UI thread, so the
     * work is moved onto schedulers before anything is published.
     */
    @JavascriptInterface
    public void androidBackIsCloseWebview(String json) {
        // Observable.just emits the raw string once. If parsing throws, the chain ends with an
        // error and onSucceed is not called.
        Observable.just(json).map(CloseWebviewJsApiReceiver::parseIsClose)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<Boolean>() {
            @Override public void onSucceed(Boolean isClose) {
                CloseWebviewJsApiReceiver.this.publish(49001, isClose);
            }
        });
    }
}
