/*
 * Exposes one argument-less call that asks the native side to add a common address by publishing
 * 43001 on the main thread.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 常用地址管理
 */
public class CommonAddressJsApi extends BaseJsApiReceiver {

    public CommonAddressJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidAddCommonAddress() {
        // The empty string carries no data; it only drives the io-to-main hop, and it becomes the
        // published payload.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(43001, s);
                    }
                });
    }
}
