/*
 * Pulls width and height out of an OSS url by regex and wraps them in a PhotoInfoModel. Each side
 * is searched for on its own, so a url with only one of them gives 0 for the other.
 */
package com.sollevia.module.utils.ossimageinfo;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sizes of OSS images, read from the url's processing parameters (for example a video snapshot
 * "x-oss-process=video/snapshot,t_1000,w_720,h_1280").
 */
public class PhotoCropUtil {
    /**
     * The ',' or '/' in front keeps a key like "tw_5" from matching; only the first match in the
     * url is used.
     */
    private static final Pattern WIDTH = Pattern.compile("[,/]w_(\\d+)");
    private static final Pattern HEIGHT = Pattern.compile("[,/]h_(\\d+)");

    /** Never null: a url without a size gives 0 x 0. */
    public static PhotoInfoModel getOssImageInfo(String url) {
        return new PhotoInfoModel(find(WIDTH, url), find(HEIGHT, url));
    }

    private static int find(Pattern pattern, String url) {
        if (TextUtils.isEmpty(url)) return 0;
        Matcher matcher = pattern.matcher(url);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }
}
