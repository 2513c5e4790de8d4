/*
 * The constructor reads the status, memo and result from the raw map. It then splits result on "&"
 * and picks out auth_code and result_code, removing their quotes through strip when asked. The
 * getters expose the status and the two codes.
 */
package com.sollevia.module.utils.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's auth result: its status, and from its "result" ("a=b&c=d"), the auth and result codes,
 * with the surrounding quotes removed when asked.
 */
public class AuthResult {
    private String resultStatus;
    private String memo;
    private String result;
    private String authCode;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) return;
        for (String value : result.split("&")) {
            // 10 and 12 are the lengths of "auth_code=" and "result_code=". For example,
            // auth_code="A1" gives A1 when removeBrackets is set, and "A1" with the quotes
            // otherwise. A repeated key keeps its last value.
            if (value.startsWith("auth_code=")) authCode = strip(value.substring(10), removeBrackets);
            else if (value.startsWith("result_code=")) resultCode = strip(value.substring(12), removeBrackets);
        }
    }

    private static String strip(String value, boolean removeBrackets) {
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
