/*
 * Serializable holder for one video's address, cover image address, id, title and two durations,
 * with plain getters and setters that check nothing.
 */
package com.sollevia.videokit.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields stops older serialized copies from being read back.
 */
public class BxsVideoModel implements Serializable{

    private String videoUrl;
    private String coverUrl;
    private String videoId;
    private String videoTitle;
    /**
     * Nothing ties this value to totalTimeDuration, so it may exceed it. The unit is whatever the
     * caller stores.
     */
    private long playTimeDuration;//播放时长
    private long totalTimeDuration;//视频总时长

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getPlayTimeDuration() {
        return playTimeDuration;
    }

    public long getTotalTimeDuration() {
        return totalTimeDuration;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setPlayTimeDuration(long playTimeDuration) {
        this.playTimeDuration = playTimeDuration;
    }

    public void setTotalTimeDuration(long totalTimeDuration) {
        this.totalTimeDuration = totalTimeDuration;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
