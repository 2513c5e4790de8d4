/*
 * Two bridge methods with separate chains, both parsing on io and publishing on the main thread.
 * The steps request parses a time and publishes it under 55001 with no filter. The OCR request
 * parses an OssFolderBean, drops an empty one and publishes the rest under 550002.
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

import net.evveria.dw.web.bean.OssFolderBean;

import rx.Observable;

/**
 * Step count and policy OCR requests from the page.
 */
public class StepsPolicyJsApiReceiver extends BaseJsApiReceiver {

    public StepsPolicyJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * A missing time is published as null. Input that is not a JSON object fails in map.
     */
    private static Long parseTime(String json) {
        return JSONObject.parseObject(json).getLong("time");
    }

    private static OssFolderBean parseOssFolder(String json) {
        return JSON.parseObject(json, OssFolderBean.class);
    }

    private static Boolean isOssFolderValid(OssFolderBean bean) {
        // ObjectUtils counts null as empty, so a parse that yields no bean is filtered out.
        return !ObjectUtils.isEmpty(bean);
    }

    @JavascriptInterface
    public void androidGetNumberOfSteps(String json) {
        // Unlike the OCR chain, this one has no filter: the listener gets whatever getLong
        // returned.
        Observable.just(json).map(StepsPolicyJsApiReceiver::parseTime)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<Long>() {
            @Override public void onSucceed(Long time) {
                StepsPolicyJsApiReceiver.this.publish(55001, time);
            }
        });
    }

    @JavascriptInterface
    public void androidPolicyOCR(String json) {
        // The folder bean is passed on whole; this receiver does not read any of its fields.
        Observable.just(json).map(StepsPolicyJsApiReceiver::parseOssFolder).filter(StepsPolicyJsApiReceiver::isOssFolderValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<OssFolderBean>() {
            @Override public void onSucceed(OssFolderBean bean) {
                StepsPolicyJsApiReceiver.this.publish(550002, bean);
            }
        });
    }
}
