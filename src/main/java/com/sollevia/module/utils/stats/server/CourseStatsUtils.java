/*
 * Sends one "play_time" event on the given page with the course id, media id, type and duration.
 * Null ids or a null type are left out, while the duration is always sent because a long is never
 * null.
 */
package com.sollevia.module.utils.stats.server;

import com.sollevia.module.utils.stats.ServerStatsBuilderImpl;

/**
 * 课程服务端埋点工具类
 */
public class CourseStatsUtils {
    private static final String BLOCK_TYPE_PLAY_TIME = "play_time";

    /**
     * 上报音视频播放时长
     *
     * @param source   页面
     * @param courseId 课程id
     * @param mediaId  媒体id
     * @param type     媒体类型
     * @param playTime 播放时长
     */
    public static void recordMediaPlayTime(String source, String courseId, String mediaId, String type, long playTime) {
        new ServerStatsBuilderImpl(source).eventNum(BLOCK_TYPE_PLAY_TIME)
                .add("id", courseId)
                .add("media_id", mediaId)
                .add("type", type)
                .add("duration", playTime)
                .send();
    }
}
