/*
 * Records clicks on the study tab and its related screens for the server. The constants are
 * grouped under six page names, and each public method creates a ServerStatsBuilderImpl with one
 * of them, sets a block through eventNum, and optionally adds "id", "index" and, for list items,
 * "section_id" before calling send. No state is shared between calls and no order is required.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 学习服务端埋点工具类
 */

public class XueXiStatsUtils {

    /**
     * This page's "sc" block has the same value as BLOCK_TYPE_WZ_SC, so the two events are told
     * apart only by page name.
     */
    private static final String PAGE_NAME = "StudyTabFragment";
    private static final String BLOCK_TYPE_LM = "lm";
    private static final String BLOCK_TYPE_SEARCH_WZ = "search_wz";
    private static final String BLOCK_TYPE_SC = "sc";

    /**
     * Page name for the seven category-screen blocks used by clickXxBanner through clickXxCkgd.
     */
    private static final String PAGE_NAME_CATEGORY = "StudyCategoryFragment";
    private static final String BLOCK_TYPE_BANNER = "banner";
    private static final String BLOCK_TYPE_ICON = "icon";
    private static final String BLOCK_TYPE_LIST = "list";
    private static final String BLOCK_TYPE_XBK_MORE = "xbk_more";
    private static final String BLOCK_TYPE_TGW = "tgw";
    private static final String BLOCK_TYPE_GGW1 = "ggw1";
    private static final String BLOCK_TYPE_CKGD = "ckgd";

    /**
     * Used only by clickXxSpList.
     */
    private static final String PAGE_NAME_SPLB = "WeeklyHotVideoActivity";
    private static final String BLOCK_TYPE_SP_LIST = "sp_list";

    private static final String PAGE_NAME_YPLB = "FMListActivity";
    private static final String BLOCK_TYPE_YP_LIST = "yp_list";

    /**
     * The "zf" block on this page is sent bare by clickXxZf and with a share target under "id" by
     * the three clickXxWzZf methods, so zf events from this page come both with and without an id.
     */
    private static final String PAGE_NAME_WZ_DETAIL = "WZ_DETAIL";
    private static final String BLOCK_TYPE_WZ_ZF = "zf";
    private static final String BLOCK_TYPE_WZ_SC = "sc";
    private static final String BLOCK_TYPE_WZ_QXSC = "qxsc";
    private static final String BLOCK_TYPE_WZ_UPDATE = "update";

    /**
     * On this page the two filter taps send bare blocks, while list taps carry an id and an index.
     */
    private static final String PAGE_NAME_WZLB = "MvpArticleListFragment";
    private static final String BLOCK_TYPE_WZ_LIST = "wz_list";
    private static final String BLOCK_TYPE_QTSX = "qtsx";
    private static final String BLOCK_TYPE_GSSX = "gssx";

    /**
     * Parameter key used only by clickXxList, which makes it the only event here that carries
     * three parameters.
     */
    private static final String KEY_SECTION_ID = "section_id";

    /**
     * 点击学习栏目
     *
     * @param eventId 学习栏目id
     */
    public static void clickXxLm(String eventId,int index) {
        // Sends the column id together with the caller's position unchanged; a null eventId is
        // passed to add as it is.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_LM).add("id", eventId)
                .add("index",index).send();
    }

