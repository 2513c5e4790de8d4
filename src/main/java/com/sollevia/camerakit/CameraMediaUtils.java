/*
 * Builds storage paths for captured media under a fixed folder on external storage and registers
 * finished files with the system media store. Each path getter checks storage through
 * getAppStorageDir, creates the picture or video subfolder if it is missing, and returns null if
 * either step fails. The caller's millisecond value becomes part of the file name. The export
 * methods insert a MediaStore row pointing at the file, then broadcast a media scan request for
 * it.
 */
package com.sollevia.camerakit;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;

import java.io.File;

public class CameraMediaUtils {

    @Nullable
    private static String getAppStorageDir() {
        // Returns null when external storage is not mounted, and every path getter turns that into
        // a null result.
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            return null;
        }
        // The trailing separator lets the getters append their subfolder names directly.
        return Environment.getExternalStorageDirectory().getPath() + File.separator + "WeiEase/bxs" + File.separator;
    }

    public static void exportPictureToGallery(Context context, String filePath) {
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The row refers to the existing file by its absolute path rather than to a new content
        // stream.
        values.put(MediaStore.Images.Media.DATA, filePath);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        //发送广播通知文件更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
    }

    public static void exportVideoToGallery(Context context, String filePath) {
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATA, filePath);
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        //发送广播通知文件更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
    }

    @Nullable
    public static String getCompressVideoFilePath(long fileName) {
        String filePath = null;
        String tempFileName = "bxs_video_compress_" + fileName;
        String appStorageDir = getAppStorageDir();
        if (TextUtils.isEmpty(appStorageDir)) {
            return filePath;
        }
        String videoDir = appStorageDir + "BxsVideos/";
        // The folder is created on demand, and a failure leaves filePath null.
        boolean success = FileUtils.createOrExistsDir(videoDir);
        if (success) {
            filePath = videoDir + tempFileName + ".mp4";
        }
        return filePath;
    }

    @Nullable
    public static String getPictureFilePath(long fileName) {
        String filePath = null;
        String tempFileName = "bxs_picture_" + fileName;
        String appStorageDir = getAppStorageDir();
        if (TextUtils.isEmpty(appStorageDir)) {
            return filePath;
        }
        String pictureDir = appStorageDir + "BxsPictures/";
        boolean success = FileUtils.createOrExistsDir(pictureDir);
        if (success) {
            filePath = pictureDir + tempFileName + ".png";
        }
        return filePath;
    }

    @Nullable
    public static String getVideoFilePath(long fileName) {
        String filePath = null;
        String tempFileName = "bxs_video_" + fileName;
        String appStorageDir = getAppStorageDir();
        if (TextUtils.isEmpty(appStorageDir)) {
            return filePath;
        }
        String videoDir = appStorageDir + "BxsVideos/";
        boolean success = FileUtils.createOrExistsDir(videoDir);
        if (success) {
            filePath = videoDir + tempFileName + ".mp4";
        }
        return filePath;
    }
}
