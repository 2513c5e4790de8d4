/*
 * Reports how long course audio and video were played, using the records collected by the audio
 * player and the video duration tracker. Each played item's key is split on "-". Keys that start
 * with EASY_AUDIO_PREFIX and have one id part go to the training service as study time for that
 * entrance id. Other two-part keys go to CourseStatsUtils as a type and a media id. The audio path
 * takes its course id from each record's album id, while the video path takes it from the caller.
 */
package com.sollevia.module.utils.mediarecord;

import android.text.TextUtils;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.stats.server.CourseStatsUtils;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.util.log.Logger;
import com.sollevia.videokit.playtime.PlayDurationTracker;

import java.util.List;
import java.util.Map;

public class GoodCoursesUtils {

    /**
     * Marks Easy course items; both setup methods compare it with the first "-"-separated part of
     * audio keys and video ids.
     */
    public static final String EASY_AUDIO_PREFIX = "YCRA";
    public static final String EASY_VIDEO_PREFIX = "YCRV";
    private static void addStudyTime(String courseId,String mediaId,long validPlayTime) {
    }

    /**
     * Sends validPlayTime for ecEntranceId to the training service and only logs on success. An
     * exception thrown while building or subscribing the call is caught here, so it does not leave
     * this method. Errors delivered through the subscription are left to RpcErrorCallback.
     */
    private static void addEcStudyTime(String courseId,long ecEntranceId,long validPlayTime) {
        try {
            new RxITrainingService().addStudyTime(ecEntranceId, validPlayTime).subscribe(new RpcErrorCallback<Void>() {
                @Override
                public void onSucceed(Void result) {
                    Logger.e("GoodCourseUtils", "add ec study time success :" + validPlayTime);
                }
            });
        } catch (Exception e) {
            // 忽略上报异常
        }

    }


    /**
     * 记录音频课程的播放时长
     *
     * @param source 日志统计打印的source
     * @param needStop 是否需要结束播放
     */
    public static void setupAudioCoursePlayTime(String source, boolean needStop) {
        Map<String, AudioPlayerManager.PlayTimeRecord> playTimeMap;

        // With needStop the player is stopped as part of fetching the map; otherwise the map is
        // read while playback keeps going.
        if (needStop) {
            playTimeMap = AudioPlayerManager.getInstance().stopAudioAndGetPlayTimeMap();
        } else {
            playTimeMap = AudioPlayerManager.getInstance().getPlayTimeMap();
        }
        if (playTimeMap == null || playTimeMap.size() == 0){
            return;
        }
        for (String key : playTimeMap.keySet()) {
            Logger.d("AudioPlayerManager","onStop --->  audioId = " + key+"  --- playTime = " + playTimeMap.get(key));
            AudioPlayerManager.PlayTimeRecord record = playTimeMap.get(key);
            if (record == null){
                continue;
            }
            long totalPlayTime = record.getTotalTime();
            String albumId = record.getAlbumId();
            Logger.d("AudioPlayerManager","albumId: " + albumId);
            String mediaId = null;
            String type = null;
            String courseId = null;

            // Album ids shaped "<x>-<courseId>" give the course id, e.g. "album-123" yields "123".
            // Any other shape leaves courseId null, and null is still passed on.
            if (!TextUtils.isEmpty(albumId)) {
                String[] split = albumId.split("-");
                if (split != null && split.length == 2) {
                    courseId = split[1];
                }
            }
            //如果是Easy课程
            if (!TextUtils.isEmpty(key)) {
                String[] split = key.split("-");
                // Example: key "YCRA-456" with a total time of 90000 sends entrance id 456 and
                // 90000 to addEcStudyTime and skips the media-stat path below.
                if (split != null && split.length > 0 && EASY_AUDIO_PREFIX.equals(split[0])) {
                    String ecEntranceId = null;
                    if(split.length == 2){
                        ecEntranceId = split[1];
                        type = split[0];
                    }
                    // Only keys shaped "YCRA-<id>" give an entrance id; with any other part count
                    // ecEntranceId stays null and no study time is reported for that key.
                    if (ecEntranceId != null) {
                        addEcStudyTime(courseId, Long.parseLong(ecEntranceId),totalPlayTime);
                    }
                    // The rest of the map is reported too.
                    continue;
                }
            }
            // 音频的媒体id和类型
            if (!TextUtils.isEmpty(key)) {
                // Other keys need exactly two parts: "A-789" gives type "A" and media id "789".
                // "A-7-8", or a key without "-", leaves mediaId null, and the record is skipped at
                // the check below.
                String[] split = key.split("-");
                if (split != null && split.length == 2) {
                    mediaId = split[1];
                    type = split[0];
                }
            }

            if (TextUtils.isEmpty(mediaId) || TextUtils.isEmpty(type)) {
                continue;
            }
            CourseStatsUtils.recordMediaPlayTime(source, courseId, mediaId, type, totalPlayTime);
            addStudyTime(courseId,mediaId,totalPlayTime);
        }
    }
    /**
     * 记录视频课程的播放时长
     *
     * @param source 日志统计打印的source
     * @param courseId 课程id
     *
     */
    public static void setupVideoCoursePlayTime(String source, Long courseId) {
        // The list is read without stopping playback, and each record's videoId is sorted the same
        // way as the audio keys.
        List<PlayDurationTracker.PlayRecord> videoPlayDurationList =
                PlayDurationTracker.getInstance().getVideoPlayDurationList();
        if (videoPlayDurationList == null || videoPlayDurationList.isEmpty()) {
            return;
        }
        for (PlayDurationTracker.PlayRecord playRecord : videoPlayDurationList) {
            String videoId = playRecord.getVideoId();
            long videoLong = playRecord.getVideoPlayDuration();
            Logger.d(source, "VideoPlay videoId: " + videoId + " ,duration: " + videoLong);
            if (TextUtils.isEmpty(videoId)) {
                continue;
            }
            String sourceId = null;
            // A null courseId still reports the records, with a null source id, rather than
            // skipping them.
            if(courseId != null) {
                sourceId = courseId.toString();
            }
            //如果是Easy视频课程
            String[] split = videoId.split("-");
            // Easy videos are keyed "YCRA-<id>" as audios are (EcVideoIdUtil); only that shape
            // gives an entrance id, otherwise ecEntranceId stays null and parsing it throws here.
            if(split.length > 0 & EASY_AUDIO_PREFIX.equals(split[0])) {
                String ecEntranceId = null;
                if(split.length == 2) {
                    ecEntranceId = split[1];
                }
                addEcStudyTime(sourceId,Long.parseLong(ecEntranceId),videoLong);
                // Records after an Easy video are reported too.
                continue;
            }

            // 视频的媒体id和类型
            if (split != null && split.length == 2){
                CourseStatsUtils.recordMediaPlayTime(source, sourceId, split[1], split[0], videoLong);
                addStudyTime(sourceId,split[1],videoLong);

            }
        }
    }
}
