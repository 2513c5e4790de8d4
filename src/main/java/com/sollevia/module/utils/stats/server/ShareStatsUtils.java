/*
 * Each public method fixes a channel code and calls send, which builds one "zf" event on the
 * caller's page through ServerStatsBuilderImpl.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 分享服务端埋点工具类: the channel goes as "id", the business channel as "channel".
 */
public class ShareStatsUtils {
    private static final String BLOCK_TYPE_ZF = "zf";

    public static void clickShareWxhy(String pageName, String bizChannel) {
        send(pageName, "wxhy", bizChannel);
    }

    public static void clickSharePyq(String pageName, String bizChannel) {
        send(pageName, "pyq", bizChannel);
    }

    public static void clickShareQQ(String pageName, String bizChannel) {
        send(pageName, "qq", bizChannel);
    }

    public static void clickShareDD(String pageName, String bizChannel) {
        send(pageName, "dd", bizChannel);
    }

    public static void clickShareXcx(String pageName, String bizChannel) {
        send(pageName, "xcx", bizChannel);
    }

    public static void clickSharePdf(String pageName, String bizChannel) {
        send(pageName, "pdf", bizChannel);
    }

    private static void send(String pageName, String channel, String bizChannel) {
        // A null bizChannel drops the "channel" key, while the channel code is never null, so "id"
        // is always present. Example: clickSharePyq(page, null) sends only id=pyq.
        new ServerStatsBuilderImpl(pageName).eventNum(BLOCK_TYPE_ZF).add("id", channel).add("channel", bizChannel).send();
    }
}
