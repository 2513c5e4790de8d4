/*
 * Exposes the sales-client remote operations as RxJava Observables. These cover high-end client
 * members (list, save or update, move in, delete), client and WeChat client details, client
 * counts, the home page, interaction records and browsing footmarks. Every method has the same
 * shape: it wraps a newly built request object from ISalesClientService in an
 * RpcObservables.RpcCall. Its onCall override then forwards the method's arguments, unchanged and
 * in declaration order, to that request's call method. The class has no fields, so instances share
 * no state and the methods need no particular call order.
 */
package com.sollevia.tob.service.salesClient;

import com.sollevia.tob.model.common.BXPageResult;
import com.sollevia.tob.model.salesClient.BXCustomerInteraction;
import com.sollevia.tob.model.salesClient.BXSalesClient;
import com.sollevia.tob.model.salesClient.BXSalesClientCount;
import com.sollevia.tob.model.salesClient.BXSalesClientHomePage;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberList;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelationInfo;
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmarkPaged;
import com.sollevia.tob.model.salesClient.BXWxClient;

import java.util.List;

import com.obbelix.generic.rpc.rx.RpcObservables;
import rx.Observable;

public class RxISalesClientService {

    /** 删除高端客户成员
     * @param cid  高端客户uuid
     * @param mid  高端客户成员uuid
     */
    public Observable<Void> delClientMember(final java.lang.String cid,final java.lang.String mid) {
        // Parameters are final because the anonymous RpcCall subclass captures them. A new
        // DelClientMember is created on every invocation, so two Observables returned by this
        // method never share one request object.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.DelClientMember>(new ISalesClientService.DelClientMember()) {
            @Override protected void onCall(ISalesClientService.DelClientMember caller) {
                // The wrapped call takes cid first and mid second, the same order as this method's
                // parameters; keep that order if either signature changes.
                caller.call(cid,mid);
            }
        });
    }

    /** 根据客户交互记录id，获取该客户全部交互列表
     * @param interactionUuid 交互记录id
     * @param pageNo
     * @return BXPageResult
     */
    public Observable<BXPageResult> getCustomerAndInteractionList(final java.lang.String interactionUuid,final int pageNo) {
        // pageNo is a primitive int here, so some page number is always forwarded. By contrast,
        // listClientFootmark takes a boxed Integer that may be null.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetCustomerAndInteractionList>(new ISalesClientService.GetCustomerAndInteractionList()) {
            @Override protected void onCall(ISalesClientService.GetCustomerAndInteractionList caller) {
                caller.call(interactionUuid,pageNo);
            }
        });
    }

    /** 根据客户交互记录id，获取客户交互详情
     * @param interactionUuid 交互记录id
     * @return BXCustomerInteraction
     */
    public Observable<BXCustomerInteraction> getCustomerInteractionDetail(final java.lang.String interactionUuid) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetCustomerInteractionDetail>(new ISalesClientService.GetCustomerInteractionDetail()) {
            @Override protected void onCall(ISalesClientService.GetCustomerInteractionDetail caller) {
                // Only the interaction id is forwarded. The returned detail is for that single
                // record, unlike getCustomerAndInteractionList, which pages through the whole
                // list.
                caller.call(interactionUuid);
            }
        });
    }

    /** 获取高端,非高端客户名下个人客户数
     */
    public Observable<List<BXSalesClientCount>> getSalesClientCount() {
        // No argument is taken or forwarded, so the caller cannot narrow which counts come back.
        // The result is declared as a List with one BXSalesClientCount per element.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetSalesClientCount>(new ISalesClientService.GetSalesClientCount()) {
            @Override protected void onCall(ISalesClientService.GetSalesClientCount caller) {
                caller.call();
            }
        });
    }

    /** 获取客户首页
     */
    public Observable<BXSalesClientHomePage> getSalesClientHomePage() {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetSalesClientHomePage>(new ISalesClientService.GetSalesClientHomePage()) {
            @Override protected void onCall(ISalesClientService.GetSalesClientHomePage caller) {
                // Like getSalesClientCount, this passes no arguments to the wrapped request's
                // call.
                caller.call();
            }
        });
    }

    /** 获取客户详情
     * @param cid 客户uuid
     * @return BXSalesClient
     */
    public Observable<BXSalesClient> getSalesClientInfo(final java.lang.String cid) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetSalesClientInfo>(new ISalesClientService.GetSalesClientInfo()) {
            @Override protected void onCall(ISalesClientService.GetSalesClientInfo caller) {
                // cid is forwarded as is. A null cid is not checked here and reaches the wrapped
                // request unchanged.
                caller.call(cid);
            }
        });
    }

    /** 获取顾问的所有客户的交互
     * @param pageNo
     * @return BXPageResult
     */
    public Observable<BXPageResult> getUserAllInteractions(final int pageNo) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetUserAllInteractions>(new ISalesClientService.GetUserAllInteractions()) {
            @Override protected void onCall(ISalesClientService.GetUserAllInteractions caller) {
                // Only the page number is sent. No client id is involved, so the page covers
                // interactions across all of the adviser's clients.
                caller.call(pageNo);
            }
        });
    }

    /** 获取微信个人客户详情
     * @param clientUuid
     * @return BXWxClient
     */
    public Observable<BXWxClient> getWxClient(final java.lang.String clientUuid) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.GetWxClient>(new ISalesClientService.GetWxClient()) {
            @Override protected void onCall(ISalesClientService.GetWxClient caller) {
                // clientUuid goes to GetWxClient, a different request class from
                // GetSalesClientInfo, so the two detail lookups are not interchangeable.
                caller.call(clientUuid);
            }
        });
    }

    /** 查询客户浏览足迹
     * @param clientUuid 客户uuid
     * @return BXSalesUserClientFootmarkPaged
     */
    public Observable<BXSalesUserClientFootmarkPaged> listClientFootmark(final java.lang.String clientUuid,final java.lang.Integer pageNo) {
        // pageNo is a boxed Integer, so null can be passed, and this method forwards it without
        // substituting a default.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.ListClientFootmark>(new ISalesClientService.ListClientFootmark()) {
            @Override protected void onCall(ISalesClientService.ListClientFootmark caller) {
                caller.call(clientUuid,pageNo);
            }
        });
    }

    /** 列出客户所有客户成员
     * @param cid  高端客户uuid
     * @return BXSalesClientMemberList
     */
    public Observable<BXSalesClientMemberList> listClientMember400(final java.lang.String cid) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.ListClientMember400>(new ISalesClientService.ListClientMember400()) {
            @Override protected void onCall(ISalesClientService.ListClientMember400 caller) {
                // Only the high-end client's uuid is forwarded; the member list comes back as one
                // BXSalesClientMemberList, not paged.
                caller.call(cid);
            }
        });
    }

    /** 获取客户关系列表
     */
    public Observable<List<BXSalesClientMemberRelationInfo>> listClientMemberRelation() {
        // No arguments are taken. The returned list of relation infos is the source for the
        // Integer relation values passed to moveIntoClientMember and saveOrUpdateClientMember.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.ListClientMemberRelation>(new ISalesClientService.ListClientMemberRelation()) {
            @Override protected void onCall(ISalesClientService.ListClientMemberRelation caller) {
                caller.call();
            }
        });
    }

    /** 将个人客户转入高端客户成员
     * @param cid             高端客户uuid
     * @param relation        客户关系
     * @param possibleMemberId 可能成为高端客户成员的客户uuid
     */
    public Observable<Void> moveIntoClientMember(final java.lang.String cid,final java.lang.Integer relation,final java.lang.String possibleMemberId) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.MoveIntoClientMember>(new ISalesClientService.MoveIntoClientMember()) {
            @Override protected void onCall(ISalesClientService.MoveIntoClientMember caller) {
                // Three arguments in fixed order: the target high-end client, the relation code
                // and the uuid of the client being moved in.
                caller.call(cid,relation,possibleMemberId);
            }
        });
    }

    /** 保存或更新高端客户成员
     * @param cid 高端客户uuid
     * @param relation 客户关系
     * @param memberClient 高端客户成员
     */
    public Observable<Void> saveOrUpdateClientMember(final java.lang.String cid,final java.lang.Integer relation,final BXSalesClient memberClient) {
        // memberClient is a whole BXSalesClient object passed by reference. Changes made to it
        // after this method returns but before the call runs are visible to the wrapped request.
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISalesClientService.SaveOrUpdateClientMember>(new ISalesClientService.SaveOrUpdateClientMember()) {
            @Override protected void onCall(ISalesClientService.SaveOrUpdateClientMember caller) {
                caller.call(cid,relation,memberClient);
            }
        });
    }

}
