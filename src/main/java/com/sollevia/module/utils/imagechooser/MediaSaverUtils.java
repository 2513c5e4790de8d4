/*
 * Writes the bitmap as a PNG to a new time-named file under the given media cache folder, tells
 * the media scanner about the file, and toasts the outcome. A null bitmap or a write error returns
 * null with a failure toast.
 */
package com.sollevia.module.utils.imagechooser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.sollevia.module.utils.wyutils.BxsToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap into a media cache folder and tells the media scanner, so it shows in the gallery.
 */
public class MediaSaverUtils implements IMediaCacheConstants {

    public static File savePictureToGallery(Context context, String folderName, Bitmap bitmap) {
        if (bitmap == null) {
            BxsToastUtils.showShortToast("保存失败");
            return null;
        }
        File file = new File(MediaCacheUtils.getMediaCacheFilePath(folderName, FILE_EXTENSION_PICTURE));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored; try-with-resources closes the
            // stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            BxsToastUtils.showShortToast("保存失败");
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        BxsToastUtils.showShortToast("已保存到相册");
        return file;
    }
}
