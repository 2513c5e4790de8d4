/*
 * Keeps the presenters of one page keyed by an Integer id and routes traffic between them and
 * JavaScript. bind stores a presenter and, through a class named after it with a "_Binding"
 * suffix, subscribes that presenter's WebSubscribers to one shared WebPublishSubject. publish
 * later pushes a JS request into that subject by WebApi id, so only matching subscribers run.
 * getJsApi builds the object exposed to the page, and getResponseObservable formats replies as
 * javascript: URLs. The lifecycle methods fan out to every stored presenter, and onDestroy also
 * drops all subscriptions.
 */
package com.sollevia.webframe.core;

import android.content.Intent;
import android.text.TextUtils;

import com.sollevia.webframe.interfaces.AbstractWebFramePresenter;
import com.sollevia.webframe.interfaces.IJsApiCore;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * JsApiCore 默认实现
 */
public abstract class AbstractJsApiCore implements IJsApiCore {
    //标记一个来自Js端数据通信的Subject，用于处理来自Js端的通信信息
    private WebPublishSubject<RequestData> webCommonSubject = WebPublishSubject.create();
    //一个监听列表，用于控制监听的缓存和消失
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * 一个P层的集合，每一个Webview可对应多个P层
     * key： 用来区分不同的P层
     */
    private Hashtable<Integer, AbstractWebFramePresenter> presenterMap = new Hashtable<>();

    /**
     * @param id
     *         用来区分不同P层的id
     * @param presenter
     *         Web业务层处理类，存放Js端需要的数据的数据，和向Js端传入数据
     *         <p>
     *         此处，采用reflect 获取到具体的 IWebPresenterRegister，来将对应的事件绑定好
     */
    @Override
    public <T extends AbstractWebFramePresenter> void bind(Integer id, T presenter) {
        // Stored before the reflective lookup, so lifecycle calls and activity results still reach
        // the presenter when no binding class exists. Reusing an id replaces the earlier presenter
        // in the map, but its subscriptions stay in compositeSubscription.
        presenterMap.put(id, presenter);

        try {
            // Looks up the binding class by the presenter's canonical name plus "_Binding" and
            // needs a no-argument constructor. If the class is missing or cannot be built, the
            // error is only printed and the presenter receives no JS requests.
            Object object = Class.forName(presenter.getClass().getCanonicalName() +
                    "_Binding").newInstance();
            if (object instanceof IWebPresenterRegister) {
                List<WebSubscriber> webSubscribers =
                        ((IWebPresenterRegister) object).register(presenter);
                for (WebSubscriber webSubscriber : webSubscribers) {
                    // Every subscription is kept so onDestroy can cancel them all at once.
                    compositeSubscription.add(webCommonSubject.subscribe(webSubscriber));
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 生成一个 JsApi 的class
     */
    @Override
    public Object getJsApi() {
        // Loads JsApi$$Collection by its full name and calls its IJsApiCore constructor with this
        // core. On any reflective failure the stack trace is printed and null is returned.
        try {
            Constructor constructor = Class
                    .forName("com.sollevia.webframe.core.JsApi$$Collection")
                    .getConstructor(IJsApiCore.class);
            return constructor.newInstance(this);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected Hashtable getPresenterMap() {
        return presenterMap;
    }

    /**
     * 创建相应数据观察者，将结果拼成调用 JS 端处理方法的 javascript 语句
     *
     * @param handlerName
     *         JS端定义的统一处理方法名，统一由此方法处理Java端返回的结果
     * @param jsonInfo
     *         Java端返回的数据结果
     * @return 在主线程发出的 javascript 语句，handlerName 为空时为空串
     */
    @Override
    public Observable<String> getResponseObservable(String handlerName, String jsonInfo) {
        // With handlerName "onShare" and jsonInfo {"ok":1} the result is
        // javascript:androidHandler.onShare({"ok":1}), and an empty jsonInfo gives onShare(). The
        // string is built on the io scheduler and delivered on the Android main thread.
        return Observable.just(new ResponseData(handlerName, jsonInfo))
                .map(responseData -> {
                    if (TextUtils.isEmpty(responseData.handlerName))
                        return "";
                    return "javascript:androidHandler." + responseData.handlerName +
                            "(" + (!TextUtils.isEmpty(responseData.jsonInfo)
                            ? responseData.jsonInfo
                            : "") + ")";
                }).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Splits a code made by RequestCodeUtils.decorate: 773 gives presenter key 3 and actual
        // code 5. Only the presenter stored under key 3 is called, and nothing happens if no key
        // matches.
        int key = RequestCodeUtils.parsePresenter(requestCode);
        int actualCode = RequestCodeUtils.parseActualCode(requestCode);

        for (Integer index : presenterMap.keySet()) {
            if (index == null) continue;
            if (index == key) {
                AbstractWebFramePresenter presenter = presenterMap.get(index);
                presenter.onActivityResult(actualCode, resultCode, data);
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cancelled before presenters are destroyed, so no later publish reaches
        // a destroyed presenter.
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();

        for (AbstractWebFramePresenter presenter : presenterMap.values()) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onPause() {
        for (AbstractWebFramePresenter presenter : presenterMap.values()) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        for (AbstractWebFramePresenter presenter : presenterMap.values()) {
            presenter.onResume();
        }
    }

    @Override
    public void publish(int webApiId, Object param) {
        if (webCommonSubject != null) {
            // Reaches only observers whose getWebApiId() equals webApiId, and the param travels
            // wrapped in a RequestData.
            webCommonSubject.onNext(webApiId, new RequestData<>(param));
        }
    }
}
