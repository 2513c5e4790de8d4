/*
 * Passes a policy invoice request from page script to the native side. The JSON is parsed into a
 * UuidTypeBean on the io scheduler and published on the main thread under 42001.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.UuidTypeBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PolicyInvoiceJsApi extends BaseJsApiReceiver {

    public PolicyInvoiceJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidApplyPolicyInvoice(String json) {
        // No filter follows the parse, so whatever parseInvoiceBean returns is published. A
        // fastjson exception ends the stream before onSucceed runs.
        Observable.just(json).map(PolicyInvoiceJsApi::parseInvoiceBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<UuidTypeBean>() {
                    @Override
                    public void onSucceed(UuidTypeBean uuidTypeBean) {
                        publish(42001, uuidTypeBean);
                    }
                });
    }

    private static UuidTypeBean parseInvoiceBean(String text) {
        return JSON.parseObject(text, UuidTypeBean.class);
    }

}
