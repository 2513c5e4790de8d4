/*
 * A Glide bitmap transformation that scales a bitmap into a fixed width by height output. It fills
 * a shape inset by a margin, and the chosen corners of that shape are rounded with one radius.
 * transform scales the source with a matrix, gets the output bitmap from the pool or creates it,
 * and then paints the scaled copy through a shader. The shape is a path that drawCorner builds
 * from the CornerType bit flags. The disk cache key adds width, height and isScale to the id's
 * radius, margin, diameter and corner type.
 */
package com.sollevia.module.utils.imageloader.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * isScale为true时按目标宽高分别缩放，false为按照比例缩放
 * Translate the image into a rectangle with rounded corners.
 */
@Deprecated
public class ScaleRoundCornersTransformation implements Transformation<Bitmap> {

    /**
     * For example, a 100x50 target with isScale false ends the key in "(width=100, height=50,
     * isScale=false)".
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        String key = getId() + "(width=" + width + ", height=" + height + ", isScale=" + isScale + ")";
        messageDigest.update(key.getBytes(Charset.forName("UTF-8")));
    }


    /**
     * Each constant is a bit mask over four corner bits: bottom right 0x01, bottom left 0x02, top
     * right 0x04 and top left 0x08. The composite constants OR these bits, so ALL is 0x0F and TOP
     * is 0x0C.
     */
    public enum CornerType {
        ALL(0x01 | 0x02 | 0x04 | 0x08),
        TOP_LEFT(0x08),
        TOP_RIGHT(0x04),
        BOTTOM_LEFT(0x02),
        BOTTOM_RIGHT(0x01),
        TOP(TOP_LEFT.cornerType | TOP_RIGHT.cornerType),
        BOTTOM(BOTTOM_LEFT.cornerType | BOTTOM_RIGHT.cornerType),
        LEFT(TOP_LEFT.cornerType | BOTTOM_LEFT.cornerType),
        RIGHT(TOP_RIGHT.cornerType | BOTTOM_RIGHT.cornerType),
        OTHER_TOP_LEFT(BOTTOM_RIGHT.cornerType | BOTTOM_LEFT.cornerType | TOP_RIGHT.cornerType),
        OTHER_TOP_RIGHT(BOTTOM_RIGHT.cornerType | BOTTOM_LEFT.cornerType | TOP_LEFT.cornerType),
        OTHER_BOTTOM_LEFT(BOTTOM_RIGHT.cornerType | TOP_RIGHT.cornerType | TOP_LEFT.cornerType),
        OTHER_BOTTOM_RIGHT(BOTTOM_LEFT.cornerType | TOP_RIGHT.cornerType | TOP_LEFT.cornerType),
        DIAGONAL_FROM_TOP_LEFT(BOTTOM_RIGHT.cornerType | TOP_LEFT.cornerType),
        DIAGONAL_FROM_TOP_RIGHT(BOTTOM_LEFT.cornerType | TOP_RIGHT.cornerType);

        int cornerType;

        CornerType(int cornerType) {
            this.cornerType = cornerType;
        }

        /**
         * True when any bit of the given mask is set in this constant. For example,
         * TOP.checkCorner(TOP_LEFT_FLAG) is true because 0x0C & 0x08 is non-zero.
         */
        public boolean checkCorner(int corner) {
            return (corner & this.cornerType) != 0;
        }
    }

    /**
     * These flags equal the single-corner masks of CornerType, and drawRoundRect passes them one
     * at a time to checkCorner.
     */
    private static final int BOTTOM_RIGHT_FLAG = 0x01;
    private static final int BOTTOM_LEFT_FLAG = 0x02;
    private static final int TOP_LEFT_FLAG = 0x08;
    private static final int TOP_RIGHT_FLAG = 0x04;

    private int width;
    private int height;
    private boolean isScale;
    private int mRadius;
    /**
     * Set to twice the radius at construction, and it sizes the square that bounds each corner
     * arc.
     */
    private int mDiameter;
    private int mMargin;
    private CornerType mCornerType;

    private BitmapPool mBitmapPool;

    public ScaleRoundCornersTransformation(Context context, int width, int height, int radius, boolean isScale) {
        this(context, width, height, radius, isScale, 0);
    }

    public ScaleRoundCornersTransformation(Context context, int width, int height, int radius, boolean isScale, int margin) {
        this(context, width, height, radius, isScale, margin, CornerType.ALL);
    }

    public ScaleRoundCornersTransformation(Context context, int width, int height, int radius, boolean isScale, int margin, CornerType cornerType) {
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.width = width;
        this.height = height;
        this.isScale = isScale;
        this.mRadius = radius;
        this.mDiameter = this.mRadius * 2;
        this.mCornerType = cornerType;
        this.mMargin = margin;
    }

