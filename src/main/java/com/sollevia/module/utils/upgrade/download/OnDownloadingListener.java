/*
 * Callback contract for DownloadFileTask, invoked on the main thread through its Handler, with at
 * most one method called per download.
 */
package com.sollevia.module.utils.upgrade.download;

import java.io.File;

public interface OnDownloadingListener {
    /**
     * on downloading succeed
     */
    void onDownloadSucceed(File savedFile);

    /**
     * on Downloading failed
     */
    void onDownloadFailed(String failureMessage);
}
