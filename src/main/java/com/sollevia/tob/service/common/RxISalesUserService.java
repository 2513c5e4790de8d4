/*
 * Mirrors each synchronous request of ISalesUserService as an RxJava Observable, one method per
 * remote operation with the same argument list. Each method creates a new nested request with the
 * no-argument constructor, so no callback is registered with RpcInvoker. Its onCall uses the call
 * overload without a service, which builds a fresh default ISalesUserService. A prefix or flags
 * set on some ISalesUserService instance therefore have no effect here. Each Observable carries
 * the request's result type.
 */
package com.sollevia.tob.service.common;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.tob.model.common.BXPageResult;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.model.common.user.BXSalesUserIncomeStat;
import com.sollevia.tob.model.sales.BXLegalRiskInfo;
import com.sollevia.tob.model.sales.BXSalesUserServiceProgressCard;

import java.util.List;

import rx.Observable;

/**
 * 用户信息(销售端)服务
 */
public class RxISalesUserService{

    /**
     * mobile and validateCode are final so the anonymous RpcCall can read them when onCall runs;
     * they go out under the keys mobile and validateCode.
     */
    public Observable<BXSalesUser> login(final String mobile, final String validateCode){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.Login>(
                new ISalesUserService.Login()){

            @Override
            protected void onCall(ISalesUserService.Login rpcRequest){
                rpcRequest.call(mobile, validateCode);
            }
        });
    }



    /**
     * The element type follows Logout's RpcRequest<Boolean>, whose getResult maps a missing or
     * undecodable reply to false.
     */
    public Observable<Boolean> logout(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.Logout>(
                new ISalesUserService.Logout()){

            @Override
            protected void onCall(ISalesUserService.Logout rpcRequest){
                rpcRequest.call();
            }
        });
    }



    /**
     * Sends no arguments; the request decodes its reply as BXSalesUser and yields null if that
     * fails.
     */
    public Observable<BXSalesUser> getUserInfo(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetUserInfo>(
                new ISalesUserService.GetUserInfo()){

            @Override
            protected void onCall(ISalesUserService.GetUserInfo rpcRequest){
                rpcRequest.call();
            }
        });
    }



    public Observable<BXSalesUserIncomeStat> getUserIncome(final String yearMonth){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetUserIncome>(
                new ISalesUserService.GetUserIncome()){

            @Override
            protected void onCall(ISalesUserService.GetUserIncome rpcRequest){
                rpcRequest.call(yearMonth);
            }
        });
    }



    /**
     * pageNo is a boxed Integer, so a null page number passes through to GetIncomeDetailList and
     * into its payload unchanged.
     */
    public Observable<BXPageResult> getIncomeDetailList(final String yearMonth, final Integer pageNo){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetIncomeDetailList>(
                new ISalesUserService.GetIncomeDetailList()){

            @Override
            protected void onCall(ISalesUserService.GetIncomeDetailList rpcRequest){
                rpcRequest.call(yearMonth, pageNo);
            }
        });
    }



    /**
     * Typed Void because UpdateLogoImg.getResult always returns null; there is no value to emit.
     */
    public Observable<Void> updateLogoImg(final String logoImg){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.UpdateLogoImg>(
                new ISalesUserService.UpdateLogoImg()){

            @Override
            protected void onCall(ISalesUserService.UpdateLogoImg rpcRequest){
                rpcRequest.call(logoImg);
            }
        });
    }



    /**
     * Typed as a list of cards because the request decodes its reply with
     * BXSalesUserServiceProgressCard as the element class.
     */
    public Observable<List<BXSalesUserServiceProgressCard>> getServiceProgressCardList(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetServiceProgressCardList>(
                new ISalesUserService.GetServiceProgressCardList()){

            @Override
            protected void onCall(ISalesUserService.GetServiceProgressCardList rpcRequest){
                rpcRequest.call();
            }
        });
    }



    public Observable<BXLegalRiskInfo> getLegalRiskUrl(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.GetLegalRiskUrl>(
                new ISalesUserService.GetLegalRiskUrl()){

            @Override
            protected void onCall(ISalesUserService.GetLegalRiskUrl rpcRequest){
                rpcRequest.call();
            }
        });
    }



    /**
     * isShow is a primitive, so it is always sent as true or false; the Boolean reply reads false
     * when it cannot be decoded.
     */
    public Observable<Boolean> setProPriceShow(final boolean isShow){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesUserService.SetProPriceShow>(
                new ISalesUserService.SetProPriceShow()){

            @Override
            protected void onCall(ISalesUserService.SetProPriceShow rpcRequest){
                rpcRequest.call(isShow);
            }
        });
    }


}
