/*
 * Single callback through which the manager and images signal that the upload list or a status
 * changed.
 */
package com.sollevia.module.ui.imguploader;

public interface UploadNotifier {
    void uploadNotification();
}
