/*
 * Holds the base state of one grid entry: the local file path, the URL once the upload has
 * finished, and an upload status code. Each subclass fixes the media type.
 */
package com.sollevia.module.utils.mediauploader.model;

import android.text.TextUtils;

public abstract class MediaItem {
    protected String mediaOriginPath;
    protected String mediaUploadedUrl;
    protected int mediaUploadStatus;

    public abstract
    @MediaType
    int getMediaType();

    public String getMediaOriginPath() {
        return mediaOriginPath;
    }

    public int getMediaUploadStatus() {
        return mediaUploadStatus;
    }

    public String getMediaUploadedUrl() {
        return mediaUploadedUrl;
    }

    /**
     * Each status check also requires the URL to agree: the success code needs a non-empty URL and
     * the other two need an empty one, so an item with a success code but no URL counts as none of
     * the three.
     */
    public boolean isUploadFailStatus() {
        return TextUtils.isEmpty(mediaUploadedUrl) && mediaUploadStatus == MediaUploadStatus.STATUS_UPLOAD_FAIL;
    }

    public boolean isUploadSuccessStatus() {
        return !TextUtils.isEmpty(mediaUploadedUrl) && mediaUploadStatus == MediaUploadStatus.STATUS_UPLOAD_SUCCESS;
    }

    public boolean isUploadingStatus() {
        return TextUtils.isEmpty(mediaUploadedUrl) && mediaUploadStatus == MediaUploadStatus.STATUS_UPLOADING;
    }

    public void setMediaOriginPath(String mediaOriginPath) {
        this.mediaOriginPath = mediaOriginPath;
    }

    public void setMediaUploadStatus(int mediaUploadStatus) {
        this.mediaUploadStatus = mediaUploadStatus;
    }

    public void setMediaUploadedUrl(String mediaUploadedUrl) {
        this.mediaUploadedUrl = mediaUploadedUrl;
    }
}