    /**
     * 点击文章搜索框
     */
    public static void clickXxSearchWz() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_SEARCH_WZ).send();
    }

    /**
     * 点击五角星
     */
    public static void clickXxSc() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_SC).send();
    }

    /**
     * 点击Banner
     *
     * @param moduleId banner id
     * @param index    banner 位置
     */
    public static void clickXxBanner(String moduleId, int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_BANNER).add("id", moduleId).add("index", index).send();
    }

    /**
     * 点击icon
     *
     * @param moduleId icon id
     * @param index    icon 位置
     */
    public static void clickXxIcon(String moduleId, int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_ICON).add("id", moduleId).add("index", index).send();
    }

    /**
     * 点击list
     *
     * @param moduleId icon id
     * @param index    icon 位置
     * @param sectionId 模块id
     */
    public static void clickXxList(String moduleId, int index,String sectionId) {
        // For moduleId "a1", index 4 and sectionId "s9", the event carries id "a1", index 4 and
        // section_id "s9" under block "list" on the category page.
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_LIST).add("id", moduleId).add("index", index).add(KEY_SECTION_ID,sectionId).send();
    }


    /**
     * 点击小白课
     *
     * @param moduleId 专栏id
     */
    public static void clickXxXbkMore(String moduleId) {
        // Only an id is sent, with no index, the same as in clickXxGgw1 and clickXxCkgd.
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_XBK_MORE).add("id", moduleId).send();
    }

    /**
     * 点击大图
     *
     * @param moduleId id
     * @param index    位置
     */
    public static void clickXxTgw(String moduleId, int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_TGW).add("id", moduleId).add("index", index).send();
    }

    /**
     * 点击小图
     *
     * @param moduleId id
     */
    public static void clickXxGgw1(String moduleId) {
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_GGW1).add("id", moduleId).send();
    }

    /**
     * 点击查看更多
     *
     * @param moduleId id
     */
    public static void clickXxCkgd(String moduleId) {
        new ServerStatsBuilderImpl(PAGE_NAME_CATEGORY).eventNum(BLOCK_TYPE_CKGD).add("id", moduleId).send();
    }

    /**
     * 点击周视频列表
     *
     * @param moduleId id
     * @param index    位置
     */
    public static void clickXxSpList(String moduleId, int index) {
        // Uses a different page and block from clickXxYpList but the same id and index shape.
        new ServerStatsBuilderImpl(PAGE_NAME_SPLB).eventNum(BLOCK_TYPE_SP_LIST).add("id", moduleId).add("index", index).send();
    }

    /**
     * 点击音频列表
     *
     * @param moduleId id
     * @param index    位置
     */
    public static void clickXxYpList(String moduleId, int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_YPLB).eventNum(BLOCK_TYPE_YP_LIST).add("id", moduleId).add("index", index).send();
    }

    /**
     * 点击文章内容收藏
     */
    public static void clickXxWzSc() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_SC).send();
    }

    /**
     * 点击文章内容取消收藏
     */
    public static void clickXxWzQxsc() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_QXSC).send();
    }

    /**
     * 点击文章内容分享
     */
    public static void clickXxZf() {
        // No id is added here, unlike in the three share-target methods that follow.
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_ZF).send();
    }

    /**
     * 点击文章-发给qq好友
     */
    public static void clickXxWzZfQq() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_ZF).add("id","qq").send();
    }

    /**
     * 点击文章-发到朋友圈
     */
    public static void clickXxWzZfPyq() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_ZF).add("id","pyq").send();
    }

    /**
     * 点击文章-发给微信好友
     */
    public static void clickXxWzZfWxhy() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_ZF).add("id","wxhy").send();
    }

    /**
     * 点击文章内容修改
     */
    public static void clickXxWzUpdate() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZ_DETAIL).eventNum(BLOCK_TYPE_WZ_UPDATE).send();
    }

    /**
     * 点击文章列表
     *
     * @param moduleId id
     * @param index    位置
     */
    public static void clickXxWzList(String moduleId, int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_WZLB).eventNum(BLOCK_TYPE_WZ_LIST).add("id", moduleId).add("index", index).send();
    }

    /**
     * 点击更多筛选
     */
    public static void clickXxQtsx() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZLB).eventNum(BLOCK_TYPE_QTSX).send();
    }

    /**
     * 点击公司筛选
     */
    public static void clickXxGssx() {
        new ServerStatsBuilderImpl(PAGE_NAME_WZLB).eventNum(BLOCK_TYPE_GSSX).send();
    }

}
