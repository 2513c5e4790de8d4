/*
 * Forwards question-and-answer actions from page JavaScript to base-class publish calls under
 * codes 28001 to 28005. Each method builds a one-item RxJava stream: parsing in map runs on the io
 * scheduler and onSucceed publishes on the main thread. Follow and action-sheet calls filter out
 * empty input. The follow-state notification and the show-answer-button call publish whatever
 * their parser returns, null included.
 */
package net.evveria.dw.web.jsapi;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.viewmodel.QuestionFollowState;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.bean.ShareDialogBean;
import net.evveria.dw.web.bean.TypedItemBean;

import rx.Observable;

public class QaFollowReceiver extends BaseJsApiReceiver {

    /**
     * Only the first argument is parsed; the second is accepted and not read.
     */
    private static QuestionFollowState parseViewModel(String original, String ignored) {
        return JSON.parseObject(original, QuestionFollowState.class);
    }

    /**
     * Only a null bean fails this check; any parsed bean passes regardless of its fields.
     */
    private static Boolean isActionSheetValid(ShareDialogBean actionSheet) {
        return !ObjectUtils.isEmpty(actionSheet);
    }

    private static ShareDialogBean parseActionSheet(String json) {
        return JSON.parseObject(json, ShareDialogBean.class);
    }

    private static Boolean isStringNotEmpty(String string) {
        return !TextUtils.isEmpty(string);
    }

    // The first argument only gates parsing; the second one is parsed.
    private static TypedItemBean parseQaAnswer(String fieldToCheck, String jsonString) {
        if (TextUtils.isEmpty(fieldToCheck)) {
            return null;
        }
        return JSON.parseObject(jsonString, TypedItemBean.class);
    }

    public QaFollowReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidFollowBigStar(String json) {
        // Drops null or empty strings, so 28001 carries the page's text unchanged and never an
        // empty one.
        Observable.just(json).filter(QaFollowReceiver::isStringNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                QaFollowReceiver.this.publish(28001, s);
            }
        });
    }

    @JavascriptInterface
    public void androidQuestionFollowNotify(String json) {
        // Both arguments of parseViewModel are json, and there is no filter. A null parse result
        // is therefore published under 28005, while malformed JSON errors the stream instead.
        Observable.just(json).map(x -> parseViewModel(json, x))
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<QuestionFollowState>() {
            @Override public void onSucceed(QuestionFollowState viewModel) {
                QaFollowReceiver.this.publish(28005, viewModel);
            }
        });
    }

    @JavascriptInterface
    public void androidShowQaAnswerButton(String json) {
        // The map sits after subscribeOn, so it still runs on io. With no filter, an empty json
        // publishes a null item under 28004.
        Observable.just(json)
                .subscribeOn(io()).map(x -> parseQaAnswer(json, x))
                .observeOn(mainThread()).subscribe(new RpcSubscriber<TypedItemBean>() {
            @Override public void onSucceed(TypedItemBean item) {
                QaFollowReceiver.this.publish(28004, item);
            }
        });
    }

    @JavascriptInterface
    public void androidHideQaAnswerButton() {
        // Emits an empty string, so 28003 fires with no payload from the page.
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                QaFollowReceiver.this.publish(28003, s);
            }
        });
    }

    @JavascriptInterface
    public void androidDirectShowActionSheet(String json) {
        // A null ShareDialogBean is filtered out here, but malformed JSON throws inside map and
        // skips onSucceed.
        Observable.just(json).map(QaFollowReceiver::parseActionSheet).filter(QaFollowReceiver::isActionSheetValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ShareDialogBean>() {
            @Override public void onSucceed(ShareDialogBean actionSheet) {
                // Runs RpcSubscriber's own onSucceed before publishing, so whatever that base
                // method does happens first.
                super.onSucceed(actionSheet);
                QaFollowReceiver.this.publish(28002, actionSheet);
            }
        });
    }
}
