/*
 * Bridges community actions from page JavaScript (close view, comment, report, like and delete) to
 * base-class publish calls under codes 22001 to 22005. Each JSON argument is parsed with fastjson
 * into a bean on the io scheduler, null beans are filtered out, and the survivor is published on
 * the main thread. Comment and delete parse into ReplyTargetBean, while like and report parse into
 * TargetBean, so each pair expects the same JSON shape.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ReplyTargetBean;
import net.evveria.dw.web.bean.TargetBean;

import rx.Observable;

public class CommunityReceiver extends BaseJsApiReceiver {

    /**
     * The four parsers differ only in target class. None catches exceptions, so malformed JSON
     * ends the stream with an error and nothing is published.
     */
    private static ReplyTargetBean parseDeleteBean(String json) {
        return JSON.parseObject(json, ReplyTargetBean.class);
    }

    private static TargetBean parseLikeBean(String json) {
        return JSON.parseObject(json, TargetBean.class);
    }

    private static TargetBean parseReportBean(String json) {
        return JSON.parseObject(json, TargetBean.class);
    }

    private static ReplyTargetBean parseCommentBean(String json) {
        return JSON.parseObject(json, ReplyTargetBean.class);
    }

    public CommunityReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidCloseView() {
        // No argument is read; subscribers to 22001 get an empty string.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                CommunityReceiver.this.publish(22001, s);
            }
        });
    }

    @JavascriptInterface
    public void androidCommunityComment(String json) {
        // ObjectUtils.isNotEmpty drops a null bean, such as the one fastjson returns for null
        // input.
        Observable.just(json).map(CommunityReceiver::parseCommentBean).filter(ObjectUtils::isNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ReplyTargetBean>() {
            @Override public void onSucceed(ReplyTargetBean replyTargetBean) {
                CommunityReceiver.this.publish(22002, replyTargetBean);
            }
        });
    }

    @JavascriptInterface
    public void androidCommunityReportAbuse(String json) {
        // Reports use the same TargetBean as likes; only the event code 22003 tells them apart.
        Observable.just(json).map(CommunityReceiver::parseReportBean).filter(ObjectUtils::isNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<TargetBean>() {
            @Override public void onSucceed(TargetBean reportBean) {
                CommunityReceiver.this.publish(22003, reportBean);
            }
        });
    }

    @JavascriptInterface
    public void androidCommunityLike(String json) {
        Observable.just(json).map(CommunityReceiver::parseLikeBean).filter(ObjectUtils::isNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<TargetBean>() {
            @Override public void onSucceed(TargetBean likeBean) {
                CommunityReceiver.this.publish(22004, likeBean);
            }
        });
    }

    @JavascriptInterface
    public void androidCommunityDelete(String json) {
        Observable.just(json).map(CommunityReceiver::parseDeleteBean).filter(ObjectUtils::isNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ReplyTargetBean>() {
            @Override public void onSucceed(ReplyTargetBean deleteBean) {
                CommunityReceiver.this.publish(22005, deleteBean);
            }
        });
    }
}
