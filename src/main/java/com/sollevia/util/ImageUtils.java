/*
 * getImageBean reads the image bounds, picks a power-of-two sample size that keeps the longest
 * side at most MAX_SIDE, decodes, rotates by the EXIF degree and pairs the bitmap with a size
 * limit. getImageData then compresses a bitmap, lowering the quality in steps of 10 until the data
 * fits. getImageBean and getImageSizeWithRotate share getRotateDegree, which treats unreadable
 * EXIF data as no rotation.
 */
package com.sollevia.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Decoding of image files (sampled down, turned upright by their EXIF orientation) and JPEG/PNG
 * compression to a size limit.
 */
public class ImageUtils {

    /** Longest side a decoded bitmap may keep. */
    private static final int MAX_SIDE = 2048;

    /**
     * The lowest quality getImageData tries; the result may still exceed the limit at this
     * quality.
     */
    private static final int MIN_QUALITY = 10;

    public static class ImageBean {
        private final Bitmap bitmap;
        private final long realMaxKb;

        ImageBean(Bitmap bitmap, long realMaxKb) {
            this.bitmap = bitmap;
            this.realMaxKb = realMaxKb;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public int getWidth() {
            return bitmap.getWidth();
        }

        public int getHeight() {
            return bitmap.getHeight();
        }

        /** The size limit to compress to: the smaller of the asked limit and the file's own size. */
        public long getRealMaxKb() {
            return realMaxKb;
        }
    }

    public static ImageBean getImageBean(String path) {
        return getImageBean(path, 0);
    }

    /** Null when the file cannot be decoded. A limit of 0 or less means the file's own size. */
    public static ImageBean getImageBean(String path, long maxLengthKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // BitmapFactory leaves sizes that are not positive when the file is missing or is not an
        // image, so the method stops before the full decode.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles until the sampled side fits: a 4032 px side gives 2 (2016 px), and an 8000 px
        // side gives 4 (2000 px).
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degree = getRotateDegree(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Rotating after the sampled decode keeps the matrix work on the smaller bitmap; the
            // bean's width and height are then those of the upright image.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Kilobytes rounded down but at least 1, so a 500-byte file counts as 1; a 300 KB limit on
        // a 1200 KB file gives 300.
        long fileKb = Math.max(1, new File(path).length() / 1024);
        return new ImageBean(bitmap, maxLengthKb > 0 ? Math.min(maxLengthKb, fileKb) : fileKb);
    }

    /** Compresses with falling quality until the data fits maxKb or the quality floor is hit. */
    public static byte[] getImageData(Bitmap bitmap, long maxKb, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(format, quality, out);
        // Example: with a limit of 200 KB, 500 KB at quality 100, 300 KB at 90 and 190 KB at 80,
        // the loop stops at 80. PNG ignores quality, so an oversized PNG runs down to 10 without
        // changing size.
        while (out.size() > maxKb * 1024 && quality > MIN_QUALITY) {
            quality -= 10;
            out.reset();
            bitmap.compress(format, quality, out);
        }
        return out.toByteArray();
    }

    /** Width and height as displayed, i.e. swapped for images stored rotated by 90 or 270. */
    public static int[] getImageSizeWithRotate(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int degree = getRotateDegree(path);
        if (degree == 90 || degree == 270) {
            // On a decode failure BitmapFactory sets both sizes to -1, and they are returned as
            // they are.
            return new int[]{options.outHeight, options.outWidth};
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    private static int getRotateDegree(String path) {
        try {
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
