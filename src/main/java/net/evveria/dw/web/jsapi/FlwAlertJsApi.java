/*
 * Exposes one argument-less call that tells the native side to show an alert view, published as
 * 310001 after an io-to-main thread hop.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlwAlertJsApi extends BaseJsApiReceiver {

    public FlwAlertJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidShowFLWAlterView() {
        // The payload is the empty string seeded here, so listeners for 310001 receive no data.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String json) {
                        publish(310001, json);
                    }
                });
    }

}
