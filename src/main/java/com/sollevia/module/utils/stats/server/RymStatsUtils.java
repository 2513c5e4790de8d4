/*
 * Sends a "click" event on the fixed "BxsScheme" page carrying the opened url; a null url sends
 * the event with no parameters.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 如意码(scheme)服务端埋点工具类
 */
public class RymStatsUtils {
    private static final String PAGE_NAME = "BxsScheme";
    private static final String BLOCK_TYPE_CLICK = "click";

    /**
     * 点击打开一个scheme地址
     */
    public static void clickRymClick(String url) {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_CLICK).add("url", url).send();
    }
}
