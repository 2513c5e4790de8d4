/*
 * Forwards a comment like from page JavaScript. The target id is passed to
 * CommentLikeHandler.lcLikeCommentWithServer inside map, which runs on the io scheduler, and its
 * Long result is published under code 20001 on the main thread.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.webkit.JavascriptInterface;

import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;

public class CommentLikeReceiver extends BaseJsApiReceiver {

    public CommentLikeReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidLikeComment(int targetId) {
        // An exception from the handler skips onSucceed, so nothing is published for that call.
        Observable.just(targetId).map(CommentLikeHandler::lcLikeCommentWithServer)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<Long>() {
            @Override public void onSucceed(Long integer) {
                CommentLikeReceiver.this.publish(20001, integer);
            }
        });
    }
}
