/*
 * Directory paths, relative to the external storage root, where downloads and downloaded apks are
 * saved.
 */
package com.sollevia.module.utils.upgrade;

public interface IDownloadFileConstants {
    /**
     * 下载根目录
     */
    String BXS_DOWNLOAD_DIR = "/EvveRia/yjj/download/";
    /**
     * apk下载目录
     */
    String BXS_APK_DOWNLOAD_DIR = BXS_DOWNLOAD_DIR + "apk/";
}
