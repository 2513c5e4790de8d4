/*
 * Constant integer codes for log report levels: all except ERROR are negative, and ERROR is zero.
 */
package com.sollevia.tob.model.common;

public interface LogReportLevel {

    /*
     * 服务端日志上报级别规则：负数
     * H5日志上报级别：0， 表示正常上报服务器的错误日志
    * */

    int DEBUG = -7003;

    int VERBOSE = -9023;

    int INFO = -5006;

    int WARN = -1001;

    int Statistic = -3005;

    // H5日志上报级别：默认是0，表示正常上报服务器的错误日志
    int ERROR = 0;

}
