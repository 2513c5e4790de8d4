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

/**
 * Publishes question follow, answer button and action-sheet requests from the page.
 */
public class QaFollowReceiver extends BaseJsApiReceiver {

    /**
     * Only the first argument is parsed; the second is ignored.
     */
    private static QuestionFollowState parseViewModel(String original, String str) {
        return JSON.parseObject(original, QuestionFollowState.class);
    }

    private static Boolean isActionSheetValid(ShareDialogBean actionSheet) {
        return !ObjectUtils.isEmpty(actionSheet);
    }

    private static ShareDialogBean parseActionSheet(String str) {
        return JSON.parseObject(str, ShareDialogBean.class);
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
    public void androidFollowBigStar(String str) {
        Observable.just(str).filter(QaFollowReceiver::isStringNotEmpty)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                QaFollowReceiver.this.publish(28001, s);
            }
        });
    }

    @JavascriptInterface
    public void androidQuestionFollowNotify(String str) {
        // There is no filter here, so whatever parseObject returns, null included, reaches
        // publish(28005).
        Observable.just(str).map(x -> parseViewModel(str, x))
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<QuestionFollowState>() {
            @Override public void onSucceed(QuestionFollowState viewModel) {
                QaFollowReceiver.this.publish(28005, viewModel);
            }
        });
    }

    @JavascriptInterface
    public void androidShowQaAnswerButton(String str) {
        // The map sits after subscribeOn, so it still runs on io. With no filter, an empty str
        // publishes a null item under 28004.
        Observable.just(str)
                .subscribeOn(io()).map(x -> parseQaAnswer(str, x))
                .observeOn(mainThread()).subscribe(new RpcSubscriber<TypedItemBean>() {
            @Override public void onSucceed(TypedItemBean item) {
                QaFollowReceiver.this.publish(28004, item);
            }
        });
    }

    @JavascriptInterface
    public void androidHideQaAnswerButton() {
        // Carries no data; subscribers to 28003 receive "".
        Observable.just("").subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<String>() {
            @Override public void onSucceed(String s) {
                QaFollowReceiver.this.publish(28003, s);
            }
        });
    }

    @JavascriptInterface
    public void androidDirectShowActionSheet(String str) {
        // Parsing and filtering work as in ShareActionReceiver, but the event id is 28002 and not
        // 27005.
        Observable.just(str).map(QaFollowReceiver::parseActionSheet).filter(QaFollowReceiver::isActionSheetValid)
                .subscribeOn(io()).observeOn(mainThread()).subscribe(new RpcSubscriber<ShareDialogBean>() {
            @Override public void onSucceed(ShareDialogBean actionSheet) {
                super.onSucceed(actionSheet);
                QaFollowReceiver.this.publish(28002, actionSheet);
            }
        });
    }
}
