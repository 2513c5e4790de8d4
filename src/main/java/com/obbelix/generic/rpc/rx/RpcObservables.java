/*
 * Wraps a blocking RpcRequest in an RxJava Observable and routes its outcome to typed callbacks.
 * On subscription, createObservable runs the request synchronously on the io scheduler. It then
 * emits the result and completes, or emits an RpcHttpError or RpcApiError, and delivers every
 * signal on the Android main thread. RpcSubscriber turns those signals into onSucceed,
 * onVerifyError, onApiError or onHttpError, and calls onEnd after completion or any error.
 */
package com.obbelix.generic.rpc.rx;

import com.obbelix.generic.rpc.core.RpcRequest;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RpcObservables {
    /**
     * Binds one request to the code that runs it; onCall must finish the request before returning,
     * because its state is read right afterwards.
     */
    public static abstract class RpcCall<T extends RpcRequest> {
        private final T request;

        public RpcCall(T request) {
            this.request = request;
        }

        protected abstract void onCall(T v);
    }

    /**
     * Only onCacheLoaded emits, pushing the cached result as an extra onNext before the final one;
     * responses and errors are read from the request after onCall instead.
     */
    private static <T, R extends RpcRequest<T>> RpcRequest.RequestCallback createResponseCallback(
            final Subscriber<? super T> subscriber, final R request) {
        return new RpcRequest.RequestCallback() {
            @Override
            public void onResponse() {
            }

            @Override
            public void onCacheLoaded() {
                subscriber.onNext(request.getResult());
            }

            @Override
            public void onError() {
            }
        };
    }

    public static <T, R extends RpcRequest<T>> Observable<T> createObservable(final RpcCall<R> call) {
        return Observable.create(new Observable.OnSubscribe<T>(){
            @Override
            public void call(Subscriber<? super T> subscriber) {
                if(subscriber.isUnsubscribed()) {
                    return;
                }
                R request = call.request;
                // Synchronous mode makes onCall block, so the status checks below see a finished
                // request.
                request.setAsyncCall(false);
                request.setRequestCallback(createResponseCallback(subscriber, request));
                call.onCall(request);
                if(request.isOK()) {
                    subscriber.onNext(request.getResult());
                    subscriber.onCompleted();
                } else {
                    Throwable throwable;
                    // An HTTP failure takes precedence; any other failure becomes an API error
                    // carrying the request's return code.
                    if(request.hasHttpError()) {
                        throwable = new RpcHttpError(request.getHttpCode(), request.getErrorString());
                    } else {
                        throwable = new RpcApiError(request.getReturnCode(), request.getErrorString());
                    }
                    subscriber.onError(throwable);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static abstract class RpcSubscriber<T> extends Subscriber<T> {

        public abstract void onSucceed(T result);

        public abstract void onApiError(RpcApiError rpcApiError);

        public abstract void onVerifyError();

        public abstract void onHttpError(RpcHttpError httpError);

        public void onEnd() {
        }

        @Override
        public void onCompleted() {
            onEnd();
        }

        @Override
        public void onError(Throwable e) {
            if(e instanceof RpcApiError) {
                RpcApiError apiError = (RpcApiError) e;
                // Return code 3 goes to onVerifyError instead of onApiError.
                if(apiError.getReturnCode() == 3) {
                    onVerifyError();
                } else {
                    onApiError(apiError);
                }
            } else if(e instanceof RpcHttpError) {
                onHttpError((RpcHttpError) e);
            } else {
                // Any other throwable is reported as an HTTP error with code 0 and the throwable's
                // toString as its message.
                onHttpError(new RpcHttpError(0, e.toString()));
            }
            onEnd();
        }

        @Override
        public void onNext(T t) {
            onSucceed(t);
        }
    }
}
