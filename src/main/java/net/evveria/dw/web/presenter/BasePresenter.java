/*
 * Shared base for the web presenters: it gives them the view's fragment and context and a way to
 * return a JsCallBean to the page.
 */
package net.evveria.dw.web.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.sollevia.webframe.interfaces.AbstractWebFramePresenter;

import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.contract.WebPageView;

class BasePresenter extends AbstractWebFramePresenter<WebPageView> {

    /**
     * 调用jsMethod结果代码 成功
     */
    protected static final int WEB_RESULT_CODE_OK = 200;
    /**
     * 调用jsMethod结果代码 失败
     */
    protected static final int WEB_RESULT_CODE_FAIL = 500;

    BasePresenter(WebPageView view) {
        super(view);
    }

    @Override
    protected int presenterCode() {
        // The code is the ordinal of the WebPresenterEnum entry whose presenterClass equals the
        // exact runtime class, or -1 when none does; a subclass of a listed class gets -1, and
        // reordering the enum changes the codes.
        for (WebPresenterEnum presenterEnum: WebPresenterEnum.values()) {
            if (this.getClass().equals(presenterEnum.presenterClass)) {
                return presenterEnum.ordinal();
            }
        }
        return -1;
    }

    @Nullable
    protected Context getContext() {
        // Returns null when the view has no fragment, so callers must handle a null context.
        if (getView().getFragment() == null) {
            return null;
        }
        return getView().getFragment().getContext();
    }

    protected Fragment getFragment() {
        return getView().getFragment();
    }

    protected void notifyInvokeJsMethod(JsCallBean bean) {
        // The whole bean, including its data and its context result code, is serialized into one
        // argument for invokeJsMethod.
        getView().notifyJavaScript("invokeJsMethod", JSONObject.toJSONString(bean));
    }
}
