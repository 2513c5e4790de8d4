/*
 * Offers the four IPlanbookService methods as RxJava Observables. Each method builds a fresh
 * request object and wraps it in an RpcObservables.RpcCall. The onCall step uses the request's
 * call overload that creates a new default IPlanbookService, so prefix or security settings made
 * on another service instance do not apply here. Parameters are captured as final values when the
 * Observable is created.
 */
package com.sollevia.tob.service.planbook;

import com.sollevia.tob.model.common.BXPageResult;
import com.sollevia.tob.model.planbook.BXPlanbookClassification;
import com.sollevia.tob.model.planbook.BXPlanbookCompareInfo;
import com.sollevia.tob.model.planbook.BXPlanbookSearch;

import java.util.List;

import rx.Observable;
import com.obbelix.generic.rpc.rx.RpcObservables;

public class RxIPlanbookService {

    /**
     * The captured companyId is passed to the request, and a null one is sent as a null value.
     */
    public Observable<List<BXPlanbookClassification>> getPlanbookClassificationList(final Long companyId){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IPlanbookService.GetPlanbookClassificationList>(new IPlanbookService.GetPlanbookClassificationList()) {
            @Override
            protected void onCall(IPlanbookService.GetPlanbookClassificationList instance) {
                instance.call(companyId);
            }
        });
    }

    public Observable<BXPlanbookCompareInfo> getPlanbookCompareInfo(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IPlanbookService.GetPlanbookCompareInfo>(new IPlanbookService.GetPlanbookCompareInfo()) {
            @Override
            protected void onCall(IPlanbookService.GetPlanbookCompareInfo instance) {
                instance.call();
            }
        });
    }

    /**
     * The keyword goes to the request unchanged.
     */
    public Observable<List<BXPlanbookSearch>> listPlanbookByKeyword(final String keyword){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IPlanbookService.ListPlanbookByKeyword>(new IPlanbookService.ListPlanbookByKeyword()) {
            @Override
            protected void onCall(IPlanbookService.ListPlanbookByKeyword instance) {
                instance.call(keyword);
            }
        });
    }

    /**
     * The three filters are passed in this order, and any null is sent as a null JSON value by the
     * request.
     */
    public Observable<BXPageResult> listPlanbookInButton(final Long companyId,final Long classificationId,final Integer pageNo){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IPlanbookService.ListPlanbookInButton>(new IPlanbookService.ListPlanbookInButton()) {
            @Override
            protected void onCall(IPlanbookService.ListPlanbookInButton instance) {
                instance.call(companyId,classificationId,pageNo);
            }
        });
    }

}
