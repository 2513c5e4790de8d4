/*
 * Records community click events for the server. Each public static method creates a
 * ServerStatsBuilderImpl for one fixed page name, tags it with one block string through eventNum,
 * optionally attaches "id", "index" or "category_id" through add, and calls send. The methods
 * share no mutable state and need no call order, since every call builds and sends its own event.
 * The constants are grouped under four page names, and a block string is identified by its page
 * and block together.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 社区服务端埋点工具类
 */

public class SqStatsUtils {

    /**
     * Page name passed to the builder by each of the six methods up to clickSqSearchTz.
     */
    private static final String PAGE_NAME = "CommunityMainActivity";
    private static final String BLOCK_TYPE_GRZX = "grzx";
    private static final String BLOCK_TYPE_QD = "qd";
    private static final String BLOCK_TYPE_TJHT = "tjht";
    private static final String BLOCK_TYPE_TZ_LIST = "tz_list";//参数：筛选标签id
    private static final String BLOCK_TYPE_QZ = "qz";
    private static final String BLOCK_TYPE_SEARCH_TZ = "search_tz";
    //tz_list 动态id(筛选标签id)
    //qz 企业id
    //tjht 推荐话题id

    /**
     * 点击进入社区个人中心
     */
    public static void clickSqGrzx() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_GRZX).send();
    }

    /**
     * 点击签到
     */
    public static void clickSqQd() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_QD).send();
    }

    /**
     * 点击推荐话题
     * @param topicId 话题id
     * @param index 位置
     */
    public static void clickSqTjht(String topicId,int index) {
        // The id is added before the index, and index is the caller's int passed through
        // unchanged, so whatever base the caller counts from is what reaches the builder.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_TJHT)
                .add("id",topicId)
                .add("index",index)
                .send();
    }

    /**
     * 点击动态列表
     * @param dtId 动态id
     * @param index 位置
     * @param filterId 筛选标签id
     */
    public static void clickSqTzList(String dtId,int index,String filterId) {
        // Three parameters go out: the post id under "id", the caller's position under "index" and
        // the filter id under "category_id". A null filterId is handed to add as it is, because no
        // null check happens here.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_TZ_LIST)
                .add("id",dtId)
                .add("index",index)
                .add("category_id",filterId)
                .send();
    }

    /**
     * 点击企赞
     * @param qyId 企业id
     * @param index 位置
     */
    public static void clickSqQz(String qyId,int index) {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_QZ)
                .add("id",qyId)
                .add("index",index)
                .send();
    }

    /**
     * 点击搜索动态
     */
    public static void clickSqSearchTz() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_SEARCH_TZ).send();
    }

    /**
     * Page name for the detail-page events below. Its "sc" value is also held by BLOCK_TYPE_SC_ on
     * the personal page, so a block is only meaningful together with the page it is sent under.
     */
    private static final String PAGE_NAME_H5_DETAIL = "TZ_DETAIL";
    private static final String BLOCK_TYPE_ZF = "zf";
    private static final String BLOCK_TYPE_SC = "sc";
    private static final String BLOCK_TYPE_QXSC = "qxsc";
    private static final String BLOCK_TYPE_JB = "jb";
    private static final String BLOCK_TYPE_DELETE = "delete";
    private static final String BLOCK_TYPE_UPDATE = "update";
    //zf qq
