/*
 * Forwards share, title, location, close-button and action-sheet requests from page JavaScript to
 * base-class publish calls under codes 27001 to 27006. Each call runs a one-item RxJava stream:
 * parsing in map runs on the io scheduler, a filter drops null or empty results, and onSucceed
 * publishes on the main thread. The parsers differ in how they fail. parseActionItemBean swallows
 * exceptions and returns null, so bad input is dropped quietly, whereas parseActionSheet,
 * parseShareInfo and extractTitle let exceptions end the stream with an error.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.tob.model.common.BXShareInfo;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ActionItemBean;
import net.evveria.dw.web.bean.ShareDialogBean;

import rx.Observable;

public class ShareActionReceiver extends BaseJsApiReceiver {

    private static Boolean isShareInfoValid(BXShareInfo shareInfo) {
        return !ObjectUtils.isEmpty(shareInfo);
    }

    private static Boolean isActionItemValid(ActionItemBean actionItem) {
        return !ObjectUtils.isEmpty(actionItem);
    }

    private static Boolean isActionSheetValid(ShareDialogBean actionSheet) {
        return !ObjectUtils.isEmpty(actionSheet);
    }

    /**
     * Returns null on any parse exception, so isActionItemValid drops malformed input instead of
     * the stream erroring; only json is read.
     */
    private static ActionItemBean parseActionItemBean(String json, String ignored) {
        try {
            return JSON.parseObject(json, ActionItemBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static ShareDialogBean parseActionSheet(String json) {
        return JSON.parseObject(json, ShareDialogBean.class);
    }

    private static Boolean isStringNotEmpty(String string) {
        return !TextUtils.isEmpty(string);
    }

    /**
     * Assumes a non-null parse result, so null input makes getString throw inside map. For
     * example, {"title":"Help"} gives "Help", while a missing or empty title gives null or "" and
     * isStringNotEmpty filters it out.
     */
    private static String extractTitle(String jsonString) {
        JSONObject json = JSONObject.parseObject(jsonString);
        return json.getString("title");
    }

    private static BXShareInfo parseShareInfo(String json) {
        return JSON.parseObject(json, BXShareInfo.class);
    }

    public ShareActionReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidShowPersonalInsuranceShare(String json) {
        // A null BXShareInfo is filtered out, so only a parsed object reaches 27001.
        Observable.just(json).map(ShareActionReceiver::parseShareInfo).filter(ShareActionReceiver::isShareInfoValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<BXShareInfo>() {
            @Override public void onSucceed(BXShareInfo bxShareInfo) {
                ShareActionReceiver.this.publish(27001, bxShareInfo);
            }
        });
    }

    @JavascriptInterface
    public void androidGetLocationInfo() {
        // Carries no page data; 27002 is published with an empty string.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                ShareActionReceiver.this.publish(27002, s);
            }
        });
    }

    @JavascriptInterface
    public void androidHiddenCloseButton() {
        // Likewise emits an empty string, here under 27003.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                ShareActionReceiver.this.publish(27003, s);
            }
        });
    }

    @JavascriptInterface
    public void androidChangeWebViewTitle(String json) {
        Observable.just(json).map(ShareActionReceiver::extractTitle).filter(ShareActionReceiver::isStringNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                ShareActionReceiver.this.publish(27004, s);
            }
        });
    }

    @JavascriptInterface
    public void androidPerformActionSheet(String json) {
        // The lambda passes json both through the chain and directly, so both arguments are the
        // same string.
        Observable.just(json).map(x -> parseActionItemBean(json, x)).filter(ShareActionReceiver::isActionItemValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ActionItemBean>() {
            @Override public void onSucceed(ActionItemBean payload) {
                // Calls RpcSubscriber's own onSucceed first, then publishes the parsed item under
                // 27006.
                super.onSucceed(payload);
                ShareActionReceiver.this.publish(27006, payload);
            }
        });
    }

    @JavascriptInterface
    public void androidRequireActionSheet(String json) {
        // Unlike androidPerformActionSheet, this parse exception is not caught, so malformed JSON
        // reaches the subscriber's error path and 27005 is not published.
        Observable.just(json).map(ShareActionReceiver::parseActionSheet).filter(ShareActionReceiver::isActionSheetValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ShareDialogBean>() {
            @Override public void onSucceed(ShareDialogBean actionSheet) {
                super.onSucceed(actionSheet);
                ShareActionReceiver.this.publish(27005, actionSheet);
            }
        });
    }
}
