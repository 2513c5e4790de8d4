/*
 * Exposes the token lookup as an RxJava Observable: RpcObservables wraps a fresh
 * GetAliyunAuthVerifyToken, and its onCall sends it through a new, default-configured service.
 */
package com.sollevia.common.service.auth;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.common.model.auth.BXAliyunAuthVerifyToken;

import rx.Observable;

public class RxIUserAuthenticateService{
    /**
     * bizNo and bizType are captured by the anonymous RpcCall and are only read when onCall runs.
     */
    public Observable<BXAliyunAuthVerifyToken> getAliyunAuthVerifyToken(String bizNo, String bizType) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IUserAuthenticateService.GetAliyunAuthVerifyToken>(new IUserAuthenticateService.GetAliyunAuthVerifyToken()) {
            @Override
            protected void onCall(IUserAuthenticateService.GetAliyunAuthVerifyToken request) {
                request.call(bizNo,bizType);
            }
        });
    }

}
