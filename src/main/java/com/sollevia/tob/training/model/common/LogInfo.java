/*
 * Integer constants shared as status codes: a success value, two verification results and a block
 * of training error codes numbered 90001 to 90005.
 */
package com.sollevia.tob.training.model.common;

public interface LogInfo {

    int SUCCESS = 200;

    int VERIFY_SUCCESS = 0;

    int VERIFY_FAIL = 3;

    int ERROR_TRAINING_NO_ADD_STUDY_TIME = 90001;

    /**
     * 请求课程列表失败
     */
    int ERROR_TRAINING_NOT_FIND_TRAINING_COURSE_LIST = 90002;

    /**
     * 课程列表找不到相对应的课程详情
     */
    int ERROR_TRAINING_NOT_FIND_TRAINING_DETAIL = 90003;

    int ERROR_TRAINING_NOT_FIND_LESSON_LIST = 90004;

    /**
     * 课程详情获取失败
     */
    int ERROR_TRAINING_LESSON_DETAIL = 90005;

}
