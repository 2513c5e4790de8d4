/*
 * Reads typed values from a URI query and uses reflection over ARouterPath's nested classes to
 * collect route strings. BxsScheme's static block calls parseAllPathList to fill its UriMatcher,
 * so its output decides which "weiease" URIs dispatchUri will launch directly.
 */
package com.sollevia.module.scheme;

import android.net.Uri;

import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.util.log.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SchemeUtils {

    public static int getIntValueFromUriQuery(Uri uri, String key) {
        int value = 0;
        try {
            // A missing key makes requireNonNull throw and a non-numeric value fails parsing; both
            // are caught and logged, so the result falls back to 0.
            value = Integer.parseInt(Objects.requireNonNull(uri.getQueryParameter(key)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getStringValueFromUriQuery(Uri uri, String key) {
        return uri.getQueryParameter(key);
    }

    public static long getLongValueFromUriQuery(Uri uri, String key) {
        long value = 0;
        try {
            // Same fallback as the int version: absent or unparsable values give 0.
            value = Long.parseLong(Objects.requireNonNull(uri.getQueryParameter(key)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 通过反射获取需要支持的路径
     */
    public static List<String> parseAllPathList() {
        List<String> pathList = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        // Each nested class of ARouterPath is treated as a module; a class lacking a MODULE_NAME
        // field is logged and skipped.
        Class<?>[] allModules = ARouterPath.class.getDeclaredClasses();
        if (allModules != null) {
            for (Class each : allModules) {
                try {
                    Field moduleField = each.getDeclaredField("MODULE_NAME");
                    moduleField.setAccessible(true);

                    // MODULE_NAME is read as a static field, so the object passed to get() is
                    // ignored.
                    String moduleValue = (String) moduleField.get(each);
                    Logger.e("SchemeUtils", "------->moduleName: " + moduleValue);
                    if (ObjectUtils.isNotEmpty(moduleValue)) {
                        // Only public fields are scanned, including inherited ones; MODULE_NAME
                        // itself is dropped by the length check because its value equals the
                        // prefix.
                        Field[] fields = each.getFields();
                        for (Field field : fields) {
                            field.setAccessible(true);
                            String fieldValue = (String) field.get(each);
                            // A value is kept only if it extends the module name, e.g.
                            // "/main/home" under module "/main", and an empty module name skips
                            // the whole class.
                            if (ObjectUtils.isNotEmpty(fieldValue) && fieldValue.startsWith(moduleValue) && fieldValue.length() > moduleValue.length()) {
                                Logger.w("SchemeUtils", "------->routerPath: " + fieldValue);
                                pathList.add(fieldValue);
                            }
                        }
                    }
                } catch (IllegalAccessException | NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        Logger.e("SchemeUtils", "parseAllPathList spend time: " + (endTime - startTime));
        return pathList;
    }


    /**
     * 解析出支持的模块hosts
     */
    public static void parseSupportHostList() {
        // Walks the same nested classes as parseAllPathList, but only logs each MODULE_NAME and
        // returns nothing.
        Class<?>[] allModules = ARouterPath.class.getDeclaredClasses();
        if (allModules != null) {
            for (Class each : allModules) {
                try {
                    Field moduleField = each.getDeclaredField("MODULE_NAME");
                    moduleField.setAccessible(true);

                    String moduleValue = (String) moduleField.get(each);
                    Logger.e("SchemeUtils", "------->host: " + moduleValue);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
