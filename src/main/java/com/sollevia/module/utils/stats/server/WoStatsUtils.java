/*
 * Records clicks and section exposures for one personal-center page for the server. Every click
 * method builds a new ServerStatsBuilderImpl with the single PAGE_NAME, sets one block string
 * through eventNum, optionally adds "id" and "index", and calls send. sectionExposure instead
 * hands PAGE_NAME, a caller-chosen block and a list of string maps to
 * BxsStatsUtils.recordExposureEvent. No mutable state is shared and calls may come in any order.
 * Methods taking a Long turn null into an empty string before adding it, while String arguments
 * are passed on unchecked.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

import java.util.List;
import java.util.Map;

/**
 * 我的页面服务端埋点工具类
 */

public class WoStatsUtils {

    /**
     * Shared by every click method here and by sectionExposure.
     */
    private static final String PAGE_NAME = "PersonalCenterFragment";

    /**
     * Several constants carry names unlike their values: BLOCK_TYPE_BANNER is "banner_yyw",
     * BLOCK_TYPE_HB is "jump_jlq", BLOCK_TYPE_MORE is "mo", BLOCK_TYPE_VIP_DQ is "hy" and
     * BLOCK_TYPE_YKHLY is "xxjj". The value is what is sent, so match server data by value rather
     * than by constant name.
     */
    private static final String BLOCK_TYPE_BANNER = "banner_yyw";//一屏五位
    private static final String BLOCK_TYPE_VIP = "vip";
    private static final String BLOCK_TYPE_SZ = "sz";
    private static final String BLOCK_TYPE_TX = "tx";
    private static final String BLOCK_TYPE_MAIL = "mail";
    private static final String BLOCK_TYPE_WD = "wd";
    private static final String BLOCK_TYPE_BS = "bs";
    private static final String BLOCK_TYPE_KF = "kf";
    private static final String BLOCK_TYPE_JSZ = "jsz";
    private static final String BLOCK_TYPE_RZ = "rz";
    private static final String BLOCK_TYPE_SQ = "sq";
    /**
     * Sent by clickWOBs. That method's name differs from clickWoBs, which sends "bs", only in the
     * case of one letter, so choose the method by the block it sends.
     */
    private static final String BLOCK_TYPE_JUMP_BS = "jump_bs";//第三方跳转伯商
    private static final String BLOCK_TYPE_JRWY = "jrwy";//今日外邮
    private static final String BLOCK_TYPE_GXDD = "gxdd";//更新地址
    private static final String BLOCK_TYPE_BYSR = "bysr";//本月收入
    private static final String BLOCK_TYPE_LJSR = "ljsr";//累积收入
    private static final String BLOCK_TYPE_GRYJ = "gryj";//个人压技
    private static final String BLOCK_TYPE_QZQ = "qzq";//球证圈
    private static final String BLOCK_TYPE_CFZ = "cfz";
    private static final String BLOCK_TYPE_SRXS = "srxs";
    private static final String BLOCK_TYPE_TOOL = "tool";
    private static final String BLOCK_TYPE_TOOL_MORE = "tool_more";
    private static final String BLOCK_TYPE_YF = "banner_yf";//一屏四位
    private static final String BLOCK_TYPE_WYZB = "wyzb";
    private static final String BLOCK_TYPE_MORE = "mo";
    private static final String BLOCK_TYPE_KH = "kh";
    private static final String BLOCK_TYPE_CXDD = "cxdd";
    private static final String BLOCK_TYPE_SCJ = "scj";
    private static final String BLOCK_TYPE_TXDD = "txdd";
    private static final String BLOCK_TYPE_ZX = "zx";
    private static final String BLOCK_TYPE_XRTQ = "xrtq";
    private static final String BLOCK_TYPE_YE = "ye";
    private static final String BLOCK_TYPE_QB = "qb";
    private static final String BLOCK_TYPE_HB = "jump_jlq";//红包
    private static final String BLOCK_TYPE_DDFW = "kp_ddfw";//到店服务
    private static final String BLOCK_TYPE_CUSTOM_MODULE = "jump_zdy";//自定义模块
    private static final String BLOCK_TYPE_KTXYE = "ktxye";//可提现余额
    private static final String BLOCK_TYPE_VIP_DQ = "hy";//会员到期
    /**
     * Used by clickWoList, which attaches both a caller id and an index.
     */
    private static final String BLOCK_TYPE_BANNER_LIST = "list";
    private static final String BLOCK_TYPE_YKHLY = "xxjj";//本月月考核来源
    /**
     * The "icon" block is sent by clickWoOrderServerIcon, with the service type as id.
     */
    private static final String BLOCK_TYPE_ORDER_ICON = "icon";//订单服务图标


