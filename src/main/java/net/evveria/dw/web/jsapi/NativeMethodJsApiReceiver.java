/*
 * The page's JSON is parsed into a JsCallBean on io, and calls without a method name are filtered
 * out. On the main thread, the name is looked up in the constant map to get the publish code. The
 * whole bean is published, so the listener can read both the method and its data.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.constants.BxsJsApiConstants;

import rx.Observable;

/**
 * invokeNativeMethod({"method": ..., "data": ...}): the method name picks the code from
 * BxsJsApiConstants.NativeMethod; a name it does not know goes to 570001. A call without a method
 * name is dropped.
 */
public class NativeMethodJsApiReceiver extends BaseJsApiReceiver {

    public NativeMethodJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    private static JsCallBean parseJsCall(String json) {
        return JSON.parseObject(json, JsCallBean.class);
    }

    private static Boolean hasMethod(JsCallBean bean) {
        // A null bean, which the parse can yield, is rejected as well as an empty method string.
        return bean != null && !TextUtils.isEmpty(bean.getMethod());
    }

    @JavascriptInterface
    public void invokeNativeMethod(String json) {
        Observable.just(json).map(NativeMethodJsApiReceiver::parseJsCall).filter(NativeMethodJsApiReceiver::hasMethod)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<JsCallBean>() {
            @Override public void onSucceed(JsCallBean bean) {
                // The lookup uses the exact method string. If the map has no entry for it, the
                // result is null and the fallback code is used.
                Integer code = BxsJsApiConstants.NativeMethod.NATIVE_METHOD_SUB_ID.get(bean.getMethod());
                NativeMethodJsApiReceiver.this.publish(code != null ? code : 570001, bean);
            }
        });
    }
}
