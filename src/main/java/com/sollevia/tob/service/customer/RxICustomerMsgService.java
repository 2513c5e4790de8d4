/*
 * Exposes the two customer calls as RxJava Observables. Each method wraps a new request in
 * RpcObservables.RpcCall, and its onCall runs the request overload that builds a default
 * ICustomerMsgService, so prefixes or flags set on another instance do not apply.
 */
package com.sollevia.tob.service.customer;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.tob.model.customer.BXCustomerOnlineInfo;
import com.sollevia.tob.model.customer.BXImUserSigInfo;

import rx.Observable;

public class RxICustomerMsgService {

	public Observable<BXImUserSigInfo> getImUserSig() {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<ICustomerMsgService.GetImUserSig>(new ICustomerMsgService.GetImUserSig()) {
			@Override
			protected void onCall(ICustomerMsgService.GetImUserSig request) {
				request.call();
			}
		});
	}

	/**
	 * channelId and force are final so the anonymous RpcCall can capture them for onCall.
	 */
	public Observable<BXCustomerOnlineInfo> getOnlineCustomerId(final Long channelId, final boolean force) {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<ICustomerMsgService.GetOnlineCustomerId>(new ICustomerMsgService.GetOnlineCustomerId()) {
			@Override
			protected void onCall(ICustomerMsgService.GetOnlineCustomerId request) {
				request.call(channelId, force);
			}
		});
	}


}
