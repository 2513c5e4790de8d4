/*
 * An Rx subject whose state object serves both as its subscribe handler and as its observer list.
 * Besides the usual broadcast onNext, it has an onNext that takes a WebApi id and delivers only to
 * observers reporting that id. AbstractJsApiCore.publish uses that form to target one receiver's
 * subscribers. onCompleted and onError act only while the state is still active.
 */
package com.sollevia.webframe.core;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.internal.operators.NotificationLite;

class WebPublishSubject<T> extends rx.subjects.Subject<T, T> {

    static <T> WebPublishSubject<T> create() {
        final WebSubjectSubscriptionManager<T> state = new WebSubjectSubscriptionManager<T>();
        // Observers that subscribe after termination are passed state.getLatest() through
        // emitFirst.
        state.onTerminated = new Action1<WebSubjectSubscriptionManager.SubjectObserver<T>>() {
            @Override
            public void call(WebSubjectSubscriptionManager.SubjectObserver<T> o) {
                o.emitFirst(state.getLatest());
            }
        };

        return new WebPublishSubject<T>(state, state);
    }

    private final WebSubjectSubscriptionManager<T> state;

    private WebPublishSubject(Observable.OnSubscribe<T> onSubscribe, WebSubjectSubscriptionManager<T> state) {
        super(onSubscribe);
        this.state = state;
    }

    @Override
    public boolean hasObservers() {
        return state.observers().length > 0;
    }

    @Override
    public void onCompleted() {
        if (state.active) {
            Object last = NotificationLite.completed();
            for (WebSubjectSubscriptionManager.SubjectObserver<T> bo : state.terminate(last)) {
                bo.emitNext(last);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (state.active) {
            Object last = NotificationLite.error(e);
            List<Throwable> errors = null;
            // All observers are notified even if some throw, and their exceptions are gathered and
            // rethrown together after the loop.
            for (WebSubjectSubscriptionManager.SubjectObserver<T> bo : state.terminate(last)) {
                try {
                    bo.emitNext(last);
                } catch (Throwable e2) {
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(e2);
                }
            }
            rx.exceptions.Exceptions.throwIfAny(errors);
        }
    }

    //根据WebApi id过滤，只发给对应的观察者
    void onNext(int WebApi, T v){
        // Observers whose id does not match are skipped, and with none matching the value is
        // dropped.
        for (WebSubjectSubscriptionManager.SubjectObserver<T> bo : state.observers()) {
            if (bo.getWebApiId() == WebApi) {
                bo.onNext(v);
            }
        }
    }

    @Override
    public void onNext(T v) {
        // Ignores WebApi ids and sends the value to every observer.
        for (WebSubjectSubscriptionManager.SubjectObserver<T> bo : state.observers()) {
            bo.onNext(v);
        }
    }
}
