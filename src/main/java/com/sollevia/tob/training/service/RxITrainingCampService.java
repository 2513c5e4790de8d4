/*
 * Exposes three training camp operations as RxJava Observables. Each method builds one request
 * object per returned Observable, and its onCall sends it with the arguments the method captured.
 */
package com.sollevia.tob.training.service;

import java.util.List;

public class RxITrainingCampService {

    /**
     * 得到训练营列表
     */
    public rx.Observable<List<com.sollevia.tob.training.model.training.BXTrainingItem>> getTrainingListShort() {
        // Takes no arguments, so onCall sends the request with none; the Observable emits a list
        // of training items.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingCampService.GetTrainingListShort>(new ITrainingCampService.GetTrainingListShort()) {
            @Override
            protected void onCall(ITrainingCampService.GetTrainingListShort _request_) {
                _request_.call();
            }
        });
    }

    /**
     * 得到训练营列表更多数据
     */
    public rx.Observable<com.sollevia.tob.training.model.common.BXPageResult> getTrainingListMore(Long offset) {
        // offset is captured by the anonymous class and passed through unchanged, null included.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingCampService.GetTrainingListMore>(new ITrainingCampService.GetTrainingListMore()) {
            @Override
            protected void onCall(ITrainingCampService.GetTrainingListMore _request_) {
                _request_.call(offset);
            }
        });
    }

    /**
     * 增减播放时间
     */
    public rx.Observable<Void> addStudyTime(Long lessonId, Long studyTime) {
        // Void result, so subscribers learn completion or error but receive no value.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingCampService.AddStudyTime>(new ITrainingCampService.AddStudyTime()) {
            @Override
            protected void onCall(ITrainingCampService.AddStudyTime _request_) {
                _request_.call(lessonId, studyTime);
            }
        });
    }

}
