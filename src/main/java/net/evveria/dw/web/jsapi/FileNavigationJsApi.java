/*
 * Handles three page requests for file navigation: hiding the right navigation button (34001),
 * prompting to turn on location (34002), and acting on a file link (34003). Each call parses its
 * JSON, if it has any, on the io scheduler and publishes on the main thread. Only the file request
 * filters out empty results before publishing.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.LinkActionBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件导航
 */
public class FileNavigationJsApi extends BaseJsApiReceiver {

    public FileNavigationJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * 隐藏导航栏右键
     */
    @JavascriptInterface
    public void androidHideNavigationRightButton() {
        // Takes no input; the empty seed string is published under 34001 as the payload.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(34001, s);
                    }
                });
    }

    /**
     * 提醒打开定位
     */
    @JavascriptInterface
    public void androidRemindOpenLocate(String json) {
        // Publishes the force flag as a Boolean. If the field is absent, getBoolean gives null,
        // and that null is published because no filter follows.
        Observable.just(json).map(FileNavigationJsApi::parseForceFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<Boolean>() {
                    @Override
                    public void onSucceed(Boolean aBoolean) {
                        publish(34002, aBoolean);
                    }
                });
    }

    /**
     * 文件操作
     */
    @JavascriptInterface
    public void androidHandleFile(String json) {
        // A LinkActionBean that ObjectUtils reports empty is dropped, so 34003 fires only with a
        // usable bean.
        Observable.just(json)
                .map(FileNavigationJsApi::parseFileBean)
                .filter(FileNavigationJsApi::isNonEmptyFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<LinkActionBean>() {
                    @Override
                    public void onSucceed(LinkActionBean fileBean) {
                        publish(34003, fileBean);
                    }
                });
    }

    private static Boolean isNonEmptyFile(LinkActionBean fileBean) {
        return !ObjectUtils.isEmpty(fileBean);
    }

    private static LinkActionBean parseFileBean(String json) {
        return JSON.parseObject(json, LinkActionBean.class);
    }

    /**
     * {"force":true} returns true. fastjson also converts the string "true" to Boolean.TRUE.
     */
    private static Boolean parseForceFlag(String json) {
        return JSON.parseObject(json).getBoolean("force");
    }

}
