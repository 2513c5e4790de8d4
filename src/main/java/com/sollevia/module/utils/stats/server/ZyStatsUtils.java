package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every event here is reported under the same page name, so the block type or event number alone
 * tells the clicks apart.
 */
public class ZyStatsUtils {

    /** jhssku指标 */
    private static final String BLOCK_TYPE_JHSSKU = "jhssku";
    /** 页面名称 */
    private static final String PAGE_NAME = "ExhibitionFragment";

    /**
     * 点击筑邀首页顶部banner
     * @param bannerId banner ID
     * @param index banner 序号
     */
    public static void clickTopBanner(String bannerId, int index) {
        String blockType = "banner_tb";
        BxsStatsUtils.recordClickEvent(PAGE_NAME, blockType, bannerId, index);
    }

    /**
     * 点击筑邀Mail
     */
    public static void clickZyMail() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("mail").send();
    }

    /**
     * 点击筑邀搜索
     */
    public static void clickZySearch() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("search").send();
    }

    /**
     * 点击筑邀首页公司
     */
    public static void clickZyCompany() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("xl_company").send();
    }

    /**
     * 点击筑邀首页顶部单独banner
     * @param bannerId banner ID
     */
    public static void clickTopSingleBanner(String bannerId) {
        // A single banner has no position, so this block type is sent without an index, unlike
        // "banner_tb".
        String blockType = "banner_tbcj";
        BxsStatsUtils.recordClickEvent(PAGE_NAME, blockType, bannerId);
    }

    /**
     * 点击筑邀首页任务banner
     * @param bannerId
     * @param index
     */
    public static void clickTaskBanner(String bannerId, int index) {
        String blockType = "banner_lb";
        BxsStatsUtils.recordClickEvent(PAGE_NAME, blockType, bannerId, index);
    }

    /**
     * 点击筑邀首页Welfare Zone
     * @param id ID
     * @param index 位置
     */
    public static void clickZyWntj(String id, int index) {
        // Unlike the banner clicks, this builds the event directly and sends the id under an
        // explicit "id" key.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("kp_wntj_new").add("id", id).add("index", index).send();
    }

    /**
     * 点击筑邀首页Cash Plan
     * @param id ID
     * @param index 位置
     */
    public static void clickZyJhs(String id, int index, String productId) {
        // The product id is sent under "productid", the same key clickZyJhssku uses, so both
        // events can be matched on it.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("list_jhs").add("id", id).add("index", index).add("productid", productId).send();
    }

    /**
     * 点击筑邀首页Txchan入口
     * @param id
     */
    public static void clickZyJhssku(String id, int index, String jumpType, String productId) {
        // The event number reuses BLOCK_TYPE_JHSSKU, so renaming that constant changes the event
        // name reported for this click.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_JHSSKU).add("id", id).add("index", index).add("jump_type", jumpType).add("productid", productId).send();
    }
    
    /**
     * 点击筑邀蓝色款banner
     * @param bannerId banner ID
     * @param index banner排列位置
     */
    public static void clickBxttBanner(String bannerId, int index) {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("banner_tt").add("id", bannerId).add("index", index).send();
    }
    
    /**
     * bxtt(宝险天天)600*220   曝光区域
     * @param banners
     */
    public static void sectionExposure(String blockType, List<Map<String, String>> banners) {
        // The caller chooses the block type, so one method covers exposure for every section on
        // this page.
        BxsStatsUtils.recordExposureEvent(PAGE_NAME, blockType, banners);
    }

    /**
     * 带tab的曝光区域统计
     * @param blockType
     * @param tabId
     * @param items
     */
    public static void listExposure(String blockType, String tabId, List<Map<String, String>> items) {
        // Capacity 2 is only a sizing hint for the single "tabid" entry; the map still grows if
        // more entries are added.
        Map<String, String> params = new HashMap<>(2);
        params.put("tabid", tabId);
        BxsStatsUtils.recordExposureEventWithExtraData(PAGE_NAME, blockType, items, params);
    }

    /**
     * 点击筑邀600*220顶部banner
     * @param bannerId banner ID
     */
    public static void clickBanner600(String bannerId, int index) {
        BxsStatsUtils.recordClickEvent(PAGE_NAME, "YF_new", bannerId, index);
    }

    /**
     * 点击筑邀首页判断搭配
     * @param id 收播id
     * @param index 位置
     */
    public static void clickCptjTab(String id, int index) {
        BxsStatsUtils.recordClickEvent(PAGE_NAME, "CPTJ_tab", id, index);
    }

    /**
     * 点击筑邀首页判断搭配商品
     * @param id 收播id
     * @param index 位置
     */
    public static void clickCptjSku(String tabid, String id, int index) {
        // The key here is "tabId" in camel case, while listExposure sends "tabid"; the two
        // spellings reach the server as different keys.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum("CPTJ_kp").add("tabId", tabid).add("id", id).add("index", index).send();
    }
}
