/*
 * Splits the raw string on ";" and stores the value of each known key through valueOf. Unknown
 * keys are skipped, and missing ones stay null.
 */
package com.sollevia.module.utils.alipay;

import android.text.TextUtils;

/**
 * Alipay's pay result string, "resultStatus={9000};memo={...};result={...}", taken apart.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        // Null or empty input leaves all fields null.
        if (TextUtils.isEmpty(rawResult)) return;
        for (String param : rawResult.split(";")) {
            if (param.startsWith("resultStatus=")) resultStatus = valueOf(param);
            else if (param.startsWith("result=")) result = valueOf(param);
            else if (param.startsWith("memo=")) memo = valueOf(param);
        }
    }

    // The value between "={" and the last "}".
    private static String valueOf(String param) {
        int start = param.indexOf("={") + 2;
        int end = param.lastIndexOf('}');
        // For example, memo={ok} gives start 6 and end 8, so the value is "ok". Without "={",
        // indexOf gives -1, start becomes 1, and the value is empty.
        return start >= 2 && end >= start ? param.substring(start, end) : "";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
