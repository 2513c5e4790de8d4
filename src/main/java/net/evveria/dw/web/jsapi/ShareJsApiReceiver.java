/*
 * Six bridge methods share one pipeline. Five go through publishParsed with their own parser;
 * androidAutoPopulateRecipientInfo builds a separate chain because it has no input. Each method
 * publishes under its own id (12001 to 12005, and 65281) through the IJsApiCore. The share,
 * contact and navigation work itself is left to whatever subscriber listens for that id.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.tob.model.common.BXShareInfo;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ArticleTypeBean;
import net.evveria.dw.web.bean.VideoBean;

import rx.Observable;
import rx.functions.Func1;

/**
 * Share, contact import, login jump and video play requests from the page. Input is parsed on io;
 * an empty result is dropped, anything else is published on the main thread.
 */
public class ShareJsApiReceiver extends BaseJsApiReceiver {

    public ShareJsApiReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * The parser runs on io. A null result, or one that ObjectUtils counts as empty, is filtered
     * out before the switch to the main thread.
     */
    private <T> void publishParsed(int webApiId, String json, Func1<String, T> parser) {
        Observable.just(json).map(parser).filter(value -> !ObjectUtils.isEmpty(value))
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<T>() {
            @Override public void onSucceed(T value) {
                ShareJsApiReceiver.this.publish(webApiId, value);
            }
        });
    }

    /**
     * The article id comes as its own argument; the second argument is the article type.
     */
    @JavascriptInterface
    public void shareNews(long webhtmlApi, String json) {
        // Nothing is parsed as JSON here: the raw second argument becomes the type, and the
        // captured id is carried with it in one ArticleTypeBean.
        publishParsed(12001, json, type -> new ArticleTypeBean(webhtmlApi, type));
    }

    @JavascriptInterface
    public void androidShare(String json) {
        publishParsed(12002, json, str -> JSON.parseObject(str, BXShareInfo.class));
    }

    /**
     * The argument names the contact type the page asks for and is passed on unchanged.
     */
    @JavascriptInterface
    public void androidGetContactInfo(String json) {
        // This is an identity parser, so only a null or empty string is dropped, by the filter.
        publishParsed(12003, json, str -> str);
    }

    /**
     * Without a type the contact data is answered as "recipient".
     */
    @JavascriptInterface
    public void androidAutoPopulateRecipientInfo() {
        // This separate chain exists so the empty string is actually published. publishParsed
        // would drop it as empty.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                ShareJsApiReceiver.this.publish(12004, s);
            }
        });
    }

    /**
     * Passed on unchanged; only "login" opens a native view.
     */
    @JavascriptInterface
    public void androidGotoView(String json) {
        // The string is published unchanged under 65281. An empty argument is dropped like any
        // other.
        publishParsed(65281, json, str -> str);
    }

    @JavascriptInterface
    public void play(String json) {
        // Only the URL is published. If videoUrl is missing, the null is dropped. If the parse
        // gives no bean, getVideoUrl throws inside map and the chain ends with an error.
        publishParsed(12005, json, str -> JSON.parseObject(str, VideoBean.class).getVideoUrl());
    }
}