//    zf pyq
//    zf wxhy

    /**
     * 点击分享给qq好友
     */
    public static void clickSqTzZfQq() {
        // The three share methods send the same "zf" block and differ only in the literal placed
        // under "id" ("qq", "pyq", "wxhy"). Adding a share target means another literal under this
        // block, not a new constant.
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_ZF)
                .add("id","qq")
                .send();
    }

    /**
     * 点击分享到朋友圈
     */
    public static void clickSqTzZfPyq() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_ZF)
                .add("id","pyq")
                .send();
    }

    /**
     * 点击分享给微信好友
     */
    public static void clickSqTzZfWxhy() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_ZF)
                .add("id","wxhy")
                .send();
    }

    /**
     * 点击收藏
     */
    public static void clickSqTzSc() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_SC).send();
    }

    /**
     * 点击取消收藏
     */
    public static void clickSqTzQxsc() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_QXSC).send();
    }

    /**
     * 点击举报
     */
    public static void clickSqTzJb() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_JB).send();
    }

    /**
     * 点击删除
     */
    public static void clickSqTzDelete() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_DELETE).send();
    }

    /**
     * 点击修改
     */
    public static void clickSqTzUpdate() {
        new ServerStatsBuilderImpl(PAGE_NAME_H5_DETAIL).eventNum(BLOCK_TYPE_UPDATE).send();
    }


    /**
     * Page name for the message-list events. Each of the three methods below sends one string
     * argument under "id" and the position under "index".
     */
    private static final String PAGE_NAME_MESSAGE = "CommunityMessageActivity";
    private static final String BLOCK_TYPE_HFTZ_LIST = "hftz_list";//id 回复消息id
    private static final String BLOCK_TYPE_HFPL_LIST = "hfpl_list";//id 回复消息id
    private static final String BLOCK_TYPE_XTXX_LIST = "xtxx_list";//id 系统消息id

    /**
     * 点击回复动态列表
     * @param messageId 回复消息id
     * @param index position
     */
    public static void clickSqHftzList(String messageId,int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_MESSAGE).eventNum(BLOCK_TYPE_HFTZ_LIST)
                .add("id",messageId)
                .add("index",index)
                .send();
    }

    /**
     * 点击回复评论列表
     * @param messageId 回复消息id
     * @param index position
     */
    public static void clickSqHfplList(String messageId,int index) {
        new ServerStatsBuilderImpl(PAGE_NAME_MESSAGE).eventNum(BLOCK_TYPE_HFPL_LIST)
                .add("id",messageId)
                .add("index",index)
                .send();
    }

    /**
     * 点击系统消息列表
     * @param messageType 系统消息type
     * @param index position
     */
    public static void clickSqXtxxList(String messageType,int index) {
        // Here the "id" parameter carries the messageType argument.
        new ServerStatsBuilderImpl(PAGE_NAME_MESSAGE).eventNum(BLOCK_TYPE_XTXX_LIST)
                .add("id",messageType)
                .add("index",index)
                .send();
    }

    private static final String PAGE_NAME_PERSONAL = "MvpCommunityPersonalCenterFragment";
    private static final String BLOCK_TYPE_TZ = "tz";
    private static final String BLOCK_TYPE_PL = "pl";
    /**
     * The trailing underscore keeps this name distinct from BLOCK_TYPE_SC. Both hold "sc", so only
     * the page name passed with it separates personal-page taps from detail-page ones.
     */
    private static final String BLOCK_TYPE_SC_ = "sc";
    private static final String BLOCK_TYPE_XX = "xx";

    /**
     * 点击动态
     */
    public static void clickSqGrzxTz() {
        new ServerStatsBuilderImpl(PAGE_NAME_PERSONAL).eventNum(BLOCK_TYPE_TZ).send();
    }

    /**
     * 点击评论
     */
    public static void clickSqGrzxPl() {
        new ServerStatsBuilderImpl(PAGE_NAME_PERSONAL).eventNum(BLOCK_TYPE_PL).send();
    }


    /**
     * 点击收藏
     */
    public static void clickSqGrzxSc() {
        new ServerStatsBuilderImpl(PAGE_NAME_PERSONAL).eventNum(BLOCK_TYPE_SC_).send();
    }

    /**
     * 点击消息
     */
    public static void clickSqGrzxXx() {
        new ServerStatsBuilderImpl(PAGE_NAME_PERSONAL).eventNum(BLOCK_TYPE_XX).send();
    }

}
