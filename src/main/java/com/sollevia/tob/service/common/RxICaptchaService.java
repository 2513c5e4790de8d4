/*
 * Exposes four captcha requests of ICaptchaService as RxJava Observables of BXCaptchaRecord. Each
 * method wraps a fresh request in an RpcObservables.RpcCall, whose onCall issues that request with
 * its own default call, and RpcObservables.createObservable turns this into the returned
 * Observable. No state is kept between calls.
 */
package com.sollevia.tob.service.common;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.tob.model.common.BXCaptchaRecord;

import rx.Observable;

/**
 * 验证码服务
 */
public class RxICaptchaService{

    public Observable<BXCaptchaRecord> getVoiceIdentityVerify(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ICaptchaService.GetVoiceIdentityVerify>(
                new ICaptchaService.GetVoiceIdentityVerify()){

            @Override
            protected void onCall(ICaptchaService.GetVoiceIdentityVerify rpcRequest){
                // The identity-verify variants send no mobile number, unlike the ByMobile variants
                // below.
                rpcRequest.call();
            }
        });
    }



    public Observable<BXCaptchaRecord> getSMSIdentityVerify(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ICaptchaService.GetSMSIdentityVerify>(
                new ICaptchaService.GetSMSIdentityVerify()){

            @Override
            protected void onCall(ICaptchaService.GetSMSIdentityVerify rpcRequest){
                rpcRequest.call();
            }
        });
    }



    /**
     * mobile is final so the anonymous RpcCall can capture it; the same value is used whenever
     * onCall runs.
     */
    public Observable<BXCaptchaRecord> getVoiceVerifyByMobile(final String mobile){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ICaptchaService.GetVoiceVerifyByMobile>(
                new ICaptchaService.GetVoiceVerifyByMobile()){

            @Override
            protected void onCall(ICaptchaService.GetVoiceVerifyByMobile rpcRequest){
                rpcRequest.call(mobile);
            }
        });
    }



    public Observable<BXCaptchaRecord> getSMSVerifyByMobile(final String mobile){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ICaptchaService.GetSMSVerifyByMobile>(
                new ICaptchaService.GetSMSVerifyByMobile()){

            @Override
            protected void onCall(ICaptchaService.GetSMSVerifyByMobile rpcRequest){
                rpcRequest.call(mobile);
            }
        });
    }


}
