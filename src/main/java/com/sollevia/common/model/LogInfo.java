package com.sollevia.common.model;

/**
 * 日志信息
 *
 */
public interface LogInfo {

    /**
     * 请求成功
     */
    int SUCCESS = 200;

    /**
     * 验证成功的值
     */
    int VERIFY_SUCCESS = 0;


    /**
     * 验证失败的值
     */
    int VERIFY_FAIL = 3;

    /**
     * 获取阿里验证信息token失败
     */
    int GET_AUTH_TOKEN_ERROR = 8705;

    /**
     * IM群成员数量超限
     */
    int BANNED_IM_GROUP_MEMBER_EXCESS = 4005;

    /*****************
     * 公共错误码段 *
     ****************/

    /**
     * 无参数
     */
    int ERROR_COMMON_NO_ARGS = 4001;

    /**
     * 非法参数
     */
    int ERROR_COMMON_ILLEGAL_ARGS = 4002;

    /**
     * 文件上传失败
     */
    int ERROR_COMMON_FILE_UPLOAD_FAIL = 4003;

    /**
     * 公共异常
     */
    int ERROR_COMMON_FAIL = 4004;
}
