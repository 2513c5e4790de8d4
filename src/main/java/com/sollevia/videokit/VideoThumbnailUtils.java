/*
 * Produces Bitmap thumbnails for videos: local files through ThumbnailUtils with an optional
 * fixed-size crop, and remote URLs through MediaMetadataRetriever, which always returns null
 * instead of throwing on a failed read.
 */
package com.sollevia.videokit;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.HashMap;

/**
 * @Description: 视频缩略图工具类
 */
public class VideoThumbnailUtils {

    /**
     * 获取本地视频的缩略图
     *
     * @param url 本地文件路径
     */
    public static Bitmap getLocalVideoThumbnail(String url) {
        return getLocalVideoThumbnail(url, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    /**
     * 获取本地视频的缩略图
     *
     * @param url       本地文件路径
     * @param kind      缩略图的类型 MICRO:96x96 MINI:512X384 FULL:原始图片大小
     * @return Bitmap   返回获取的缩略图,如果失败返回null.
     */
    public static Bitmap getLocalVideoThumbnail(String url, final int kind) {
        return ThumbnailUtils.createVideoThumbnail(url, kind);
    }

    /**
     * 获取本地视频的缩略图并将缩略图处理成固定长宽
     *
     * @param url       本地文件路径
     * @param width     目标长
     * @param height    目标宽
     * @param kind      缩略图的类型 MICRO:96x96 MINI:512X384 FULL:原始图片大小
     * @return          返回获取的缩略图
     */
    public static Bitmap getLocalVideoThumbnail(String url, int width, int height, final int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(url, kind);
        if (bitmap != null) {
            // extractThumbnail centers and crops to the target size. OPTIONS_RECYCLE_INPUT
            // recycles the original frame, so only the returned bitmap stays valid.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * 获取网络视频的缩略图
     *
     * @param url    视频地址
     * @param width  目标长，不大于0时不缩放
     * @param height 目标宽，不大于0时不缩放
     * @return 获取的缩略图，失败返回null
     */
    public static Bitmap getNetVideoThumbnail(String url, int width, int height) throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The empty header map selects the overload that accepts a remote URL. A
            // RuntimeException from here or from getFrameAtTime leaves bitmap null.
            retriever.setDataSource(url, new HashMap<String, String>(2));
            bitmap = retriever.getFrameAtTime();//获取视频帧
        } catch (RuntimeException ex) {
        } finally {
            try {
                // The retriever is released in finally whether or not the frame was read, and
                // release failures are ignored.
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
            }
        }
        // Scaling happens only when both sizes are positive; otherwise the frame is returned at
        // its own size.
        if (bitmap != null && width > 0 && height > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
