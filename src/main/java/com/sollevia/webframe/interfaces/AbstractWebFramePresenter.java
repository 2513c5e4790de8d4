/*
 * Holds the view for a presenter subclass and provides lifecycle hooks with empty defaults for
 * subclasses to override.
 */
package com.sollevia.webframe.interfaces;

import android.content.Intent;

import com.sollevia.webframe.core.RequestCodeUtils;

/**
 * Web业务层（P层）基类，处理来自Js端的数据并通过 V 层向Js端返回结果
 */
public abstract class AbstractWebFramePresenter<V extends IWebFrameView> {
    /**
     * The subclass's simple name, for log tags.
     */
    protected final String TAG = getClass().getSimpleName();
    private final V view;

    public AbstractWebFramePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * @return 区分不同P层的id，与 IJsApiCore.bind 的 id 一致，用于分发 onActivityResult
     */
    protected abstract int presenterCode();

    /**
     * startActivityForResult 之前把 presenterCode 编入 requestCode
     */
    protected int decorateReqCode(int requestCode) {
        // Delegates to RequestCodeUtils, passing this presenter's code first and the caller's code
        // second.
        return RequestCodeUtils.decorate(presenterCode(), requestCode);
    }

    /**
     * Empty by default, like the other lifecycle hooks below.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
