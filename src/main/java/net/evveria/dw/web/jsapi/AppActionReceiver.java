/*
 * Exposes three methods to page JavaScript, each turning a call into a base-class publish under a
 * numeric event code: 20002 for an update check, 20003 for a copy request and 21001 for a follow
 * request. Every call builds a one-item RxJava stream that starts on the io scheduler and delivers
 * to an RpcSubscriber on the main thread, where publish runs. Both string checks return true only
 * for non-null, non-empty text.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;

public class AppActionReceiver extends BaseJsApiReceiver {

    private static Boolean isStringPresent(String string) {
        return !TextUtils.isEmpty(string);
    }

    private static Boolean isStringNotEmpty(String string) {
        return !TextUtils.isEmpty(string);
    }

    public AppActionReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidCheckUpdate() {
        // No page data is read, so listeners for 20002 receive an empty string.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                AppActionReceiver.this.publish(20002, s);
            }
        });
    }

    @JavascriptInterface
    public void androidCopyString(String url) {
        // Null or empty URLs stop at the filter, so 20003 always carries non-empty text.
        Observable.just(url).filter(AppActionReceiver::isStringNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                AppActionReceiver.this.publish(20003, s);
            }
        });
    }

    @JavascriptInterface
    public void androidFollowHost(String params) {
        Observable.just(params).filter(AppActionReceiver::isStringPresent)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                AppActionReceiver.this.publish(21001, s);
            }
        });
    }
}
