/*
 * A Glide bitmap transformation that takes the largest centred square of a bitmap and draws it as
 * a circle with a coloured ring around it. The public constructor takes the bitmap pool from the
 * Glide instance for the given context. transform reuses a pooled square bitmap when there is one
 * and draws the ring and the image circle onto it. It then wraps the result so that it goes back
 * to the same pool. The hashCode and the disk cache key both fold in the border colour and width.
 */
package com.sollevia.module.utils.imageloader.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class CropCircleBorderTransformation implements Transformation<Bitmap> {
    private BitmapPool mBitmapPool;

    private int mBorderWidth;
    private int mBorderColor;

    public CropCircleBorderTransformation(Context context, int borderWidth, int borderColor) {
        this(Glide.get(context).getBitmapPool(), borderWidth, borderColor);
    }

    private CropCircleBorderTransformation(BitmapPool pool, int borderWidth, int borderColor) {
        this.mBitmapPool = pool;
        this.mBorderColor = borderColor;
        this.mBorderWidth = borderWidth;
    }

    public String getId() {
        return "CropCircleBorderTransformation" + "()";
    }

    @Override
    public int hashCode() {
        // For example, a border width of 2 adds 2000 to the id's hash, and the colour is added as
        // a plain int.
        return getId().hashCode() + mBorderColor + mBorderWidth * 1000;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // For a 300x200 source, size is 200, x is 50 and y is 0, which selects the centred 200x200
        // square.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // The pool may have no bitmap of this size, and then a new one is allocated.
        Bitmap result = mBitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        //外层边框画笔
        Paint obPaint = new Paint();
        obPaint.setStyle(Paint.Style.STROKE);
        obPaint.setAntiAlias(true);
        obPaint.setColor(mBorderColor);
        obPaint.setStrokeWidth(mBorderWidth);

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Moving the shader by (-x, -y) makes canvas point (0,0) sample source pixel (x, y), so
        // the circle shows the centred square. When both offsets are 0, no matrix is needed.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;

        // A border as wide as the radius would leave no image, so it is dropped to 0 for this
        // call only.
        int borderWidth = mBorderWidth < r ? mBorderWidth : 0;

        // The ring is stroked at radius r minus half the border, so the stroke, which is centred
        // on the path, ends flush with the bitmap edge. The image circle fills the space inside
        // it. Example: size 200 with border 10 gives a ring radius of 95 and an image radius of
        // 90.
        canvas.drawCircle(r, r, r - borderWidth / 2f, obPaint);

        canvas.drawCircle(r, r, (r - borderWidth), paint);


        // The wrapped result is released to mBitmapPool when Glide recycles it.
        return BitmapResource.obtain(result, mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The id, colour and width are joined as text and hashed as UTF-8 bytes, so each colour
        // and width pair caches separately.
        messageDigest.update((getId() + mBorderColor + mBorderWidth).getBytes(Charset.forName("UTF-8")));
    }
}
