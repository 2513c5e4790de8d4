/*
 * Video entry in the uploader grid that adds a cover bitmap, set after construction through its
 * setter; the media type is fixed to MEDIA_TYPE_VIDEO.
 */
package com.sollevia.module.utils.mediauploader.model;

import android.graphics.Bitmap;

public class VideoMediaItem extends MediaItem {
    /**
     * Null until setCoverBitmap is called, since the constructor leaves it unset.
     */
    private Bitmap coverBitmap;

    private String compressPath;

    public VideoMediaItem(String mediaOriginPath, int mediaUploadStatus) {
        this.mediaOriginPath = mediaOriginPath;
        this.mediaUploadStatus = mediaUploadStatus;
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    @Override
    public int getMediaType() {
        return MediaType.MEDIA_TYPE_VIDEO;
    }

    public void setCoverBitmap(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
    }
}
