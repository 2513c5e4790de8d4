/*
 * Maps one row of the audio_history table: a played audio item with its album, name, artist,
 * image, detail and file URLs, a duration, a timestamp and the uuid it belongs to. The ORM fills
 * the annotated fields by column name, and several column names differ from their field names.
 * Changing a column string therefore changes which stored data a field reads. The class is
 * Serializable, so a whole record can be passed between components.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;

import java.io.Serializable;

@Table("audio_history")
public class AudioHistoryModel implements Serializable {
    /**
     * Set by the caller rather than generated, so each distinct key value is one row. It must be
     * set before the model is stored.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("key")
    public String key;

    /**
     * Public like key, so it can be set directly as well as through setNewDetailUrl. The remaining
     * fields are reachable only through their accessors. It is stored separately from
     * audioDetailUrl.
     */
    @Column("new_detail_url")
    public String newDetailUrl;

    @Column("album_id")
    private String albumId;

    @Column("audio_id")
    private String audioId;

    @Column("audio_name")
    private String audioName;

    /**
     * The field timeStamp maps to the column timestamp; its getter and setter follow the field
     * name.
     */
    @Column("timestamp")
    private long timeStamp;

    @Column("audio_album_img_url")
    private String audioAlbumImgUrl;

    @Column("audio_artist")
    private String audioArtist;

    @Column("audio_detail_url")
    private String audioDetailUrl;

    @Column("audio_file_url")
    private String audioFileUrl;

    /**
     * Nothing in this class ties uuid to key; any link between them depends on how callers build
     * the key.
     */
    @Column("uuid")
    private String uuid;

    @Column("duration")
    private long duration;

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

    public long getDuration() {
        return duration;
    }

    public String getKey() {
        return key;
    }

    public String getNewDetailUrl() {
        return newDetailUrl;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAudioAlbumImgUrl(String audioAlbumImgUrl) {
        this.audioAlbumImgUrl = audioAlbumImgUrl;
    }

    public void setAudioArtist(String audioArtist) {
        this.audioArtist = audioArtist;
    }

    public void setAudioDetailUrl(String audioDetailUrl) {
        this.audioDetailUrl = audioDetailUrl;
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNewDetailUrl(String newDetailUrl) {
        this.newDetailUrl = newDetailUrl;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
