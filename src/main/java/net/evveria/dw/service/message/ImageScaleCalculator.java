/*
 * Chooses the on-screen size and scale type for a chat image from its pixel size. The longer side
 * is fixed at a maximum and the shorter side is kept at or above a minimum. The Bitmap and path
 * overloads only read the dimensions and delegate to the int version.
 */
package net.evveria.dw.service.message;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.util.ImageUtils;

import net.evveria.dw.service.model.ImageDisplayOptions;

public class ImageScaleCalculator {

    /**
     * The limits are converted from dp to pixels once, when the class is loaded.
     */
    private static int maxWidth = SizeUtils.dp2px(200f);
    private static int maxHeight = SizeUtils.dp2px(200f);
    private static int minWidth = SizeUtils.dp2px(70f);
    private static int minHeight = SizeUtils.dp2px(70f);

    public static ImageDisplayOptions getImageScaleInfo(int width, int height) {
        int resultWidth;
        int resultHeight;
        boolean isAutoSize = true;
        ImageView.ScaleType scaleType;

        if (width > 0 && height > 0) {
            // Example at a density where 200 dp is 200 px and 70 dp is 70 px: 800x100 gives scale
            // 4 and height 25, which is below 70, so the result is 200x70 with CENTER_CROP and
            // isAutoSize false. 400x300 gives 200x150 with FIT_XY.
            if (width > height) {
                float scale = ((float) width) / maxWidth;
                resultWidth = maxWidth;
                resultHeight = (int) ((height / scale));

                if (resultHeight >= minHeight) {
                    scaleType = ImageView.ScaleType.FIT_XY;
                } else {
                    scaleType = ImageView.ScaleType.CENTER_CROP;
                    isAutoSize = false;
                    resultHeight = minHeight;
                }
            } else if (width == height) {
                resultWidth = maxWidth;
                resultHeight = maxHeight;
                scaleType = ImageView.ScaleType.FIT_XY;
            } else {
                float scale = ((float) height) / maxHeight;
                resultHeight = maxHeight;
                resultWidth = (int) ((width / scale));

                if (resultWidth >= minWidth) {
                    scaleType = ImageView.ScaleType.FIT_XY;
                } else {
                    scaleType = ImageView.ScaleType.CENTER_CROP;
                    isAutoSize = false;
                    resultWidth = minWidth;
                }
            }
        } else {
            // Zero or negative dimensions fall back to the full maximum box with FIT_XY.
            resultWidth = maxWidth;
            resultHeight = maxHeight;
            scaleType = ImageView.ScaleType.FIT_XY;
        }

        return new ImageDisplayOptions(resultWidth, resultHeight, isAutoSize, scaleType);
    }

    public static ImageDisplayOptions getImageScaleInfo(Bitmap bitmap) {
        return getImageScaleInfo(bitmap.getWidth(), bitmap.getHeight());
    }

    public static ImageDisplayOptions getImageScaleInfo(String imagePath) {
        int[] size = ImageUtils.getImageSizeWithRotate(imagePath);
        // Treats index 0 of the returned array as the width and index 1 as the height.
        return getImageScaleInfo(size[0], size[1]);
    }
}
