/*
 * Holds a video URL and its format string; the two are set independently, so the format is not
 * checked against the URL.
 */
package net.evveria.dw.web.bean;

public class VideoBean {
    // 视频链接
    private String videoUrl;
    // 视频格式，eg: mp4
    private String videoFormat;

    public String getVideoFormat() {
        return videoFormat;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
