/*
 * Image entry in the uploader grid; it only sets the initial path and status and fixes the media
 * type to MEDIA_TYPE_IMAGE.
 */
package com.sollevia.module.utils.mediauploader.model;

public class ImageMediaItem extends MediaItem {
    public ImageMediaItem(String mediaOriginPath, int mediaUploadStatus) {
        this.mediaOriginPath = mediaOriginPath;
        this.mediaUploadStatus = mediaUploadStatus;
    }

    @Override
    public int getMediaType() {
        return MediaType.MEDIA_TYPE_IMAGE;
    }
}
