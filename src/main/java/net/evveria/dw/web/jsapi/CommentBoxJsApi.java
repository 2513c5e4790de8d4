/*
 * Lets page script open the native comment box (38001) and report that it closed (38002). Each
 * call parses its JSON into a bean on the io scheduler, discards empty results, and publishes on
 * the main thread. The two calls are independent; nothing here tracks whether a box is currently
 * open.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ReplyInputBean;
import net.evveria.dw.web.bean.ReplyStatusBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentBoxJsApi extends BaseJsApiReceiver {

    public CommentBoxJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidCallCommentBox(String json) {
        // A ReplyInputBean that ObjectUtils considers empty never reaches publish, so a blank
        // request opens nothing.
        Observable.just(json)
                .map(CommentBoxJsApi::parseCommentBox)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<ReplyInputBean>() {
                    @Override
                    public void onSucceed(ReplyInputBean replyInputBean) {
                        publish(38001, replyInputBean);
                    }
                });
    }

    @JavascriptInterface
    public void androidNotifyCloseCommentBox(String json) {
        // The close notice follows the same emptiness filter. A body that fastjson cannot parse
        // raises inside map, which ends the stream instead of publishing 38002.
        Observable.just(json).map(CommentBoxJsApi::parseCloseCommentBox)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<ReplyStatusBean>() {
                    @Override
                    public void onSucceed(ReplyStatusBean replyStatusBean) {
                        publish(38002, replyStatusBean);
                    }
                });
    }

    private static ReplyStatusBean parseCloseCommentBox(String json) {
        return JSON.parseObject(json, ReplyStatusBean.class);
    }

    private static ReplyInputBean parseCommentBox(String json) {
        return JSON.parseObject(json, ReplyInputBean.class);
    }

}
