/*
 * Exposes two clock-in service operations as RxJava Observables; each method builds one request
 * per returned Observable and its onCall sends it with the captured arguments.
 */
package com.sollevia.tob.training.service;

import com.sollevia.tob.training.model.param.PublishClickInDiaryParam;

public class RxITrainingClickInService {

    /**
     * 用户发表打卡日记
     */
    public rx.Observable<String> publishClickInDiary(PublishClickInDiaryParam diary_info) {
        // The diary parameter object is handed over as given; the Observable emits the String the
        // request yields.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingClickInService.PublishClickInDiary>(new ITrainingClickInService.PublishClickInDiary()) {
            @Override
            protected void onCall(ITrainingClickInService.PublishClickInDiary _request_) {
                _request_.call(diary_info);
            }
        });
    }

    /**
     * 得到打卡详情信息
     */
    public rx.Observable<com.sollevia.tob.training.model.training.BXClickInInfo> getClickInDetailInfo(Long clickInId, Long lessonsId) {
        // Both ids are passed through unchanged, in the order clickInId then lessonsId.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingClickInService.GetClickInDetailInfo>(new ITrainingClickInService.GetClickInDetailInfo()) {
            @Override
            protected void onCall(ITrainingClickInService.GetClickInDetailInfo _request_) {
                _request_.call(clickInId, lessonsId);
            }
        });
    }

}
