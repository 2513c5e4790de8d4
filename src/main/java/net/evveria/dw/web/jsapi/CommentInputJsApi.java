/*
 * Forwards the articleId from a page request to the native comment input under 29001. Parsing
 * happens off the main thread and publishing on it.
 */
package net.evveria.dw.web.jsapi;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentInputJsApi extends BaseJsApiReceiver {

    public CommentInputJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public void androidShowArticleCommentInput(String json) {
        // Only a non-empty articleId passes the filter. A missing field, or a body that parses to
        // null, publishes nothing.
        Observable.just(json)
                .map(CommentInputJsApi::parseArticleId)
                .filter(CommentInputJsApi::isNonEmptyText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String articleId) {
                        publish(29001, articleId);
                    }
                });
    }

    private static Boolean isNonEmptyText(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * The null check covers a body that fastjson parses to null and returns null for the filter to
     * drop; {"articleId":"a1"} returns "a1".
     */
    private static String parseArticleId(String json) {
        JSONObject object = JSONObject.parseObject(json);
        if (object != null) {
            return object.getString("articleId");
        }
        return null;
    }

}
