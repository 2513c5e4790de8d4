/*
 * Integer codes for image and video items; the retention keeps the annotation in source only.
 */
package com.sollevia.module.utils.mediauploader.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MediaType {
    int MEDIA_TYPE_IMAGE = 0x1;
    int MEDIA_TYPE_VIDEO = 0x2;
}
