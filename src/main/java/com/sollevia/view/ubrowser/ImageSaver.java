/*
 * Saves a bitmap as a JPEG file on a background thread, asks the media scanner to index it, and
 * shows a short toast with the result. The constructor chooses the target folder once. It is a
 * subfolder named after the app label, on external storage when that storage is mounted and in the
 * app cache dir otherwise. Each file name is derived from the image URL, so saving the same URL
 * again writes to the same file.
 */
package com.sollevia.view.ubrowser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sollevia.view.R;
import com.blankj.utilcode.util.EncryptUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    /**
     * Bound to the main looper so that toasts posted from the worker thread run on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;

    private String saveDir;

    public ImageSaver(Context context) {
        this.context = context;
        saveDir = initSaveDir();
    }

    /**
     * Reads the app label through the package manager and returns null when the package is not
     * found.
     */
    private String getAppName(Context context) {
        String appName = null;
        try {
            Context c = context.getApplicationContext();
            PackageManager packageManager = c.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            // 获取名称
            appName = (String) packageManager.getApplicationLabel(applicationInfo);

            return appName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Close errors are printed and swallowed, so cleanup in a finally block cannot throw.
     */
    private void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Broadcasts the file's URI so that the media scanner indexes the newly written image.
     */
    private void scanMediaFile(File file) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scanIntent);
    }

    private String initSaveDir() {
        // The string "mounted" is the value of Environment.MEDIA_MOUNTED, so the external root is
        // used only when that storage is available.
        String fileStr = "mounted".equals(Environment.getExternalStorageState()) ?
                Environment.getExternalStorageDirectory().getAbsolutePath() : context.getCacheDir().getPath();
        File file = new File(fileStr + File.separator + getAppName(context));
        // Creates the folder only when it is absent; an existing folder is reused.
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    public void saveImage(final String imageUrl, final Bitmap bitmap) {
        // An empty or null URL, or a null bitmap, saves nothing and shows no toast.
        if (!TextUtils.isEmpty(imageUrl) && null != bitmap) {
            new Thread() {
                private void showSaveSuccess() {
                    Toast.makeText(context, R.string.ubrowser_save_image_success, Toast.LENGTH_SHORT).show();
                }

                private void showSaveFail() {
                    Toast.makeText(context, R.string.ubrowser_save_image_fail, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void run() {
                    File imagefile;
                    FileOutputStream fos = null;
                    try {
                        // The MD5 hex digest of the URL gives a 32-character name plus ".jpg",
                        // whatever the source image format.
                        String fileName = EncryptUtils.encryptMD5ToString(imageUrl) + ".jpg";
                        imagefile = new File(saveDir + File.separator + fileName);
                        fos = new FileOutputStream(imagefile);
                        // Quality 100 is the highest JPEG quality, so the file favours detail over
                        // size.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                        // Success is posted before the scan request, and the toast runs later on
                        // the main thread.
                        mainHandler.post(() -> showSaveSuccess());
                        scanMediaFile(imagefile);
                    } catch (Exception e) {
                        // Any exception during naming, opening or writing posts the failure toast
                        // instead.
                        mainHandler.post(() -> showSaveFail());
                        e.printStackTrace();
                    } finally {
                        // Runs on both paths; fos is still null if opening the file failed, which
                        // closeQuietly ignores.
                        closeQuietly(fos);
                    }
                }
            }.start();
        }
    }
}
