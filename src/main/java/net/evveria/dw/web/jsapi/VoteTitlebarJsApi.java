/*
 * Carries two page notifications to native UI. A vote action is parsed into VoteState and
 * published under 31001. A dynamic title bar request has its raw JSON published under 31002.
 * Neither chain filters its value, so nulls and empty strings reach publish.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.viewmodel.VoteState;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoteTitlebarJsApi extends BaseJsApiReceiver {

    public VoteTitlebarJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidNotifyVoteAction(String json) {
        // Parsing into VoteState runs on the io thread. A fastjson exception ends the stream
        // before 31001 is published.
        Observable.just(json).map(VoteTitlebarJsApi::parseVoteBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<VoteState>() {
                    @Override
                    public void onSucceed(VoteState bean) {
                        publish(31001, bean);
                    }
                });
    }

    @JavascriptInterface
    public void androidSetDynamicTitlebar(String json) {
        // The JSON is forwarded unparsed, so the parameter named pageTitle holds the whole request
        // body, not a field taken from it.
        Observable.just(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String pageTitle) {
                        publish(31002, pageTitle);
                    }
                });
    }

    private static VoteState parseVoteBean(String jsonString) {
        return JSON.parseObject(jsonString, VoteState.class);
    }

}
