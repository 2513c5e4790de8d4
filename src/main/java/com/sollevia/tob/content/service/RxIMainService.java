/*
 * Exposes the health check as an RxJava Observable of Void, built by RpcObservables around a new
 * HealthCheck whose onCall invokes call() with a default IMainService.
 */
package com.sollevia.tob.content.service;

import com.obbelix.generic.rpc.rx.RpcObservables;
import rx.Observable;

/**
 * TOB主接口
 */
public class RxIMainService
{
    public Observable<Void> healthCheck() {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.HealthCheck>(new IMainService.HealthCheck()) {
            @Override
            protected void onCall(com.sollevia.tob.content.service.IMainService.HealthCheck call) {
                call.call();
            }
        });
    }
}
