/*
 * Integer report-level constants in which ERROR is zero and every other level is a distinct
 * negative value.
 */
package com.sollevia.tob.trade.model.common;

public interface LogReportLevel {
    int Statistic = -3005;
    int INFO = -5006;
    int DEBUG = -7003;
    int ERROR = 0;
    int WARN = -1001;
    int VERBOSE = -9023;
}
