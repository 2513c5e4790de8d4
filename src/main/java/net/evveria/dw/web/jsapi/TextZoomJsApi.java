/*
 * Serves general WebView requests from page script: saving a video (311001), reporting the stored
 * text zoom (311002), and an initial-info signal (311003). Video and zoom values pass an emptiness
 * filter before publishing. The initial-info call publishes an empty string. JSON parsing and the
 * preference read run on the io scheduler, and publishing runs on the main thread.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.VideoBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通用的WebView提供给H5的api
 */
public class TextZoomJsApi extends BaseJsApiReceiver {

    public TextZoomJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidSaveVideo(String json) {
        // A VideoBean that ObjectUtils reports empty is dropped, so 311001 carries only a usable
        // bean.
        Observable.just(json)
                .map(TextZoomJsApi::parseVideoBean)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<VideoBean>() {
                    @Override
                    public void onSucceed(VideoBean videoBean) {
                        publish(311001, videoBean);
                    }
                });
    }

    @JavascriptInterface
    public void androidNeedTextZoom() {
        // The empty string only starts the chain. getTextZoom reads the saved WebView zoom from
        // global preferences off the main thread, and a null value is filtered out rather than
        // published.
        Observable.just("")
                .map(TextZoomJsApi::getTextZoom)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<Integer>() {
                    @Override
                    public void onSucceed(Integer integer) {
                        publish(311002, integer);
                    }
                });
    }

    @JavascriptInterface
    public void androidGetInitialInfo() {
        // No data is attached; 311003 is published with the empty seed string.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(311003, s);
                    }
                });
    }

    private static Integer getTextZoom(String json) {
        return GlobalPreferencesManager.getInstance().getWebViewTextZoom().get();
    }

    private static VideoBean parseVideoBean(String json) {
        return JSON.parseObject(json, VideoBean.class);
    }

}
