/*
 * Downloads one URL with a blocking OkHttp call on whichever thread runs this task and streams the
 * response body into a file. When the target file has no extension, one is derived from the
 * response content type through DownloadFileTypeUtils and appended to the path before writing. The
 * outcome is reported to the listener on the main thread, and each run posts at most one callback.
 * run replaces the savedFile field when it appends an extension, so the File handed to
 * onDownloadSucceed can differ from the one passed in.
 */
package com.sollevia.module.utils.upgrade.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.sollevia.util.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadFileTask implements Runnable {
    private static final String TAG = "DownloadFileTask";
    private OkHttpClient okHttpClient;
    private String downloadUrl;
    private File savedFile;

    private OnDownloadingListener onDownloadingListener;
    /**
     * Bound to the main looper, so listener callbacks reach the UI thread whatever thread executes
     * run.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    DownloadFileTask(OkHttpClient okHttpClient, String downloadUrl, File savedFile,
                            OnDownloadingListener onDownloadingListener) {
        this.okHttpClient = okHttpClient;
        this.downloadUrl = downloadUrl;
        this.savedFile = savedFile;
        this.onDownloadingListener = onDownloadingListener;
    }

    @Override
    public void run() {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            Request request = new Request.Builder().url(downloadUrl).build();
            // execute() blocks until headers arrive, so run must not be called on the Android main
            // thread, which rejects network access there.
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                // A successful response without a body returns silently, and neither listener
                // method is called.
                if (null == responseBody) {
                    return;
                }
                String fileExtension = "";
                MediaType mediaType = responseBody.contentType();
                if (null != mediaType) {
                    Logger.d(TAG, "mediaType: " + mediaType.toString());
                    fileExtension = DownloadFileTypeUtils.getFileExtensionByContentType(mediaType.toString());
                }

                // An extension is added only when the file has none and the content type maps to
                // one. For example, a file named "update" whose content type maps to "apk" is
                // written as "update.apk".
                if (TextUtils.isEmpty(FileUtils.getFileExtension(savedFile)) && !TextUtils.isEmpty(fileExtension)) {
                    String savedPath = savedFile.getPath() + "." + fileExtension;
                    savedFile = new File(savedPath);
                    // deleteOnExit only marks the file for removal at VM exit. The existing
                    // content is replaced now because FileOutputStream opens in truncate mode.
                    if (savedFile.exists()) {
                        savedFile.deleteOnExit();
                    }
                }
                inputStream = responseBody.byteStream();
                fileOutputStream = new FileOutputStream(savedFile);
                int len;
                // Copies in 2048-byte chunks until read returns -1, and no progress is reported
                // along the way.
                byte[] buf = new byte[2048];
                while ((len = inputStream.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, len);
                }
                if (null != onDownloadingListener) {
                    handler.post(() -> onDownloadingListener.onDownloadSucceed(savedFile));
                }
            } else {
                if (null != onDownloadingListener) {
                    // Non-2xx responses pass the Response's toString text as the failure message.
                    handler.post(() -> onDownloadingListener.onDownloadFailed(response.toString()));
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Logger.e(TAG, "IllegalArgumentException: " + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            if (null != onDownloadingListener) {
                handler.post(() -> onDownloadingListener.onDownloadFailed(e.getMessage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed on every path, and a failure while closing is only printed.
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
                if (null != fileOutputStream) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
