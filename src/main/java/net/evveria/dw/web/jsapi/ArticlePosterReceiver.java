/*
 * Receives article and poster actions from page JavaScript and republishes them through the base
 * class under codes 26001 to 26004. Methods that take JSON parse it inside map, which runs on the
 * io scheduler because subscribeOn covers the whole upstream chain. A filter then drops null
 * results, and onSucceed publishes on the main thread. Exceptions from the bean parsers go to the
 * subscriber's error path instead of onSucceed, while parseArticleId catches its own errors and
 * returns null.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ImageDataBean;
import net.evveria.dw.web.bean.TypedPayloadBean;

import rx.Observable;

public class ArticlePosterReceiver extends BaseJsApiReceiver {

    /**
     * Passes any non-null Integer, so it removes only the null that parseArticleId returns for bad
     * input; zero and negative ids still go through.
     */
    private static Boolean isArticleIdValid(Integer articleId) {
        return !ObjectUtils.isEmpty(articleId);
    }

    private static Boolean isNavigationButtonValid(TypedPayloadBean navigationButton) {
        return !ObjectUtils.isEmpty(navigationButton);
    }

    private static ImageDataBean parsePosterImageBean(String json) {
        return JSONObject.parseObject(json, ImageDataBean.class);
    }

    private static TypedPayloadBean parseNavigationButtonBean(String json) {
        return JSONObject.parseObject(json, TypedPayloadBean.class);
    }

    /**
     * Reads articleId as a string and converts it, so {"articleId":"42"} and {"articleId":42} both
     * give 42. A missing or empty value leaves null, and any exception from parsing the text or
     * converting a value such as "4x" is caught and also yields null.
     */
    private static Integer parseArticleId(String jsonString) {
        Integer articleId = null;
        try {
            JSONObject json = JSONObject.parseObject(jsonString);
            String articleIdStr = json.getString("articleId");
            if (!TextUtils.isEmpty(articleIdStr)) {
                articleId = Integer.parseInt(articleIdStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articleId;
    }

    public ArticlePosterReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidLikeArticle(String json) {
        Observable.just(json).map(ArticlePosterReceiver::parseArticleId).filter(ArticlePosterReceiver::isArticleIdValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<Integer>() {
            @Override public void onSucceed(Integer articleId) {
                ArticlePosterReceiver.this.publish(26001, articleId);
            }
        });
    }

    @JavascriptInterface
    public void androidShowNavigationRightButton(String json) {
        Observable.just(json).map(ArticlePosterReceiver::parseNavigationButtonBean)
                .filter(ArticlePosterReceiver::isNavigationButtonValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<TypedPayloadBean>() {
            @Override public void onSucceed(TypedPayloadBean payloadBean) {
                ArticlePosterReceiver.this.publish(26002, payloadBean);
            }
        });
    }

    @JavascriptInterface
    public void androidSelectCommonAddress() {
        // Carries no page data; 26003 is published with an empty string.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                ArticlePosterReceiver.this.publish(26003, s);
            }
        });
    }

    @JavascriptInterface
    public void androidSavePosterImage(String json) {
        // ObjectUtils.isNotEmpty here removes only a null bean; malformed JSON has already thrown
        // in map and never reaches this filter.
        Observable.just(json).map(ArticlePosterReceiver::parsePosterImageBean)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ImageDataBean>() {
            @Override public void onSucceed(ImageDataBean imageDataBean) {
                ArticlePosterReceiver.this.publish(26004, imageDataBean);
            }
        });
    }
}
