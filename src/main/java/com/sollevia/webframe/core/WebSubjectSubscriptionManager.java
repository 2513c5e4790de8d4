/*
 * Keeps a subject's subscriber list as a copy-on-write array. add and remove swap in new arrays
 * under the lock, and emitters read the volatile array without locking. terminate stores the final
 * notification, marks the manager inactive and hands back the last subscribers under the same
 * lock. So every subscriber either ends up in that array or is rejected by add and passed to
 * onTerminated.
 */
package com.sollevia.webframe.core;

import java.util.Arrays;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action1;
import rx.internal.operators.NotificationLite;
import rx.observers.SafeSubscriber;
import rx.subscriptions.Subscriptions;

/**
 * WebPublishSubject 的监听表：订阅时加入，取消订阅时移除；终止后新的订阅只收到终止通知
 */
final class WebSubjectSubscriptionManager<T> implements Observable.OnSubscribe<T> {
    @SuppressWarnings("unchecked")
    private volatile SubjectObserver<T>[] observers = new SubjectObserver[0];
    private volatile Object latest;
    volatile boolean active = true;
    /**
     * Set by the owner; receives each observer that arrives after termination.
     */
    Action1<SubjectObserver<T>> onTerminated;

    @Override
    public void call(Subscriber<? super T> child) {
        SubjectObserver<T> bo = new SubjectObserver<T>(child);
        // Registering the removal before adding means an unsubscribe always deletes the observer
        // from the array.
        child.add(Subscriptions.create(() -> remove(bo)));
        if (!add(bo) && onTerminated != null) {
            onTerminated.call(bo);
        }
    }

    Object getLatest() {
        return latest;
    }

    SubjectObserver<T>[] observers() {
        return observers;
    }

    private synchronized boolean add(SubjectObserver<T> o) {
        if (!active) return false;
        // Copying leaves arrays already read by emitters unchanged.
        SubjectObserver<T>[] a = Arrays.copyOf(observers, observers.length + 1);
        a[a.length - 1] = o;
        observers = a;
        return true;
    }

    @SuppressWarnings("unchecked")
    private synchronized void remove(SubjectObserver<T> o) {
        // Only the first identical entry is removed; an observer that isn't found leaves the array
        // as is. Example: removing b from [a, b, c] copies a, then c, giving [a, c].
        SubjectObserver<T>[] a = observers;
        for (int i = 0; i < a.length; i++) {
            if (a[i] == o) {
                SubjectObserver<T>[] b = new SubjectObserver[a.length - 1];
                System.arraycopy(a, 0, b, 0, i);
                System.arraycopy(a, i + 1, b, i, a.length - i - 1);
                observers = b;
                return;
            }
        }
    }

    /**
     * 记下终止通知，清空并返回当前的监听
     */
    @SuppressWarnings("unchecked")
    synchronized SubjectObserver<T>[] terminate(Object notification) {
        latest = notification;
        active = false;
        SubjectObserver<T>[] a = observers;
        observers = new SubjectObserver[0];
        return a;
    }

    static final class SubjectObserver<T> implements Observer<T> {
        final Subscriber<? super T> actual;

        SubjectObserver(Subscriber<? super T> actual) {
            this.actual = actual;
        }

        /**
         * @return 订阅者为 WebSubscriber 时为它的 WebApi id，否则为 -1
         */
        int getWebApiId() {
            // Observable.subscribe 把订阅者包成 SafeSubscriber
            Subscriber<?> s = actual instanceof SafeSubscriber ? ((SafeSubscriber<?>) actual).getActual() : actual;
            // Any other subscriber, or a wrapper other than a single SafeSubscriber layer, gives
            // -1.
            return s instanceof WebSubscriber ? ((WebSubscriber<?>) s).getWebApiId() : -1;
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onCompleted() {
            actual.onCompleted();
        }

        void emitNext(Object notification) {
            // accept decodes the stored notification into onNext, onError or onCompleted.
            NotificationLite.accept(this, notification);
        }

        void emitFirst(Object notification) {
            // A null latest means nothing has been stored, so nothing is delivered.
            if (notification != null) {
                NotificationLite.accept(this, notification);
            }
        }
    }
}
