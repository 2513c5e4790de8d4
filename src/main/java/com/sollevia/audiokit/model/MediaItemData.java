/*
 * Serializable description of one audio track. The constructor and the setters normalise input:
 * every string field except directAudioDetailUrl is stored as "" instead of null, and both Long
 * time fields are stored as 0 instead of null, so only directAudioDetailUrl can ever read back as
 * null.
 */
package com.sollevia.audiokit.model;

import java.io.Serializable;

public class MediaItemData implements Serializable {

    /**
     * 专辑ID (歌单id)
     */
    private String albumId;
    /**
     * 音频ID
     */
    private String audioId;
    /**
     * 音频名称
     */
    private String audioName;
    /**
     * 音频作者
     */
    private String audioArtist;
    /**
     * 专辑图 url
     */
    private String audioAlbumImgUrl;
    /**
     * 音频文件 url
     */
    private String audioFileUrl;
    /**
     * 音频详情页 url
     */
    private String audioDetailUrl;
    /**
     * 当前音频总时长(ms)
     */
    private Long duration;
    /**
     * 当前音频播放进度(ms)
     */
    private Long currentPosition;
    /**
     * 音频详情页 url
     */
    private String directAudioDetailUrl;


    /**
     * Delegates with all nulls and zero times, so a new instance has empty strings, 0 ms duration
     * and position, and a null directAudioDetailUrl.
     */
    public MediaItemData() {
        this(null, null, null, null, null, null, null, 0L, 0L, null);
    }

    /**
     * Arguments follow the field declaration order, so audioFileUrl comes before audioDetailUrl;
     * directAudioDetailUrl is the only one stored unchanged.
     */
    public MediaItemData(String albumId,
                         String audioId,
                         String audioName,
                         String audioArtist,
                         String audioAlbumImgUrl,
                         String audioFileUrl,
                         String audioDetailUrl,
                         Long duration,
                         Long currentPosition,
                         String directAudioDetailUrl
    ) {
        this.albumId = nullToEmpty(albumId);
        this.audioId = nullToEmpty(audioId);
        this.audioName = nullToEmpty(audioName);
        this.audioArtist = nullToEmpty(audioArtist);
        this.audioAlbumImgUrl = nullToEmpty(audioAlbumImgUrl);
        this.audioFileUrl = nullToEmpty(audioFileUrl);
        this.audioDetailUrl = nullToEmpty(audioDetailUrl);
        // The conditional has type long, so a null becomes 0, is widened to 0L and is boxed again
        // as a Long.
        this.duration = duration == null ? 0 : duration;
        this.currentPosition = currentPosition == null ? 0 : currentPosition;
        this.directAudioDetailUrl = directAudioDetailUrl;
    }

    /**
     * Maps only null to ""; blank or whitespace strings pass through unchanged.
     */
    private String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAudioAlbumImgUrl() {
        return audioAlbumImgUrl;
    }

    public String getAudioArtist() {
        return audioArtist;
    }

    public String getAudioDetailUrl() {
        return audioDetailUrl;
    }

    public String getAudioFileUrl() {
        return audioFileUrl;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public Long getCurrentPosition() {
        return currentPosition;
    }

    public String getDirectAudioDetailUrl() {
        return directAudioDetailUrl;
    }

    public Long getDuration() {
        return duration;
    }

    public void setAlbumId(String albumId) {
        this.albumId = nullToEmpty(albumId);
    }

    public void setAudioAlbumImgUrl(String audioAlbumImgUrl) {
        this.audioAlbumImgUrl = nullToEmpty(audioAlbumImgUrl);
    }

    public void setAudioArtist(String audioArtist) {
        this.audioArtist = nullToEmpty(audioArtist);
    }

    public void setAudioDetailUrl(String audioDetailUrl) {
        this.audioDetailUrl = nullToEmpty(audioDetailUrl);
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = nullToEmpty(audioFileUrl);
    }

    public void setAudioId(String audioId) {
        this.audioId = nullToEmpty(audioId);
    }

    public void setAudioName(String audioName) {
        this.audioName = nullToEmpty(audioName);
    }

    public void setCurrentPosition(Long currentPosition) {
        this.currentPosition = currentPosition == null ? 0 : currentPosition;
    }

    /**
     * Unlike the other string setters, this one stores null as given, so readers of
     * getDirectAudioDetailUrl must allow for null.
     */
    public void setDirectAudioDetailUrl(String directAudioDetailUrl) {
        this.directAudioDetailUrl = directAudioDetailUrl;
    }

    /**
     * Follows the constructor's null-to-0 rule, so MusicProvider never passes a null duration to
     * TimeFormatter.
     */
    public void setDuration(Long duration) {
        this.duration = (duration == null) ? 0 : duration;
    }
}
