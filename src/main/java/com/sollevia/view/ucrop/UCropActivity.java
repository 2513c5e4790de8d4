/*
 * Decodes the source uri from its intent into a bitmap, builds its layout in code with the crop
 * view above a bar of buttons, and then waits for a button. Rotate replaces the bitmap with a
 * turned copy and lays the view out again. OK cuts the framed rectangle from the current bitmap,
 * so any rotation is included, then scales it and compresses it into the output uri. A failed
 * decode or write ends the screen with RESULT_CANCELED.
 */
package com.sollevia.view.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop screen started by UCrop: shows the source image with the crop frame; OK saves the framed
 * part (scaled down to the maximum size, in the chosen format) to the destination uri and returns
 * RESULT_OK, cancel returns RESULT_CANCELED.
 */
public class UCropActivity extends Activity {

    /**
     * The longest side allowed for the decoded bitmap. decode doubles the sample size until the
     * image fits within it.
     */
    private static final int MAX_DECODE_SIZE = 2048;

    private CropImageView cropImageView;
    private Bitmap bitmap;
    private float aspectX;
    private float aspectY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        aspectX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        aspectY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        // A missing, unreadable or undecodable source finishes the screen before any view is
        // built, so rotate and cropAndSave can rely on bitmap being set.
        bitmap = decode(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this);
        cropImageView.setImage(bitmap, aspectX, aspectY);
        // A height of 0 with weight 1 gives the crop view all the height the button bar leaves
        // free.
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER);
        addButton(bar, getString(android.R.string.cancel), () -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        if (!intent.getBooleanExtra(UCrop.Options.EXTRA_HIDE_BOTTOM_CONTROLS, false)) {
            addButton(bar, "⟳", this::rotate);
        }
        addButton(bar, getString(android.R.string.ok), this::cropAndSave);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void addButton(LinearLayout bar, String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the image size, without allocating pixels. A stream cannot
            // be rewound, so the uri is opened a second time for the real decode.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // For example, for a 5000×3000 image, 5000 / 1 and 5000 / 2 are over 2048 but 5000 / 4
            // = 1250 is not. The image is therefore decoded at a quarter size, about 1250×750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void rotate() {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // Filtering smooths the turned copy. Passing the new bitmap to the view lays out both
        // rectangles again, which re-centres the frame.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        cropImageView.setImage(bitmap, aspectX, aspectY);
    }

    private void cropAndSave() {
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Rect rect = cropImageView.getCropBitmapRect();
        // A frame can round down to zero width or height, and createBitmap rejects 0, so each side
        // is kept at least 1.
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, Math.max(1, rect.width()), Math.max(1, rect.height()));
        int maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxWidth > 0 && maxHeight > 0 && (cropped.getWidth() > maxWidth || cropped.getHeight() > maxHeight)) {
            // For example, a 1200×800 crop with a 600×600 maximum is scaled by min(0.5, 0.75) =
            // 0.5 to 600×400, keeping its aspect ratio.
            float scale = Math.min((float) maxWidth / cropped.getWidth(), (float) maxHeight / cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        // An IOException or runtime exception while opening or writing ends the screen with
        // RESULT_CANCELED. RESULT_OK is sent only after the stream was written and closed without
        // an exception.
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(format, quality, out);
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }
}
