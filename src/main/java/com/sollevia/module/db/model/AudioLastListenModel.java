/*
 * Records, per album, the id of the media item last listened to, in table audio_last_listen. The
 * album id is the caller-assigned primary key, so there is one row per album.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;

import java.io.Serializable;

@Table("audio_last_listen")
public class AudioLastListenModel implements Serializable {

    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("album_id")
    public String albumId;


    /**
     * The media id is kept in a column named audio_last_listen, the same name as the table.
     */
    @Column("audio_last_listen")
    public String mediaId;

    /**
     * No uuid is stored, so a record is not split by user.
     */
    public AudioLastListenModel(String albumId, String mediaId) {
        this.albumId = albumId;
        this.mediaId = mediaId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
