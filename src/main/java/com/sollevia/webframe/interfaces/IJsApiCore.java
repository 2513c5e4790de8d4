/*
 * Contract of the bridge between page scripts and native presenters. Presenters are bound by id,
 * and script calls are answered through string observables. Host lifecycle, permission and
 * activity-result callbacks are forwarded to it.
 */
package com.sollevia.webframe.interfaces;

import android.content.Intent;

import rx.Observable;

/**
 * Js 与 Native 通信的核心：持有 P 层，接收 Js 端的调用并分发，生成返回 Js 端的语句
 */
public interface IJsApiCore {
    <T extends AbstractWebFramePresenter> void bind(Integer id, T presenter);

    /**
     * @return 注入 WebView 的 Js 对象
     */
    Object getJsApi();

    Observable<String> getResponseObservable(String handlerName, String jsonInfo);

    /**
     * 把来自Js端的数据发给 webApiId 对应的监听
     */
    void publish(int webApiId, Object param);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onPause();

    void onDestroy();
}
