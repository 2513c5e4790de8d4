/*
 * Wraps each of the three main-service calls as an RxJava Observable. In each, RpcObservables
 * receives a fresh request object inside an anonymous RpcCall, and onCall sends it through the
 * request's no-argument call, which uses a new default-configured IMainService.
 */
package com.sollevia.common.service.config;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.common.model.config.BXAppVersionConfig;
import com.sollevia.common.model.config.BXBuriedPointStrategy;

import rx.Observable;

public class RxIMainService{
    /**
     * The Observable is typed Void because HealthCheck.getResult returns null, so subscribers
     * learn only whether the call completed.
     */
    public Observable<Void> healthCheck() {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.HealthCheck>(new IMainService.HealthCheck()) {
            @Override
            protected void onCall(IMainService.HealthCheck request) {
                request.call();
            }
        });
    }

    public Observable<BXAppVersionConfig> getAppVersionConfig() {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetAppVersionConfig>(new IMainService.GetAppVersionConfig()) {
            @Override
            protected void onCall(IMainService.GetAppVersionConfig request) {
                request.call();
            }
        });
    }

    /**
     * Same pattern as getAppVersionConfig, emitting a BXBuriedPointStrategy; no prefix or security
     * settings can be passed in.
     */
    public Observable<BXBuriedPointStrategy> getBuriedPointStrategy() {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetBuriedPointStrategy>(new IMainService.GetBuriedPointStrategy()) {
            @Override
            protected void onCall(IMainService.GetBuriedPointStrategy request) {
                request.call();
            }
        });
    }

}
