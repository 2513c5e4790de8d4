/*
 * Sends one server click event, block "button" on page "AdActivity", through a new
 * ServerStatsBuilderImpl each time clickButton runs.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * TK链服务端埋点工具类
 */

public class TkStatsUtils {

    private static final String PAGE_NAME = "AdActivity";
    private static final String BLOCK_TYPE_BUTTON = "button";

    /**
     * 专属页点击按钮
     */
    public static void clickButton() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_BUTTON).send();
    }
}
