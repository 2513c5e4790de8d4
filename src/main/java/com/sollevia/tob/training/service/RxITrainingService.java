/*
 * Rx counterparts of the ITrainingService operations. Each method builds one ITrainingService
 * request per returned Observable, and its onCall sends it through the request's call overload
 * that creates a fresh ITrainingService, so the prefix set on any other service instance and its
 * security and websocket-proxy flags do not apply. The Observable's value type matches the
 * request's getResult type.
 */
package com.sollevia.tob.training.service;

import com.sollevia.tob.training.model.param.MeetingTrainingParam;
import com.sollevia.tob.training.model.param.TrainingLessonParam;

public class RxITrainingService {

    /**
     * 上报修改观看比例
     */
    public rx.Observable<Void> updateLearningPercentage(Long courseId, Long lessonId, Double learningPercentage) {
        // Void result, so subscribers see only completion or error; the three arguments travel as
        // courseId, lessonId and percentage.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingService.UpdateLearningPercentage>(new ITrainingService.UpdateLearningPercentage()) {
            @Override
            protected void onCall(ITrainingService.UpdateLearningPercentage _request_) {
                _request_.call(courseId, lessonId, learningPercentage);
            }
        });
    }

    /**
     * 获取分页排期
     */
    public rx.Observable<com.sollevia.tob.training.model.common.BXPageResult> getMeetingTrainingLessonList(TrainingLessonParam lessonQuery) {
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingService.GetMeetingTrainingLessonList>(new ITrainingService.GetMeetingTrainingLessonList()) {
            @Override
            protected void onCall(ITrainingService.GetMeetingTrainingLessonList _request_) {
                // The query is captured as given; a null query is sent as a null parameter.
                _request_.call(lessonQuery);
            }
        });
    }

    /**
     * 获取课件排期
     */
    public rx.Observable<com.sollevia.tob.training.model.training.BXMeetingTrainingDetail> getMeetingTrainingDetail(Long meetingTrainingId) {
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingService.GetMeetingTrainingDetail>(new ITrainingService.GetMeetingTrainingDetail()) {
            @Override
            protected void onCall(ITrainingService.GetMeetingTrainingDetail _request_) {
                // A null id is sent as a null value.
                _request_.call(meetingTrainingId);
            }
        });
    }

    /**
     * 获取分页课程
     */
    public rx.Observable<com.sollevia.tob.training.model.common.BXPageResult> getMeetingTrainingCourseList(MeetingTrainingParam param) {
        // Emits the page result that getResult converts, which can be null after a failed
        // conversion.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingService.GetMeetingTrainingCourseList>(new ITrainingService.GetMeetingTrainingCourseList()) {
            @Override
            protected void onCall(ITrainingService.GetMeetingTrainingCourseList _request_) {
                _request_.call(param);
            }
        });
    }

    /**
     * 增减播放时间
     */
    public rx.Observable<Void> addStudyTime(Long lessonId, Long studyTime) {
        // Void result; lessonId and studyTime are passed through unchanged.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingService.AddStudyTime>(new ITrainingService.AddStudyTime()) {
            @Override
            protected void onCall(ITrainingService.AddStudyTime _request_) {
                _request_.call(lessonId, studyTime);
            }
        });
    }

    /**
     * 获取课件详情
     */
    public rx.Observable<com.sollevia.tob.training.model.training.BXMeetingTrainingLesson> getLessonDetail(Long lessonId) {
        // Emits the lesson model converted by getResult.
        return com.obbelix.generic.rpc.rx.RpcObservables.createObservable(new com.obbelix.generic.rpc.rx.RpcObservables.RpcCall<ITrainingService.GetLessonDetail>(new ITrainingService.GetLessonDetail()) {
            @Override
            protected void onCall(ITrainingService.GetLessonDetail _request_) {
                _request_.call(lessonId);
            }
        });
    }

}
