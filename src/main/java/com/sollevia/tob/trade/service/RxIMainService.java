/*
 * Wraps the health check in an rx Observable: a fresh HealthCheck goes to RpcObservables, and
 * onCall performs it against a default IMainService.
 */
package com.sollevia.tob.trade.service;

import com.obbelix.generic.rpc.rx.RpcObservables;

import rx.Observable;

/**
 * rx支持
 */
public class RxIMainService {

	/**
	 * 通用接口：健康检查
	 */
	public Observable<Void> healthCheck() {
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.HealthCheck>(new IMainService.HealthCheck()) {
			@Override
			protected void onCall(IMainService.HealthCheck request) {
				request.call();
			}
		});
	}
}
