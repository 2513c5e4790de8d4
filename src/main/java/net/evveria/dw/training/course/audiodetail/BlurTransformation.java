/*
 * Blurs bitmaps for Glide. transform draws the source into a smaller pooled bitmap, shrunk by the
 * sampling factor and drawn with the chosen alpha, then runs FastBlur with the radius on that
 * copy. equals, hashCode and updateDiskCacheKey are built from radius and sampling, and Glide uses
 * them to match cached results of the same transformation.
 */
package net.evveria.dw.training.course.audiodetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;

public class BlurTransformation extends BitmapTransformation {
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    private int radius;
    private int sampling;
    private int alpha;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING, 255);
    }

    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING, 255);
    }

    public BlurTransformation(int radius, int sampling, int alpha) {
        this.radius = radius;
        this.sampling = sampling;
        this.alpha = alpha;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        // Integer division rounds down: a 401x300 source with sampling 4 gives a 100x75 bitmap.
        // Sampling 0 throws ArithmeticException here.
        int scaledWidth = toTransform.getWidth() / sampling;
        int scaledHeight = toTransform.getHeight() / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the full-size source be drawn at 0,0 and still
        // fill the smaller bitmap exactly. With the default sampling of 1, the copy keeps the
        // source size.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);

        paint.setAntiAlias(true);
        // The shorter constructors pass 255, which draws the source fully opaque.
        paint.setAlpha(alpha);

        canvas.drawBitmap(toTransform, 0, 0, paint);


        return FastBlur.blur(bitmap, radius, true);
    }

    @Override public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override public int hashCode() {
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text is the fixed prefix followed directly by radius and then sampling, so the
        // defaults 25 and 1 append 251.
        messageDigest.update(("jp.wasabeef.glide.transformations.BlurTransformation.1" + radius + sampling).getBytes(CHARSET));
    }
}
