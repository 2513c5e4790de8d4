/*
 * Bridges three page requests to native handlers through publish codes 32001 to 32003: setting up
 * back interception, reminding the user to enable push, and third-party authorization. Each entry
 * point parses its JSON on the io scheduler, drops empty results with a filter, and publishes on
 * the main thread. As a result, an empty or unusable payload produces no event at all. The parse
 * and predicate helpers are static and keep no state.
 */
package net.evveria.dw.web.jsapi;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.BusinessChannelBean;
import net.evveria.dw.web.bean.ConfirmDialogBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackControllerJsApi extends BaseJsApiReceiver {

    public BackControllerJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * 注册返回拦截器
     * @param json 拦截器信息 提示文本
     */
    @JavascriptInterface
    public void androidRegisterBackController(String json) {
        // The dialog settings become a ConfirmDialogBean. If ObjectUtils reports the bean empty,
        // for example when it is null, the filter stops the chain and no 32002 event is sent.
        Observable.just(json)
                .map(BackControllerJsApi::parseBackController)
                .filter(BackControllerJsApi::isNonEmptyBackController)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<ConfirmDialogBean>() {
                    @Override
                    public void onSucceed(ConfirmDialogBean confirmDialogBean) {
                        publish(32002, confirmDialogBean);
                    }
                });
    }

    /**
     * 提醒打开消息推送
     */
    @JavascriptInterface
    public void androidRemindOpenPushIfNeed(String json) {
        // Only the tip field is forwarded. An absent or empty tip is filtered out, so 32003 is
        // published only with actual text.
        Observable.just(json)
                .map(BackControllerJsApi::parseTip)
                .filter(BackControllerJsApi::isNonEmptyText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String tip) {
                        publish(32003, tip);
                    }
                });
    }

    /**
     * 第三方授权
     */
    @JavascriptInterface
    public void androidThirdpartyAuthorize(String json) {
        // Uses ObjectUtils.isNotEmpty directly as the predicate, the same test
        // isNonEmptyBackController applies to the dialog bean.
        Observable.just(json)
                .map(BackControllerJsApi::parseThirdPartyAuth)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<BusinessChannelBean>() {
                    @Override
                    public void onSucceed(BusinessChannelBean businessChannelBean) {
                        publish(32001, businessChannelBean);
                    }
                });
    }

    /**
     * The Boolean return type lets these helpers act as Func1 predicates for RxJava's filter.
     */
    private static Boolean isNonEmptyText(String tip) {
        return !TextUtils.isEmpty(tip);
    }

    private static Boolean isNonEmptyBackController(ConfirmDialogBean bean) {
        return !ObjectUtils.isEmpty(bean);
    }

    /**
     * Reads tip from the top-level object, so {"tip":"Open push"} yields "Open push". A body with
     * no tip yields null, which isNonEmptyText then rejects.
     */
    private static String parseTip(String json) {
        return JSONObject.parseObject(json).getString("tip");
    }

    private static ConfirmDialogBean parseBackController(String jsonString) {
        return JSON.parseObject(jsonString, ConfirmDialogBean.class);
    }

    private static BusinessChannelBean parseThirdPartyAuth(String json) {
        return JSON.parseObject(json, BusinessChannelBean.class);
    }

}
