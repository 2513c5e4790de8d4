/*
 * Collects the source and destination uris and the options into one Bundle, then copies it into an
 * intent for UCropActivity when started. Options keeps its own bundle, which withOptions merges
 * in, so a key set in both places takes whichever value was written last. The result comes back
 * under REQUEST_CROP when started from an activity, or under the given request code when started
 * from a fragment.
 */
package com.sollevia.view.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Starts the crop screen (UCropActivity) for an image: the chosen part of the source is saved to
 * the destination uri, and the caller gets RESULT_OK with EXTRA_OUTPUT_URI.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_INPUT_URI = "com.sollevia.view.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.sollevia.view.ucrop.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = "com.sollevia.view.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.sollevia.view.ucrop.AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = "com.sollevia.view.ucrop.MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = "com.sollevia.view.ucrop.MaxSizeY";

    /**
     * Each builder has one intent and one bundle. Every start copies the current bundle into the
     * same intent, so options added between two starts reach the second one.
     */
    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * The crop view uses a fixed frame ratio only when both x and y are above 0; otherwise the
     * frame covers the whole image.
     */
    public UCrop withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /**
     * The result is scaled down to fit inside width × height only when both are above 0, and it is
     * never scaled up.
     */
    public UCrop withMaxResultSize(int width, int height) {
        cropOptionsBundle.putInt(EXTRA_MAX_SIZE_X, width);
        cropOptionsBundle.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        // context is used only to name the activity class. The result is delivered to the fragment
        // under requestCode.
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    private Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        return cropIntent;
    }

    /**
     * Output format and the crop screen's controls.
     */
    public static class Options {

        public static final String EXTRA_COMPRESSION_FORMAT_NAME = "com.sollevia.view.ucrop.CompressionFormatName";
        public static final String EXTRA_COMPRESSION_QUALITY = "com.sollevia.view.ucrop.CompressionQuality";
        public static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.sollevia.view.ucrop.HideBottomControls";

        private final Bundle optionBundle = new Bundle();

        Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            // Stored by enum name and read back with valueOf. When no format is set, the crop
            // screen writes JPEG, and it uses quality 90 when no quality is set.
            optionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        public void setCompressionQuality(int quality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        /**
         * Hides the rotate control under the image.
         */
        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }
    }
}