    /**
     * 查看会员
     */
    public static void clickWoVip() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_VIP).send();
    }

    /**
     * 点击设置入口
     */
    public static void clickWoSz() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_SZ).send();
    }

    /**
     * 点击提现入口
     */
    public static void clickWoTx() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_TX).send();
    }

    /**
     * 点击问题入口
     */
    public static void clickWoWd() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_WD).send();
    }

    /**
     * 点击列表项
     */
    public static void clickWoList(String eventId, int index) {
        // Sends the id first and then the index. A null eventId reaches add unchanged, because
        // only the Long-taking methods substitute an empty string.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_BANNER_LIST).add("id", eventId).add("index", index).send();
    }


    /**
     * 点击客户
     */
    public static void clickWoKh() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_KH).send();
    }

    /**
     * 查询订单
     */
    public static void clickWoCxdd() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_CXDD).send();
    }

    /**
     * 售出件
     */
    public static void clickWoScj() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_SCJ).send();
    }

    /**
     * 填写订单
     */
    public static void clickWoTxdd() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_TXDD).send();
    }

    /**
     * 点击问卷卡片
     */
    public static void clickWoBs() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_BS).send();
    }

    /**
     * 点击今日问邮
     */
    public static void clickWoJrwy() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_JRWY).send();
    }

    /**
     * 点击更新地址
     */
    public static void clickWoGxdd() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_GXDD).send();
    }

    /**
     * 点击本月收入
     */
    public static void clickWoBysr() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_BYSR).send();
    }

    /**
     * 点击累计收入
     */
    public static void clickWoLjsr() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_LJSR).send();
    }

    /**
     * 点击个人压技
     */
    public static void clickWoGryj() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_GRYJ).send();
    }

    /**
     * 点击球证圈
     */
    public static void clickWoQzq() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_QZQ).send();
    }

    /**
     * 点击出发证
     */
    public static void clickWoCfz() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_CFZ).send();
    }

    /**
     * 点击收入系数
     */
    public static void clickWoSrxs() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_SRXS).send();
    }

    /**
     * 点击最右侧工具
     *
     * @param toolName 工具名
     */
    public static void clickWoTool(String toolName) {
        // clickWoTool and clickWoToolMore pass the same toolName under "id" and differ only in
        // block: "tool" versus "tool_more".
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_TOOL).add("id", toolName).send();
    }

    /**
     * 点击更多工具
     *
     * @param toolName 工具名
     */
    public static void clickWoToolMore(String toolName) {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_TOOL_MORE).add("id", toolName).send();
    }

    /**
     * 点击伯商运营位
     */
    public static void clickWOBs() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_JUMP_BS).send();
    }

    /**
     * 点击更多
     */
    public static void clickWoMore() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_MORE).send();
    }

    /**
     * 点击月收入来源
     */
    public static void clickWoMonthIncome() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_YKHLY).send();
    }

    /**
     * 点击客服
     */
    public static void clickWoKf() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_KF).send();
    }

    /**
     * 点击钱包icon
     */
    public static void clickWoQb() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_QB).send();
    }

    /**
     * 点击资讯icon
     */
    public static void clickWoZx() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_ZX).send();
    }

    /**
     * 点击钱包余额
     */
    public static void clickWoYe() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_YE).send();
    }

    /**
     * 点击离到期时间
     */
    public static void clickWoVipDq() {
        // Sends the "hy" block with no parameters.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_VIP_DQ).send();
    }

    /**
     * 点击消息
     */
    public static void clickWoMail() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_MAIL).send();
    }

    /**
     * 点击发送红包
     */
    public static void clickWoHb() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_HB).send();
    }

    /**
     * 点击订单跳转
     */
    public static void clickWoOrderServerIcon(Long serverType) {
        // A null serverType becomes "" and any other value becomes its decimal text; for example,
        // 3L is sent as id "3". The id added here is therefore always a String.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_ORDER_ICON).add("id", serverType == null ? "" : String.valueOf(serverType)).send();
    }

    /**
     * 点击到店服务
     *
     * @param eventId 到店服务id
     */
    public static void clickWoDdfw(String eventId) {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_DDFW).add("id", eventId).send();
    }

    /**
     * 点击自定义模块
     *
     * @param eventId 自定义模块id
     */
    public static void clickWoCustomModule(Long eventId) {
        // Follows the same null rule as clickWoOrderServerIcon: null gives "" and 1024L gives
        // "1024".
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_CUSTOM_MODULE).add("id", eventId == null ? "" : String.valueOf(eventId)).send();
    }

    /**
     * 点击可提现余额
     */
    public static void clickWoKtxye() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_KTXYE).send();
    }

    /**
     * 点击一屏五位广告
     *
     * @param eventId 模块id
     * @param index   模块位置
     */
    public static void clickWoAd(Long eventId, int index) {
        // Converts the Long id the same way as the other Long methods, then adds index unchanged.
        // For eventId null and index 2, the event carries id "" and index 2.
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_BANNER).add("id", eventId == null ? "" : String.valueOf(eventId)).add("index", index).send();
    }

    private static final String BLOCK_TYPE_YXRK = "yxrk";

    /**
     * 点击运费险入口
     */
    public static void clickWoYf() {
        // Sends BLOCK_TYPE_YF, whose value is "banner_yf", not "yf".
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_YF).send();
    }

    /**
     * 点击新人特区
     *
     * @param eventId 新人特区id
     */
    public static void clickWoXrtq(String eventId) {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_XRTQ).add("id", eventId).send();
    }

    private static final String BLOCK_TYPE_XZ = "xz";

    /**
     * 点击学院入口
     */
    public static void clickWoXz() {
        new ServerStatsBuilderImpl(PAGE_NAME).eventNum(BLOCK_TYPE_XZ).send();
    }

    /**
     * 模块曝光
     *
     * @param eventNum 模块
     * @param list     曝光内容
     */
    public static void sectionExposure(String eventNum, List<Map<String, String>> list) {
        // No builder is created here. The page name is fixed, while eventNum and list come from
        // the caller and are forwarded untouched, so how the exposure is recorded depends on
        // BxsStatsUtils.
        BxsStatsUtils.recordExposureEvent(PAGE_NAME, eventNum, list);
    }
}
