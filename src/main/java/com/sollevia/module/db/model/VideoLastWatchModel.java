/*
 * Records the media item last watched in each album, together with a uuid, in table
 * video_last_listen.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;

import java.io.Serializable;

@Table("video_last_listen")
public class VideoLastWatchModel implements Serializable {

    /**
     * The album id alone is the primary key, so there is one row per album whatever the uuid. An
     * entry for the same album from another uuid uses the same key.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("album_id")
    public String albumId;


    /**
     * mediaId is stored in a column named video_last_listen, the same name as the table.
     */
    @Column("video_last_listen")
    public String mediaId;


    @Column("uuid")
    public String uuid;

    /**
     * The only constructor, so each instance starts with album, media and uuid set.
     */
    public VideoLastWatchModel(String albumId, String mediaId, String uuid) {
        this.albumId = albumId;
        this.mediaId = mediaId;
        this.uuid = uuid;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
