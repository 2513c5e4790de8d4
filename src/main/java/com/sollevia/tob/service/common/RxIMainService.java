/*
 * Reactive front for the home-page requests of IMainService. Each method builds a new request,
 * wraps it in an RpcObservables.RpcCall and returns the Observable that
 * RpcObservables.createObservable makes from it. The element type follows each request, from
 * banner and icon lists to a live-video wrapper and a Void health check. Arguments are captured as
 * finals by the anonymous onCall. Each request's own call overload is used, so no configured
 * service instance takes part.
 */
package com.sollevia.tob.service.common;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.tob.model.common.BXBanner;
import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.tob.model.common.BXPerformanceBroadcast;
import com.sollevia.tob.model.common.BXVideoLiveBasicInfoWrapper;
import com.sollevia.tob.model.common.CommonIconRequestData;

import java.util.List;

import rx.Observable;

/**
 * 首页数据相关服务
 */
public class RxIMainService{

    /**
     * bannerType is a boxed Integer handed straight to the request, so a null value is forwarded
     * rather than defaulted here.
     */
    public Observable<List<BXBanner>> getBannerList(final Integer bannerType){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetBannerList>(
                new IMainService.GetBannerList()){

            @Override
            protected void onCall(IMainService.GetBannerList rpcRequest){
                rpcRequest.call(bannerType);
            }
        });
    }



    public Observable<List<BXIconInfo>> getTradeIconList(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetTradeIconList>(
                new IMainService.GetTradeIconList()){

            @Override
            protected void onCall(IMainService.GetTradeIconList rpcRequest){
                rpcRequest.call();
            }
        });
    }



    public Observable<List<BXIconInfo>> getAchievementIconList(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetAchievementIconList>(
                new IMainService.GetAchievementIconList()){

            @Override
            protected void onCall(IMainService.GetAchievementIconList rpcRequest){
                rpcRequest.call();
            }
        });
    }



    /**
     * The whole CommonIconRequestData object is passed to the request as is; this class neither
     * copies nor checks it.
     */
    public Observable<List<BXIconInfo>> getCommonIconInfoList(final CommonIconRequestData requestData){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetCommonIconInfoList>(
                new IMainService.GetCommonIconInfoList()){

            @Override
            protected void onCall(IMainService.GetCommonIconInfoList rpcRequest){
                rpcRequest.call(requestData);
            }
        });
    }



    /**
     * Unlike the list methods, this yields a single BXVideoLiveBasicInfoWrapper object.
     */
    public Observable<BXVideoLiveBasicInfoWrapper> getVideoLiveList(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetVideoLiveList>(
                new IMainService.GetVideoLiveList()){

            @Override
            protected void onCall(IMainService.GetVideoLiveList rpcRequest){
                rpcRequest.call();
            }
        });
    }



    public Observable<List<BXPerformanceBroadcast>> getPerformanceBroadcastList(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.GetPerformanceBroadcastList>(
                new IMainService.GetPerformanceBroadcastList()){

            @Override
            protected void onCall(IMainService.GetPerformanceBroadcastList rpcRequest){
                rpcRequest.call();
            }
        });
    }



    /**
     * Typed Void, so the Observable carries no meaningful item; only the outcome of the
     * health-check call matters to a subscriber.
     */
    public Observable<Void> healthCheck(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IMainService.HealthCheck>(
                new IMainService.HealthCheck()){

            @Override
            protected void onCall(IMainService.HealthCheck rpcRequest){
                rpcRequest.call();
            }
        });
    }


}
