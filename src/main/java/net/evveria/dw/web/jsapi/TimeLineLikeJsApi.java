/*
 * Reports a successful timeline like from page script by publishing the newsId as a Long under
 * 36001. Parsing happens on the io scheduler and publishing on the main thread.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 时间线相关
 */
public class TimeLineLikeJsApi extends BaseJsApiReceiver {

    public TimeLineLikeJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidTimeLineLikeSuccess(String json) {
        // fastjson's getLong also converts numeric text, so {"newsId":"42"} and {"newsId":42} both
        // give 42L. A missing newsId gives null, which the isNotEmpty filter drops.
        Observable.just(json).map(TimeLineLikeJsApi::parseNewsId)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<Long>() {
                    @Override
                    public void onSucceed(Long newsId) {
                        publish(36001, newsId);
                    }
                });
    }

    private static Long parseNewsId(String json) {
        return JSON.parseObject(json).getLong("newsId");
    }

}
