/*
 * Exposes each constant's authority, path and code as plain maps through toList. It currently has
 * a single constant, whose authority and path are empty strings.
 */
package com.sollevia.module.scheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 地址枚举类
 */

public enum SchemeEnum {

    /**
     * Empty authority and path with code 1.
     */
    MODULAR_WEB_PAGE("", "", 1),
    ;

    public static final String KEY_AUTHORITY = "authority";
    public static final String KEY_PATH = "path";
    public static final String KEY_CODE = "code";

    private String authority;
    private String path;
    private int code;

    SchemeEnum(String authority, String path, int code) {
        this.authority = authority;
        this.path = path;
        this.code = code;
    }

    /**
     * Builds one new HashMap per constant, in declaration order, keyed by the KEY_ constants; the
     * code is stored boxed as an Integer.
     */
    public static List<Map<String, Object>> toList() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (SchemeEnum value : SchemeEnum.values()) {
            Map<String, Object> map = new HashMap<>();
            map.put(KEY_AUTHORITY, value.getAuthority());
            map.put(KEY_PATH, value.getPath());
            map.put(KEY_CODE, value.getCode());
            result.add(map);
        }
        return result;
    }

    public String getAuthority() {
        return authority;
    }

    public int getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }
}
