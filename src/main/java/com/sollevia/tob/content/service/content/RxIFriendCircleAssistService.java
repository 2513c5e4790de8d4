/*
 * Exposes the friend-circle assist remote calls as RxJava Observables, with one method for each
 * call class nested in IFriendCircleAssistService. Every method builds a new call object and wraps
 * it in an anonymous RpcCall, whose onCall forwards the method's arguments to m.call. The method
 * then hands that RpcCall to RpcObservables.createObservable. The class holds no fields, so the
 * methods share no state and the code here imposes no order of calls between them.
 */
package com.sollevia.tob.content.service.content;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.obbelix.generic.rpc.rx.RpcObservables.RpcCall;
import com.sollevia.tob.content.model.common.BXTimingRemindSetting;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistCustomModify;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanDetail;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanInfo;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubject;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubjectHotTag;

import java.util.List;

import rx.Observable;

public class RxIFriendCircleAssistService {
    /**
     * The arguments are final so the anonymous RpcCall below can capture them. They are forwarded
     * unchanged with no null check, so a null id reaches the remote call as null.
     */
    public Observable<String> addShareCount(final Long friendCircleAssistId, final Long articleId) {
        // A fresh AddShareCount is created on each invocation, so two Observables returned from
        // this method never share a call object.
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.AddShareCount>(new IFriendCircleAssistService.AddShareCount()) {
            @Override
            protected void onCall(IFriendCircleAssistService.AddShareCount m) {
                // The argument order must match the call's parameters: assist id first, then
                // article id. Both are Long, so swapping them would still compile.
                m.call(friendCircleAssistId, articleId);
            }
        });
    }

    /**
     * Takes no arguments. Its element type is the same as getUserManagementPlan's, so the same
     * consumer code can handle both results.
     */
    public Observable<BXFriendCircleAssistManagementPlanInfo> changeManagementPlanDetail() {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.ChangeManagementPlanDetail>(new IFriendCircleAssistService.ChangeManagementPlanDetail()) {
            @Override
            protected void onCall(IFriendCircleAssistService.ChangeManagementPlanDetail m) {
                m.call();
            }
        });
    }

    /**
     * The Void element type means the stream carries no result value. planId goes before detailId
     * in the forwarded call, and because both are Long a swap compiles silently.
     */
    public Observable<Void> finishPlan(final Long planId, final Long detailId) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.FinishPlan>(new IFriendCircleAssistService.FinishPlan()) {
            @Override
            protected void onCall(IFriendCircleAssistService.FinishPlan m) {
                m.call(planId, detailId);
            }
        });
    }

    /**
     * Yields the same type that modifyCustomContent accepts, so a caller can fetch the object,
     * edit it and pass it back through that method.
     */
    public Observable<BXFriendCircleAssistCustomModify> getCustomContentInfoForModify() {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetCustomContentInfoForModify>(new IFriendCircleAssistService.GetCustomContentInfoForModify()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetCustomContentInfoForModify m) {
                m.call();
            }
        });
    }

    /**
     * The paging values are passed as given with no range check here, so a zero, negative or null
     * page number goes to the remote call unchanged.
     */
    public Observable<BXFriendCircleAssistList> getFriendCircleAssistList(final Integer pageNo, final Integer pageSize) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetFriendCircleAssistList>(new IFriendCircleAssistService.GetFriendCircleAssistList()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetFriendCircleAssistList m) {
                m.call(pageNo, pageSize);
            }
        });
    }

    /**
     * Yields a single assist item rather than a list, unlike the paged methods in this class.
     */
    public Observable<BXFriendCircleAssist> getFriendCircleAssistRecommendFirst() {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetFriendCircleAssistRecommendFirst>(new IFriendCircleAssistService.GetFriendCircleAssistRecommendFirst()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetFriendCircleAssistRecommendFirst m) {
                m.call();
            }
        });
    }

    public Observable<BXFriendCircleAssistManagementPlanDetail> getPlanDetail(final Long detailId) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetPlanDetail>(new IFriendCircleAssistService.GetPlanDetail()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetPlanDetail m) {
                m.call(detailId);
            }
        });
    }

    /**
     * Yields the whole setting list, which has the same element type that updateRemindSetting
     * sends, so a list read here can be written back through that method.
     */
    public Observable<List<BXTimingRemindSetting>> getRemindSettings() {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetRemindSettings>(new IFriendCircleAssistService.GetRemindSettings()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetRemindSettings m) {
                m.call();
            }
        });
    }

    public Observable<List<BXFriendCircleAssistSubjectHotTag>> getSubjectHotTagList() {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetSubjectHotTagList>(new IFriendCircleAssistService.GetSubjectHotTagList()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetSubjectHotTagList m) {
                m.call();
            }
        });
    }

    /**
     * Uses the same paging pair as getFriendCircleAssistList, preceded by subjectId. The order
     * subjectId, pageNo, pageSize must match the call class.
     */
    public Observable<BXFriendCircleAssistList> getTimeLineAssistSubjectList(final Long subjectId, final Integer pageNo, final Integer pageSize) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetTimeLineAssistSubjectList>(new IFriendCircleAssistService.GetTimeLineAssistSubjectList()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetTimeLineAssistSubjectList m) {
                m.call(subjectId, pageNo, pageSize);
            }
        });
    }

    public Observable<BXFriendCircleAssistSubject> getTimeLineAssistSubjectTop(final Long subjectId) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetTimeLineAssistSubjectTop>(new IFriendCircleAssistService.GetTimeLineAssistSubjectTop()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetTimeLineAssistSubjectTop m) {
                m.call(subjectId);
            }
        });
    }

    public Observable<BXFriendCircleAssistManagementPlanInfo> getUserManagementPlan() {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.GetUserManagementPlan>(new IFriendCircleAssistService.GetUserManagementPlan()) {
            @Override
            protected void onCall(IFriendCircleAssistService.GetUserManagementPlan m) {
                m.call();
            }
        });
    }

    /**
     * The object passed in is forwarded as is, with no copy made here.
     */
    public Observable<Void> modifyCustomContent(final BXFriendCircleAssistCustomModify content) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.ModifyCustomContent>(new IFriendCircleAssistService.ModifyCustomContent()) {
            @Override
            protected void onCall(IFriendCircleAssistService.ModifyCustomContent m) {
                m.call(content);
            }
        });
    }

    /**
     * The keyword is passed through untouched, so an empty or null keyword is not filtered here.
     */
    public Observable<BXFriendCircleAssistList> searchFriendCircleAssist(final String keyword, final Integer pageNo, final Integer pageSize) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.SearchFriendCircleAssist>(new IFriendCircleAssistService.SearchFriendCircleAssist()) {
            @Override
            protected void onCall(IFriendCircleAssistService.SearchFriendCircleAssist m) {
                m.call(keyword, pageNo, pageSize);
            }
        });
    }

    /**
     * The list reference is captured and forwarded without a copy being made here.
     */
    public Observable<Void> updateRemindSetting(final List<BXTimingRemindSetting> settingList) {
        return RpcObservables.createObservable(new RpcCall<IFriendCircleAssistService.UpdateRemindSetting>(new IFriendCircleAssistService.UpdateRemindSetting()) {
            @Override
            protected void onCall(IFriendCircleAssistService.UpdateRemindSetting m) {
                m.call(settingList);
            }
        });
    }
}
