package com.sollevia.common.service.auth;

import com.obbelix.generic.rpc.rx.RxUtil;
import com.sollevia.common.model.auth.BXAliyunAuthVerifyToken;

import rx.Observable;

public class RxIUserAuthenticateService{
    /**
     * Each call builds a new request; bizNo and bizType are captured and sent only when onCall
     * runs, through a default service with no prefix override.
     */
    public Observable<BXAliyunAuthVerifyToken> getAliyunAuthVerifyToken(String bizNo, String bizType) {
        return RxUtil.createObservable(new RxUtil.RpcOnSubscribe<IUserAuthenticateService.GetAliyunAuthVerifyToken>(new IUserAuthenticateService.GetAliyunAuthVerifyToken()) {
            @Override
            protected void onCall(IUserAuthenticateService.GetAliyunAuthVerifyToken request) {
                request.call(bizNo,bizType);
            }
        });
    }

}
