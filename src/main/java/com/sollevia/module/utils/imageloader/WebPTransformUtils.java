/*
 * Rewrites an http or https image URL so that an x-oss-process image pipeline also converts the
 * image to WebP, by adding a /format,webp step. Null or empty input gives null. Other schemes come
 * back unchanged, and so do URLs containing @, URLs whose process value is not image, and URLs
 * that contain /format anywhere. All other URLs gain the step, either as a new query parameter or
 * inside the existing process value.
 */
package com.sollevia.module.utils.imageloader;

import android.text.TextUtils;

public class WebPTransformUtils {

    private static final String MARK_AND = "&";
    private static final String MARK_AT = "@";
    private static final String KEY_X_OSS_PROCESS = "x-oss-process";
    private static final String MARK_EQUAL = "=";
    private static final String VALUE_IMAGE = "image";
    private static final String MARK_QUESTION = "?";
    private static final String VALUE_FORMAT = "/format";
    private static final String VALUE_FORMAT_WEBP = VALUE_FORMAT + ",webp";
    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";

    public static String getWebPImageUrl(String originalUrl) {
        if (TextUtils.isEmpty(originalUrl)) {
            return null;
        }
        if (!originalUrl.startsWith(SCHEME_HTTP) && !originalUrl.startsWith(SCHEME_HTTPS)) {
            return originalUrl;
        }

        if (originalUrl.contains(MARK_AT)) {
            return originalUrl;
        }

        if (originalUrl.contains(MARK_QUESTION)) {
            if (originalUrl.contains(KEY_X_OSS_PROCESS)) {
                if (!originalUrl.contains(KEY_X_OSS_PROCESS + MARK_EQUAL + VALUE_IMAGE)) {
                    return originalUrl;
                }
                if (originalUrl.contains(VALUE_FORMAT)) {
                    return originalUrl;
                }
                // Appended at the end of the process value, so the format step becomes the last process step.
                int end = originalUrl.indexOf(MARK_AND,
                        originalUrl.indexOf(KEY_X_OSS_PROCESS + MARK_EQUAL + VALUE_IMAGE));
                // end is the first & after the process key, so an earlier one is skipped:
                // ...v=2&x-oss-process=image/resize,w_100&t=1 becomes
                // ...image/resize,w_100/format,webp&t=1; with no later &, the step goes at the
                // very end.
                if (end < 0) {
                    return originalUrl + VALUE_FORMAT_WEBP;
                }
                return originalUrl.substring(0, end) + VALUE_FORMAT_WEBP + originalUrl.substring(end);
            } else {
                // A query exists but has no process key, so a new parameter is joined with &; for
                // example, p.jpg?v=2 becomes p.jpg?v=2&x-oss-process=image/format,webp.
                return originalUrl + MARK_AND + KEY_X_OSS_PROCESS +
                        MARK_EQUAL + VALUE_IMAGE + VALUE_FORMAT_WEBP;
            }
        } else {
            // No query yet, so one is started; for example, p.jpg becomes
            // p.jpg?x-oss-process=image/format,webp.
            return originalUrl + MARK_QUESTION + KEY_X_OSS_PROCESS +
                    MARK_EQUAL + VALUE_IMAGE + VALUE_FORMAT_WEBP;
        }
    }
}
