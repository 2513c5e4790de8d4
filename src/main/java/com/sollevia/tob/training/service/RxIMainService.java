/*
 * Exposes the main service's health check as an RxJava Observable; the request object is built
 * once per returned Observable, and onCall sends it.
 */
package com.sollevia.tob.training.service;

public class RxIMainService {

    /**
     * 服务健康度检查
     */
    public rx.Observable<Void> healthCheck() {
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<IMainService.HealthCheck>(new IMainService.HealthCheck()) {
            @Override
            protected void onCall(IMainService.HealthCheck _request_) {
                _request_.call();
            }
        });
    }

}
