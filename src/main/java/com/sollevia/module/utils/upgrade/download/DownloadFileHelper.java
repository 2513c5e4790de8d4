/*
 * Downloads arbitrary files into the download root with OkHttp on a plain thread and reports
 * start, success and failure through its own listener. Files are named by a hash plus an optional
 * suffix, so a repeated url maps to the same file. Unlike the apk helper, it never checks the
 * downloaded content against the MD5.
 */
package com.sollevia.module.utils.upgrade.download;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.EncryptUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;

import java.io.File;

import okhttp3.OkHttpClient;

public class DownloadFileHelper {
    private OkHttpClient okHttpClient;

    public DownloadFileHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private void downloadByOkHttp(String url, String customName, String fileMd5, final OnDownloadedListener listener) {
        // Without an MD5, a digest of the url stands in for the name, so the same url always gives
        // the same file name.
        if (TextUtils.isEmpty(fileMd5)) {
            fileMd5 = EncryptUtils.getMD5(url);
        }
        final File saveFile = getSaveTarget(fileMd5, customName);
        // A null target means there is no storage path, the folder could not be created or no name
        // could be formed. The user is told, and the listener is not called.
        if (saveFile == null) {
            BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
            return;
        }
        if (saveFile.exists()) {
            saveFile.deleteOnExit();
        }
        // notifyDownloadStart fires on the caller's thread before the download thread starts.
        if (listener != null) {
            listener.notifyDownloadStart();
        }
        DownloadFileTask task = new DownloadFileTask(okHttpClient, url, saveFile, new OnDownloadingListener() {
            @Override
            public void onDownloadFailed(String failMsg) {
                if (listener != null) {
                    listener.notifyFileDownloadFailed();
                }
            }

            @Override
            public void onDownloadSucceed(File file) {
                if (listener != null) {
                    listener.notifyFileDownloadSucceed(file);
                }
            }
        });
        new Thread(task).start();
    }

    private File getSaveTarget(String fileMd5, String suffix) {
        String savePath = DownloadCacheUtils.getBxsDownloadPath();
        if (TextUtils.isEmpty(savePath) || !FileUtils.createOrExistsDir(savePath)) {
            return null;
        }
        String saveFileName = null;
        if (!TextUtils.isEmpty(fileMd5)) {
            // customName is appended unchanged after the hash. Example: hash H and suffix .pdf
            // give H.pdf, and an empty suffix gives plain H.
            saveFileName = fileMd5 + (TextUtils.isEmpty(suffix) ? "" : suffix);
        }
        if (TextUtils.isEmpty(saveFileName)) {
            return null;
        }
        return new File(savePath, saveFileName);
    }

    /**
     * 启动后台下载任务
     *
     * @param url      下载的链接
     * @param listener 文件下载完成的监听
     */
    public void startDownloadBackground(String url, String customName, OnDownloadedListener listener) {
        // Passes no MD5, so the name always comes from the url digest; unlike the other overload,
        // this one does not check for an empty url.
        downloadByOkHttp(url, customName, null, listener);
    }

    /**
     * 启动后台下载任务
     *
     * @param url        下载的链接
     * @param customName 文件名后缀
     * @param fileMd5    文件MD5(为空时使用链接的MD5作为文件名)
     * @param listener   文件下载完成的监听
     */
    public void startDownloadBackground(String url, String customName, String fileMd5, OnDownloadedListener listener) {
        if (TextUtils.isEmpty(url)) return;
        downloadByOkHttp(url, customName, fileMd5, listener);
    }

    public interface OnDownloadedListener {
        /**
         * 开始下载
         */
        void notifyDownloadStart();

        /**
         * 通知文件下载完成
         *
         * @param file 下载成功之后的文件
         */
        void notifyFileDownloadSucceed(File file);

        /**
         * 通知文件下载失败
         */
        void notifyFileDownloadFailed();
    }
}
