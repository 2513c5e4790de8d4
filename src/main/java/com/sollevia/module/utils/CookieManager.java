/*
 * Splits a cookie string on ';' and each pair on '=', returning the trimmed value of the first
 * pair named token (case-insensitive), else null.
 */
package com.sollevia.module.utils;

import android.text.TextUtils;

public class CookieManager {

    public static String getCookieTocken(String cookieString) {
        String name = null;
        if (!TextUtils.isEmpty(cookieString)) {
            String[] cookieParams = cookieString.split(";");
            if (cookieParams.length > 0) {
                for (String param : cookieParams) {
                    if (!TextUtils.isEmpty(param)) {
                        String[] nameValue = param.split("=");
                        // Pairs whose value contains '=' split into more than two parts and are
                        // skipped; e.g. "a=1; Token= x " gives "x".
                        if (nameValue.length == 2 && "token".equalsIgnoreCase(nameValue[0].trim())) {
                            name = nameValue[1].trim();
                            break;
                        }
                    }
                }
            }
        }
        return name;
    }
}
