/*
 * Downloads an update apk, checks it against an expected MD5 and hands it to the system installer.
 * startDownload uses the system DownloadManager when external storage is mounted. It falls back to
 * an OkHttp task on a plain thread when storage is missing or DownloadManager throws.
 * startDownloadBackground always uses OkHttp and reports through OnDownloadedListener. Both name
 * the file after the MD5, so a matching file from an earlier download is reused instead of fetched
 * again. DownloadManager downloads finish in DownloadBroadcastReceiver, which looks up the
 * finished download and starts the install.
 */
package com.sollevia.module.utils.upgrade.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.EncryptUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.FilePathHelper;

import java.io.File;

import okhttp3.OkHttpClient;

public class DownloadApkHelper {
    private OkHttpClient okHttpClient;

    public DownloadApkHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Any exception on the DownloadManager path switches to OkHttp with no listener, which then
     * installs directly when the download finishes.
     */
    private void download(Context context, String url, String fileMd5) {
        boolean needUseOkHttp = false;
        //如果手机有sdcard 执行下载任务
        if (isExternalStorageAvailable()) {
            try {
                downloadByDownloadManager(context, url, fileMd5);
            } catch (Exception e) {
                needUseOkHttp = true;
            }
        } else {
            needUseOkHttp = true;
        }
        if (needUseOkHttp) {
            downloadByOkHttp(context, url, fileMd5, null);
        }
    }

    private void downloadByDownloadManager(Context context, final String url, String fileMd5) {
        final File saveFile = getSaveTarget(context, fileMd5);
        if (saveFile == null) {
            return;
        }
        // A file already at the target with the expected MD5 is installed at once, without using
        // the network.
        if (isTheSameApkFile(saveFile, fileMd5)) {
            installApk(context, saveFile);
            return;
        }
        // A stale or partial file is removed so DownloadManager can write to the same name.
        if (saveFile.exists()) {
            saveFile.delete();
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(saveFile));
        if (manager != null) {
            // Only the enqueue happens here; DownloadBroadcastReceiver picks up the completion.
            manager.enqueue(request);
        }
    }

    /**
     * Runs the transfer on a new thread through DownloadFileTask. With a listener, an existing
     * matching file goes to hasExistSameFile and a finished download goes to
     * notifyFileDownloadSucceed. Without a listener, both cases install directly.
     */
    private void downloadByOkHttp(final Context context, String url, String fileMd5, final OnDownloadedListener listener) {
        final File saveFile = getSaveTarget(context, fileMd5);
        if (saveFile == null) {
            return;
        }
        if (isTheSameApkFile(saveFile, fileMd5)) {
            if (listener != null) {
                listener.hasExistSameFile(saveFile);
            } else {
                installApk(context, saveFile);
            }
            return;
        }
        if (saveFile.exists()) {
            saveFile.deleteOnExit();
        }
        DownloadFileTask task = new DownloadFileTask(okHttpClient, url, saveFile, new OnDownloadingListener() {
            @Override
            public void onDownloadFailed(String failMsg) {
                BxsToastUtils.showShortToast(R.string.upgrade_download_apk_failed);
            }

            @Override
            public void onDownloadSucceed(File file) {
                // When an MD5 was given, the downloaded file must match it; otherwise the file is
                // deleted and the user is told the download failed. With no MD5, the file is
                // accepted unchecked.
                if (!TextUtils.isEmpty(fileMd5) && !isTheSameApkFile(file, fileMd5)) {
                    if (file != null) {
                        FileUtils.delete(file);
                    }
                    BxsToastUtils.showShortToast(R.string.upgrade_download_apk_failed);
                    return;
                }
                if (listener != null) {
                    listener.notifyFileDownloadSucceed(file);
                } else {
                    if (file.exists()) {
                        installApk(context, file);
                    }
                }
            }
        });
        new Thread(task).start();
    }

