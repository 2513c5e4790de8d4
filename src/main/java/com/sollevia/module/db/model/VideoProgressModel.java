/*
 * Describes one row of video_progress_info: the playback progress, duration and completion flag of
 * a video for a user uuid. VideoProgressDao finds rows by the video_id and uuid columns, not by
 * the id key. When it updates a row it copies only progress and a raised playStatus onto the row
 * it found. PlayStatus names the two values of playStatus.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Table("video_progress_info")
public class VideoProgressModel  implements Serializable{
    //用户uuid
    @Column("uuid")
    public String uuid;

    /**
     * Assigned by the caller and used only as the row key. Lookups go through videoId and uuid,
     * and nothing here ties id to that pair.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("id")
    public String id;

    /**
     * Matched together with uuid whenever progress is read or written.
     */
    @Column("video_id")
    public String videoId;

    /**
     * Stored in column column_duration. It is written only when a new row is first saved, because
     * updates copy progress alone.
     */
    @Column("column_duration")
    public long duration;


    /**
     * Replaced on every setVideoProgress call for an existing row.
     */
    @Column("progress")
    public long progress;

    //0-未播放完 1-播放完
    @Column("play_status")
    public int playStatus;

    /**
     * Source retention means these constants exist only for the compiler. The stored value is a
     * plain int, with 1 meaning complete.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayStatus {
        int PLAY_COMPLETE = 1;
        int PLAY_UNCOMPLETE = 0;
    }

    public long getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public long getProgress() {
        return progress;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
