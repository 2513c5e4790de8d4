/*
 * Records message-center clicks for the server. clickZnxIcon maps a tab position to a category
 * string and sends it, and the three list methods send a clicked item's id and position from three
 * message sub-pages. Each call builds and sends a fresh ServerStatsBuilderImpl and shares no
 * state.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 消息服务端埋点工具类
 */

public class ZnxStatsUtils {

    private static final String PAGE_NAME = "MessageCenterActivity";
    private static final String BLOCK_TYPE_ICON ="icon";
    //参数 hd 互动消息
    //hz 红包消息
    //xx 系统消息

    private static final String PAGE_NAME_IN ="MessageMessageFragment";
    /**
     * All three list blocks are "list", so only the page name shows which sub-page was tapped.
     */
    private static final String BLOCK_TYPE_IN_LIST = "list";
    //id参数：小类id

    private static final String PAGE_NAME_RE ="MessageFeedbackFragment";
    private static final String BLOCK_TYPE_RE_LIST = "list";
    //id参数：小类id

    private static final String PAGE_NAME_AC ="MessageActivityFragment";
    private static final String BLOCK_TYPE_AC_LIST = "list";
    //id参数：小类id

    /**
     * 点击类目(系统消息，互动消息)
     * @param position 位置:0互动消息，1系统消息，2红包消息
     */
    public static void clickZnxIcon(int position) {
        // Starts empty, so a position outside 0..2 still sends an event with id "" and index
        // position+1; for example, position 5 gives id "" and index 6.
        String id = "";
        if (position == 0) {
            id = "hd";
        } else if (position == 1) {
            id = "xx";
        } else if (position == 2) {
            id = "hz";
        }
        // The index is shifted by one, so position 0 ("hd") is sent as index 1 and position 2
        // ("hz") as index 3. The list methods below send the position unshifted.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_ICON)
                .add("id",id)
                .add("index",position+1)
                .send();
    }

    /**
     * 点击系统消息列表
     * @param subType 系统信息子类型
     * @param position 位置
     */
    public static void clickZnxInList(String subType,int position) {
        new ServerStatsBuilderImpl(PAGE_NAME_IN).eventNum(BLOCK_TYPE_IN_LIST)
                .add("id",subType)
                .add("index",position)
                .send();
    }

    /**
     * 点击反馈回复列表
     * @param categoryId 反馈列表id
     * @param position 位置
     */
    public static void clickZnxReList(String categoryId,int position) {
        new ServerStatsBuilderImpl(PAGE_NAME_RE).eventNum(BLOCK_TYPE_RE_LIST)
                .add("id",categoryId)
                .add("index",position)
                .send();
    }

    /**
     * 点击活动消息列表
     * @param categoryId 活动id
     * @param position 位置
     */
    public static void clickZnxAcList(String categoryId,int position) {
        new ServerStatsBuilderImpl(PAGE_NAME_AC).eventNum(BLOCK_TYPE_AC_LIST).
                add("id",categoryId)
                .add("index",position)
                .send();
    }
}