    /**
     * Returns a Uri for a download that finished successfully. It returns null when the query
     * yields no cursor or no row, or when the status is anything but successful. The cursor is
     * always closed.
     */
    private static Uri getDownloadedFilePath(Context context, DownloadManager manager, long downloadApkId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadApkId);
        Cursor c = null;
        try {
            c = manager.query(query);
            if(c == null){
                return null;
            }
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                if (DownloadManager.STATUS_SUCCESSFUL == status) {
                    String downloadPath = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                    //兼容以 file:////sding/...
                    String absolutePath =  FilePathHelper.getAbsolutePathFromNoStandardUri(downloadPath);
                    // Uses a Uri built from the normalised absolute path, and falls back to the
                    // raw local Uri when no such path can be resolved.
                    if(!TextUtils.isEmpty(absolutePath)){
                        return FilePathHelper.getFileUri(context, new File(absolutePath));
                    }
                    return Uri.parse(downloadPath);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return null;
    }

    /**
     * Returns null when there is no external storage path or the apk folder cannot be created.
     * Example: a given MD5 X gives X.apk. Without an MD5 the name is the app label, a dash, the
     * current millis and .apk, so every call gets a new name and the reuse check cannot match.
     */
    private File getSaveTarget(Context context, String fileMd5) {
        String savePath = DownloadCacheUtils.getBxsApkDownloadPath();
        if (TextUtils.isEmpty(savePath) || !FileUtils.createOrExistsDir(savePath)) {
            return null;
        }
        String saveFileName = null;
        if (!TextUtils.isEmpty(fileMd5)) {
            saveFileName = fileMd5 + ".apk";
        }
        if (TextUtils.isEmpty(saveFileName)) {
            saveFileName = context.getString(context.getApplicationInfo().labelRes) + "-" + System.currentTimeMillis() + "" +
                    ".apk";
        }
        return new File(savePath, saveFileName);
    }

    public static void installApk(Context context, File saveFile) {
        installApkUri(context, FilePathHelper.getFileUri(context, saveFile));
    }

    private static void installApkUri(Context context, Uri uri) {
        // FLAG_ACTIVITY_NEW_TASK is needed because callers pass an application or receiver context
        // rather than an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //安卓7.0起需授予临时读取Uri的权限，否则访问不了安装包文件Uri，会崩溃
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Intent.FLAG_GRANT_READ_URI_PERMISSION : 0));
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Counts only the mounted state as usable; the two caught runtime errors also count as
     * unavailable.
     */
    private boolean isExternalStorageAvailable() {
        boolean mExternalStorageAvailable = false;
        try {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                //We can read and write the media
                mExternalStorageAvailable = true;
            }
        } catch (NullPointerException | IncompatibleClassChangeError e) {
            mExternalStorageAvailable = false;
        }
        return mExternalStorageAvailable;
    }

    /**
     * False whenever no MD5 is given, so a file without an expected hash is never reused; the
     * comparison ignores the case of hex letters.
     */
    private boolean isTheSameApkFile(File saveFile, String fileMd5) {
        return !TextUtils.isEmpty(fileMd5) && saveFile != null && saveFile.exists()
                && fileMd5.equalsIgnoreCase(EncryptUtils.getMD5File(saveFile));
    }

    /**
     * 启动下载任务(自动选择下载方式)
     *
     * @param context   上下文对象
     * @param url       下载的链接
     * @param fileMd5   文件MD5(如果有会作为文件名的一部分)
     */
    public void startDownload(Context context, String url, String fileMd5) {
        // An empty url does nothing, not even the start toast. The application context is passed
        // on so the download is not tied to an activity that may finish.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        BxsToastUtils.showShortToast(R.string.upgrade_download_apk_start);
        download(context.getApplicationContext(), url, fileMd5);
    }

    /**
     * 启动后台下载任务
     *
     * @param context   上下文对象
     * @param url       下载的链接
     * @param fileMd5   文件MD5(如果有会作为文件名的一部分)
     * @param listener  文件下载完成的监听
     */
    public void startDownloadBackground(Context context, String url, String fileMd5, OnDownloadedListener listener) {
        // An empty url is ignored, and the listener is then never called.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        downloadByOkHttp(context, url, fileMd5, listener);
    }

    /**
     * Handles the system completion broadcast for any download; a download without a matching
     * successful row is ignored.
     */
    public static class DownloadBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // A missing id becomes -1, which matches no download, so the lookup returns null
                // and nothing is installed.
                long downloadApkId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager downloadManager = (DownloadManager) context
                        .getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = getDownloadedFilePath(context, downloadManager, downloadApkId);
                if(uri != null){
                    installApkUri(context, uri);
                }
            }
        }
    }

    public interface OnDownloadedListener {
        /**
         * 通知文件下载完成
         *
         * @param file 下载成功之后的文件
         */
        void notifyFileDownloadSucceed(File file);

        /**
         * 有相同的apk文件了
         *
         * @param file 拥有的文件
         */
        void hasExistSameFile(File file);
    }
}
