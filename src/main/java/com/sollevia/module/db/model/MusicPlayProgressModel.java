/*
 * Holds the playback position, duration and completion state for one audio item, one row per audio
 * id in table music_play_info. PlayStatus names the values stored in playStatus.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Table("music_play_info")
public class MusicPlayProgressModel implements Serializable{

    /**
     * Caller-assigned key, so progress saved again for the same audio id refers to the same row.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("audio_id")
    public String audioId;

    /**
     * The column name column_duration is what the database holds; the field is named duration.
     */
    @Column("column_duration")
    public long duration;


    /**
     * Stored as given; nothing here checks it against duration.
     */
    @Column("progress")
    public long progress;

    //0-未播放完 1-播放完
    @Column("play_status")
    public int playStatus;

    /**
     * Source retention means these constants exist only for the compiler. The database keeps the
     * plain int 0 or 1 in play_status.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayStatus {
        int PLAY_COMPLETE = 1;
        int PLAY_UNCOMPLETE = 0;
    }

    public String getAudioId() {
        return audioId;
    }

    public long getDuration() {
        return duration;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public long getProgress() {
        return progress;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
