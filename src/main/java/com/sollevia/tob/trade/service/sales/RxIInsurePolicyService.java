/*
 * Wraps each remote call of IInsurePolicyService in an rx Observable made by
 * RpcObservables.createObservable, one method per remote method with the same arguments and result
 * type. Each method builds a request with its no-argument constructor and an RpcCall whose onCall
 * runs that request's own call overload with the captured arguments. Because those overloads
 * create a new IInsurePolicyService, these observables use the default prefix lookup and flags.
 * Unlike the outer service methods, they leave the request's async flag untouched.
 */
package com.sollevia.tob.trade.service.sales;

import com.sollevia.tob.trade.model.common.BXPageResult;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTags;

import java.util.List;

import com.obbelix.generic.rpc.rx.RpcObservables;
import rx.Observable;

/**
 * Holds no fields, so one instance can be shared freely.
 */
public class RxIInsurePolicyService {


    public Observable<List<BXInsurePolicy>> getMyPageInsurePolicyList() {
        // The request comes from the no-argument constructor, so it is not registered through
        // RpcInvoker.addRequest. onCall only starts the call and ignores the boolean it returns.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.GetMyPageInsurePolicyList>(new IInsurePolicyService.GetMyPageInsurePolicyList()) {
            @Override
            protected void onCall(IInsurePolicyService.GetMyPageInsurePolicyList request) {
                request.call();
            }
        });
    }

    /**
     * The parameters are final because the anonymous RpcCall captures them; they are read only
     * when onCall runs.
     */
    public Observable<BXPageResult> listInsurePolicyInfo(final Integer status, final Long lastCreateTime) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.ListInsurePolicyInfo>(new IInsurePolicyService.ListInsurePolicyInfo()) {
            @Override
            protected void onCall(IInsurePolicyService.ListInsurePolicyInfo request) {
                request.call(status, lastCreateTime);
            }
        });
    }

    /**
     * pageNo is a primitive and is always sent, including 0.
     */
    public Observable<BXPageResult> listRenewalInsurePolicyInfo(final int pageNo) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.ListRenewalInsurePolicyInfo>(new IInsurePolicyService.ListRenewalInsurePolicyInfo()) {
            @Override
            protected void onCall(IInsurePolicyService.ListRenewalInsurePolicyInfo request) {
                request.call(pageNo);
            }
        });
    }

    public Observable<BXPageResult> searchInsurePolicyInfo(final String content, final Long lastCreateTime) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.SearchInsurePolicyInfo>(new IInsurePolicyService.SearchInsurePolicyInfo()) {
            @Override
            protected void onCall(IInsurePolicyService.SearchInsurePolicyInfo request) {
                request.call(content, lastCreateTime);
            }
        });
    }

    /**
     * The element type of the list comes from getResult of GetPersonalInsuranceOrderCategory.
     */
    public Observable<List<BXSalesUserClientTags>> getPersonalInsuranceOrderCategory(final Integer category) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.GetPersonalInsuranceOrderCategory>(new IInsurePolicyService.GetPersonalInsuranceOrderCategory()) {
            @Override
            protected void onCall(IInsurePolicyService.GetPersonalInsuranceOrderCategory request) {
                request.call(category);
            }
        });
    }

    /**
     * content is passed as the model object; its conversion through _getAsObject happens inside
     * the request's call.
     */
    public Observable<BXPageResult> getPersonalInsurancePolicyByCategory(final BXSalesUserClientTagContent content, final Long startTime, final Long endTime, final Long lastCreateTime, final Long categoryId) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.GetPersonalInsurancePolicyByCategory>(new IInsurePolicyService.GetPersonalInsurancePolicyByCategory()) {
            @Override
            protected void onCall(IInsurePolicyService.GetPersonalInsurancePolicyByCategory request) {
                request.call(content, startTime, endTime, lastCreateTime, categoryId);
            }
        });
    }

    /**
     * Takes no arguments, like getMyPageInsurePolicyList, but targets the pending-policy request.
     */
    public Observable<List<BXInsurePolicy>> listPendingInsurePolicyInfo() {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.ListPendingInsurePolicyInfo>(new IInsurePolicyService.ListPendingInsurePolicyInfo()) {
            @Override
            protected void onCall(IInsurePolicyService.ListPendingInsurePolicyInfo request) {
                request.call();
            }
        });
    }

    /**
     * Typed Observable<Void> because getResult of the request always returns null. policyUuidList
     * is captured by reference, so changes made to it before onCall runs are what gets sent.
     */
    public Observable<Void> deleteUselessPolicy(final List<String> policyUuidList) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.DeleteUselessPolicy>(new IInsurePolicyService.DeleteUselessPolicy()) {
            @Override
            protected void onCall(IInsurePolicyService.DeleteUselessPolicy request) {
                request.call(policyUuidList);
            }
        });
    }

    /**
     * Item type matches the category object decoded by the request's getResult.
     */
    public Observable<BXSalesUserClientTagContent> saveOrUpdatePersonalInsuranceOrderCategory(final BXSalesUserClientTagContent content) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.SaveOrUpdatePersonalInsuranceOrderCategory>(new IInsurePolicyService.SaveOrUpdatePersonalInsuranceOrderCategory()) {
            @Override
            protected void onCall(IInsurePolicyService.SaveOrUpdatePersonalInsuranceOrderCategory request) {
                request.call(content);
            }
        });
    }

    /**
     * Typed Observable<Void> because the request's getResult always returns null.
     */
    public Observable<Void> deletePersonalInsuranceOrderCategory(final BXSalesUserClientTagContent content) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.DeletePersonalInsuranceOrderCategory>(new IInsurePolicyService.DeletePersonalInsuranceOrderCategory()) {
            @Override
            protected void onCall(IInsurePolicyService.DeletePersonalInsuranceOrderCategory request) {
                request.call(content);
            }
        });
    }

    /**
     * Both values are captured as given; a null list reaches the request and is sent as a null
     * entry.
     */
    public Observable<Void> addPersonalInsurancePolicyToCategory(final Long categoryId, final List<String> policyUuidList) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.AddPersonalInsurancePolicyToCategory>(new IInsurePolicyService.AddPersonalInsurancePolicyToCategory()) {
            @Override
            protected void onCall(IInsurePolicyService.AddPersonalInsurancePolicyToCategory request) {
                request.call(categoryId, policyUuidList);
            }
        });
    }

    /**
     * Same shape as addPersonalInsurancePolicyToCategory; only the request type, and therefore the
     * remote method name, differs.
     */
    public Observable<Void> removePersonalInsurancePolicyFromCategory(final Long categoryId, final List<String> policyUuidList) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IInsurePolicyService.RemovePersonalInsurancePolicyFromCategory>(new IInsurePolicyService.RemovePersonalInsurancePolicyFromCategory()) {
            @Override
            protected void onCall(IInsurePolicyService.RemovePersonalInsurancePolicyFromCategory request) {
                request.call(categoryId, policyUuidList);
            }
        });
    }


}
