package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 核保埋点
 */
public class UwStatsUtils {

    /**
     * 点击模块
     * @param pageName 页面名
     * @param module   点击模块
     * @param moduleId 模块ID
     */
    public static void clickEvent(String pageName, String module, String moduleId) {
        // The module id is sent under the "name" key, not "id"; clickProduct uses "id" for the
        // module id and "name" for the product name.
        new ServerStatsBuilderImpl(pageName).eventNum(module).add("name", moduleId).send();
    }

    /**
     * 点击模块
     * @param pageName    页面名
     * @param module      点击模块
     * @param moduleId    模块ID
     * @param productName 产品名称
     */
    public static void clickProduct(String pageName, String module, String moduleId, String productName) {
        // Page name and block type both come from the caller, so nothing here fixes which page or
        // block an event is logged under.
        new ServerStatsBuilderImpl(pageName)
                .eventNum(module)
                .add("id", moduleId)
                .add("name", productName)
                .send();
    }
}
