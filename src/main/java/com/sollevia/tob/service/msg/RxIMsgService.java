/*
 * Exposes each IMsgService remote call as an RxJava Observable. Each method builds a fresh
 * request, wraps it in RpcObservables.RpcCall and overrides onCall to run the request overload
 * that creates a default IMsgService. As a result, prefixes or flags set on another service
 * instance do not apply. Arguments are captured as final fields of the anonymous class, and the
 * Observable element type matches the request's result type.
 */
package com.sollevia.tob.service.msg;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;
import com.sollevia.tob.model.msg.BXMsgDrawer;
import com.sollevia.tob.model.msg.BXMsgRegInfo;
import com.sollevia.tob.model.msg.BellStatusWrapper;

import java.util.List;

import rx.Observable;

public class RxIMsgService {

	/**
	 * drawerId and timestamp are captured when the Observable is built, so later changes to the
	 * caller's variables are not seen.
	 */
	public Observable<BXCommonMsgListWrapper> listMsgByType(final String drawerId, final Long timestamp) {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<IMsgService.ListMsgByType>(new IMsgService.ListMsgByType()) {
			@Override
			protected void onCall(IMsgService.ListMsgByType request) {
				request.call(drawerId, timestamp);
			}
		});
	}

	/**
	 * The Observable emits Void, matching MarkAsRead, whose getResult is always null.
	 */
	public Observable<Void> markAsRead(final String msgId, final String msgDrawerId) {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<IMsgService.MarkAsRead>(new IMsgService.MarkAsRead()) {
			@Override
			protected void onCall(IMsgService.MarkAsRead request) {
				request.call(msgId, msgDrawerId);
			}
		});
	}

	/**
	 * The same regInfo reference is captured, so changes made to it before onCall runs would be
	 * sent.
	 */
	public Observable<Void> updateRegInfo(final BXMsgRegInfo regInfo) {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<IMsgService.UpdateRegInfo>(new IMsgService.UpdateRegInfo()) {
			@Override
			protected void onCall(IMsgService.UpdateRegInfo request) {
				request.call(regInfo);
			}
		});
	}

	/**
	 * The element type is List<BXMsgDrawer>, taken from GetMsgDrawerList's unchecked list
	 * conversion.
	 */
	public Observable<List<BXMsgDrawer>> getMsgDrawerList() {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<IMsgService.GetMsgDrawerList>(new IMsgService.GetMsgDrawerList()) {
			@Override
			protected void onCall(IMsgService.GetMsgDrawerList request) {
				request.call();
			}
		});
	}

	public Observable<BellStatusWrapper> getBellStatus() {

		return RpcObservables.createObservable(new RpcObservables.RpcCall<IMsgService.GetBellStatus>(new IMsgService.GetBellStatus()) {
			@Override
			protected void onCall(IMsgService.GetBellStatus request) {
				request.call();
			}
		});
	}


}