    /**
     * The path goes down the left side, across the bottom and up the right side. Each rounded
     * corner is a -90 degree arc, and each square corner passes through the corner point itself.
     */
    private void drawCorner(Canvas canvas, Paint paint, boolean topLeftCorner, boolean topRightCorner, boolean bottomLeftCorner, boolean bottomRightCorner, float left, float top, float right, float bottom) {
        Path path = new Path();

        //起点
        path.moveTo(left, top);
        //左上角
        if (topLeftCorner) {
            // This starts a new contour at the top point of the arc's oval. It then sweeps from
            // -90 to -180 degrees, ending at (left, top + radius), where the left edge begins.
            path.moveTo(left + mRadius, top);
            path.arcTo(new RectF(left, top, left + this.mDiameter, top + this.mDiameter), -90.0F, -90.0F, false);
        } else {
            path.lineTo(left, top + mRadius);
        }
        //左下角
        path.lineTo(left, bottom - mRadius);
        if (bottomLeftCorner) {
            // The arc runs from the oval's left point at (left, bottom - radius) to its bottom
            // point at (left + radius, bottom).
            path.arcTo(new RectF(left, bottom - this.mDiameter, left + this.mDiameter, bottom), 180.0F, -90.0F, false);
        } else {
            path.lineTo(left, bottom);
            path.lineTo(left + mRadius, bottom);
        }
        //右下角
        path.lineTo(right - mRadius, bottom);
        if (bottomRightCorner) {
            // The arc runs from the bottom point (right - radius, bottom) to the right point
            // (right, bottom - radius).
            path.arcTo(new RectF(right - this.mDiameter, bottom - this.mDiameter, right, bottom), 90.0F, -90.0F, false);
        } else {
            path.lineTo(right, bottom);
            path.lineTo(right, bottom - mRadius);
        }
        //右上角
        path.lineTo(right, top + mRadius);
        if (topRightCorner) {
            // The arc runs from the right point (right, top + radius) to the top point (right -
            // radius, top).
            path.arcTo(new RectF(right - this.mDiameter, top, right, top + this.mDiameter), 0.0F, -90.0F, false);
        } else {
            path.lineTo(right, top);
        }

        // Closing draws the top edge back to the contour's start point.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * draw a round corner rectangle.
     */
    private void drawRoundRect(Canvas canvas, Paint paint, float width, float height) {
        // The margin insets all four sides. With a 100x50 target and a margin of 5, the shape
        // spans 5 to 95 across and 5 to 45 down.
        float right = width - mMargin;
        float bottom = height - mMargin;
        drawCorner(canvas, paint, mCornerType.checkCorner(TOP_LEFT_FLAG), mCornerType.checkCorner(TOP_RIGHT_FLAG), mCornerType.checkCorner(BOTTOM_LEFT_FLAG), mCornerType.checkCorner(BOTTOM_RIGHT_FLAG), mMargin, mMargin, right, bottom);
    }

    public String getId() {
        return "ScaleRoundCornersTransformation" + "(radius=" + mRadius
                + ", margin=" + mMargin
                + ", diameter=" + mDiameter
                + ", cornerType=" + mCornerType.name() + ")";
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        Matrix matrix = new Matrix();
        float scaleX, scaleY;
        if (isScale) {
            // Each axis is scaled on its own to fill the target. For example, a 400x400 source and
            // a 200x100 target give 0.5 and 0.25.
            scaleX = this.width * 1.0f / source.getWidth();
            scaleY = this.height * 1.0f / source.getHeight();
        } else {
            // One factor is used for both axes: it comes from the height when width > height, and
            // from the width otherwise. For example, a 200x100 target and a 400x400 source give
            // 0.25, so the copy is 100x100. The shader's CLAMP then repeats its edge pixels across
            // the other 100 columns.
            scaleX = scaleY = this.width > this.height ? this.height * 1.0f / source.getHeight() : this.width * 1.0f / source.getWidth();
        }
        matrix.postScale(scaleX, scaleY);
        Bitmap temp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // The output size comes from the constructor's width and height, and outWidth and
        // outHeight are not read.
        Bitmap result = mBitmapPool.get(this.width, this.height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader draws the scaled copy from the canvas origin with no offset, so the image is
        // aligned to the top-left corner.
        BitmapShader shader = new BitmapShader(temp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        drawRoundRect(canvas, paint, this.width, this.height);
        // The wrapped result returns to mBitmapPool when Glide recycles it.
        return BitmapResource.obtain(result, mBitmapPool);
    }

}
