/*
 * All three bridge methods go through publishParsed, each with its own parser. The parser runs on
 * io, a result that ObjectUtils counts as empty is dropped, and anything else is published on the
 * main thread under 14001, 14002 or 14003.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ShareConfigBean;
import net.evveria.dw.web.bean.TypedDataBean;

import rx.Observable;
import rx.functions.Func1;

/**
 * Opens native views by type, sets up the share button and starts audio recording.
 */
public class PrimitiveViewJsApiReceiver extends BaseJsApiReceiver {

    public PrimitiveViewJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * The method is generic so each parser can return its own type. ObjectUtils counts null as
     * empty, so a parser rejects input by returning null and the filter drops it.
     */
    private <T> void publishParsed(int webApiId, String json, Func1<String, T> parser) {
        Observable.just(json).map(parser).filter(value -> !ObjectUtils.isEmpty(value))
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<T>() {
            @Override public void onSucceed(T value) {
                PrimitiveViewJsApiReceiver.this.publish(webApiId, value);
            }
        });
    }

    /**
     * {"type": ..., "data": ...}; a call without type is dropped.
     */
    @JavascriptInterface
    public void androidGotoPrimitiveView(String json) {
        publishParsed(14001, json, str -> {
            TypedDataBean bean = JSON.parseObject(str, TypedDataBean.class);
            // A bean without a type is turned into null so the shared empty filter discards it.
            return bean == null || bean.getType() == null ? null : bean;
        });
    }

    @JavascriptInterface
    public void androidShowShareItem(String json) {
        // The whole share configuration bean is published. A bean that ObjectUtils counts as empty
        // is dropped.
        publishParsed(14002, json, str -> JSON.parseObject(str, ShareConfigBean.class));
    }

    @JavascriptInterface
    public void androidRecordAudio(String json) {
        // Only the integer mode is published. A missing mode gives null, which the filter drops,
        // and input that is not a JSON object makes map fail.
        publishParsed(14003, json, str -> JSONObject.parseObject(str).getInteger("mode"));
    }
}
