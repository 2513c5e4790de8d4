/*
 * Integer codes for the uploading, succeeded and failed states, stored in MediaItem and read by
 * its status checks.
 */
package com.sollevia.module.utils.mediauploader.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MediaUploadStatus {
    int STATUS_UPLOADING = 0x0;
    int STATUS_UPLOAD_SUCCESS = 0x1;
    int STATUS_UPLOAD_FAIL = 0x2;
}
