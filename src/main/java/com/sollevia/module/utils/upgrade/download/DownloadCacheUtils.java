/*
 * Locates the app's download folders on external storage and clears them. Both path getters return
 * null when the SD card is not enabled, and the download helpers then have no place to save.
 * Cleanup runs on the io scheduler and reports its result on the main thread.
 */
package com.sollevia.module.utils.upgrade.download;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.utils.upgrade.IDownloadFileConstants;
import com.sollevia.util.log.Logger;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadCacheUtils {
    private static final String TAG = "DownloadUtils";
    /**
     * 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms, or fifteen days.
     */
    private static final long CACHE_EXPIRED_TIME = 15 * 24 * 60 * 60 * 1000L;

    public interface DownloadCacheListener {
        /**
         * 缓存清理完成
         */
        void onCacheCleared();
    }

    /**
     * 删除下载缓存目录的内容
     */
    public static void clearDownloadPathCache(final DownloadCacheListener listener) {
        // Deletes the whole download root, including the apk subfolder; the listener is told only
        // when the delete returns true.
        Observable.just(getBxsDownloadPath())
                .map(FileUtils::delete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<Boolean>() {
                    @Override
                    public void onSucceed(Boolean result) {
                        Logger.d(TAG, "clearDownloadPathCache is " + result);
                        if (result != null && result && listener != null) {
                            listener.onCacheCleared();
                        }
                    }
                });
    }

    /**
     * Deletes the plain files in the download root's listing whose last change is over fifteen
     * days old, skipping directories. The result only feeds a debug log.
     */
    public static void clearExpiredCache() {
        Observable.just(getBxsDownloadPath())
                .map(path -> {
                    boolean hasExpiredFile = false;
                    List<File> files = FileUtils.listFilesInDir(path);
                    if (files != null && !files.isEmpty()) {
                        for (File file : files) {
                            if (!file.isDirectory()) {
                                // Example: a file changed sixteen days ago is 1,382,400,000 ms
                                // old, which is over the limit, so it is deleted.
                                if (System.currentTimeMillis() - FileUtils.getFileLastModified(file) > CACHE_EXPIRED_TIME) {
                                    FileUtils.delete(file);
                                    hasExpiredFile = true;
                                }
                            }
                        }
                    }
                    return hasExpiredFile;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<Boolean>() {
                    @Override
                    public void onSucceed(Boolean result) {
                        Logger.d(TAG, "hasExpiredFile is " + result);
                    }
                });
    }

    public static String getBxsApkDownloadPath() {
        if (!SDCardUtils.isSDCardEnableByEnvironment()) return null;
        // The apk folder is the download root plus apk/, so clearing the root also removes saved
        // apks.
        return SDCardUtils.getSDCardPathByEnvironment() + IDownloadFileConstants.BXS_APK_DOWNLOAD_DIR;
    }

    public static String getBxsDownloadPath() {
        if (!SDCardUtils.isSDCardEnableByEnvironment()) return null;
        return SDCardUtils.getSDCardPathByEnvironment() + IDownloadFileConstants.BXS_DOWNLOAD_DIR;
    }
}
