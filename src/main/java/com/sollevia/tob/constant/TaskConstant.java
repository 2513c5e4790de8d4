package com.sollevia.tob.constant;

/**
 * @see  com.sollevia.tob.model.BUserTaskInfo
 */
public interface TaskConstant {
    /**
     * 分享计划表事件
     */
    String SHARE_PLANBOOK = "share_planbook";

    /**
     * 分享海报事件
     */
    String SHARE_POSTER = "share_poster";

    /**
     * 分享文章事件
     */
    String SHARE_ARTICLE = "learn_share";

    /**
     * 观看直播事件
     */
    String WATCHING_LIVE = "watching_live";

    /**
     * 使用朋友助手事件
     */
    String USING_FRIEND_ASSISTANT = "using_friend_assistant";

    /**
     * 观看新增视频事件
     */
    String WATCHING_VIDEO = "watch_new_video";

    /**
     * 观看新增短视频事件
     */
    String WATCHINT_SHORT_VIDEO ="watchint_short_video";

    /**
     * 听取精华课程事件
     */
    String LISTENNING_EXCELLENT_COURSE = "listenning_excellent_course";

}
