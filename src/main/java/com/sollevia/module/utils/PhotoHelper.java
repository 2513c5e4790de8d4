/*
 * Starts a UCrop crop of a picked image and remembers where the result will be written. Each
 * startActionCrop overload first builds a target file in the media cache and stores its path in
 * the shared singleton's cropImagePath. It then sets the aspect ratio, an optional maximum size
 * and JPEG output, and launches from an Activity or a Fragment. getCropImagePath is read
 * afterwards to find the cropped file.
 */
package com.sollevia.module.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.sollevia.module.utils.imagechooser.MediaCacheUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.FilePathHelper;
import com.sollevia.view.ucrop.UCrop;

import java.io.File;

/**
 * PhotoHelper
 * 相片帮助类
 */

public class PhotoHelper {

    private static PhotoHelper mPhotoHelper;
    /**
     * 裁剪照片的路径
     */
    private String cropImagePath;

    /**
     * Lazy singleton with double-checked locking, so every caller shares one cropImagePath.
     */
    public static PhotoHelper getInstance() {
        if (mPhotoHelper == null) {
            synchronized (PhotoHelper.class) {
                if (mPhotoHelper == null) {
                    mPhotoHelper = new PhotoHelper();
                }
            }
        }
        return mPhotoHelper;
    }

    /**
     * Returns null, leaving cropImagePath untouched, when the cache directory or the source file
     * path cannot be resolved. The callers then show a toast instead of cropping.
     */
    private Uri getUploadTempFile(Context context, Uri uri) {
        String saveDir = MediaCacheUtils.getMediaCachePath("Camera/Crop");
        if (TextUtils.isEmpty(saveDir)) {
            return null;
        }
        String ext;
        String currentPath = FilePathHelper.getPath(context, uri);
        if (!TextUtils.isEmpty(currentPath)) {
            // The source extension is reused, with png as the fallback when the path has none. For
            // a source "IMG_1.jpg" the target is saveDir + "bxs_crop_<millis>.jpg".
            ext = FileUtils.getFileExtension(currentPath);
            if (TextUtils.isEmpty(ext)) {
                ext = "png";
            }
        } else {
            //无法获取文件路径
            return null;
        }
        String fileName = "bxs_crop_" + System.currentTimeMillis() + "." + ext;
        // Overwritten on every successful call, so after two crops only the latest target path is
        // kept.
        cropImagePath = saveDir + fileName;
        return Uri.fromFile(new File(cropImagePath));
    }

    public String getCropImagePath() {
        return cropImagePath;
    }

    public void startActionCrop(Activity context, Uri uri, int widthRatio, int heightRatio, int maxWidth, int maxHeight) {
        Uri tempFile = getUploadTempFile(context, uri);
        if (tempFile != null) {
            UCrop uCrop = UCrop.of(uri, tempFile).
                    withAspectRatio(widthRatio, heightRatio);
            // Both limits must be positive for a maximum result size to be set. Passing 0 for
            // either leaves the result size unlimited by this call.
            if (maxWidth > 0 && maxHeight > 0) {
                uCrop = uCrop.withMaxResultSize(maxWidth, maxHeight);
            }
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            uCrop.withOptions(options);
            uCrop.start(context);
        } else {
            BxsToastUtils.showShortToast("异常了，无法生成裁剪的图片路径！");
        }
    }

    public void startActionCrop(Context context, Fragment fragment, int requestCode,Uri uri, int widthRatio, int heightRatio, int maxWidth, int maxHeight) {
        Uri tempFile = getUploadTempFile(context, uri);
        if (tempFile != null) {
            UCrop uCrop = UCrop.of(uri, tempFile).
                    withAspectRatio(widthRatio, heightRatio);
            if (maxWidth > 0 && maxHeight > 0) {
                uCrop = uCrop.withMaxResultSize(maxWidth, maxHeight);
            }
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            //删除控制视图
            options.setHideBottomControls(true);
            uCrop.withOptions(options);
            // Differs from the Activity overload only in launching through the given fragment with
            // a caller-chosen request code.
            uCrop.start(context,fragment,requestCode);
        } else {
            BxsToastUtils.showShortToast("异常了，无法生成裁剪的图片路径！");
        }
    }
}
