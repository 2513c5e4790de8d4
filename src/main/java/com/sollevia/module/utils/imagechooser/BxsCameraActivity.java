/*
 * Runs the camera kit's capture screen, set up by a video-only flag read from its launching
 * intent, and sends each captured picture or video to the preview screen. When the preview comes
 * back with data, the confirmed path is copied under this class's own return key, and the activity
 * finishes with RESULT_OK. A caller therefore gets exactly one path back per confirmed capture.
 */
package com.sollevia.module.utils.imagechooser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sollevia.camerakit.BaseCameraKitActivity;

public class BxsCameraActivity extends BaseCameraKitActivity {
    public static final String EXTRA_KEY_RETURN_PATH = "key_return_path";

    private static final String EXTRA_KEY_IS_ONLY_SUPPORT_VIDEO = "key_is_only_support_video";

    private static final int REQUEST_CODE_PREVIEW = 1;

    private boolean isOnlySupportVideo;

    /**
     * The flag is read back in initializeVariable and exposed through isOnlySupportVideo.
     */
    public static Intent makeIntent(Context context, boolean isOnlySupportVideo) {
        Intent intent = new Intent(context, BxsCameraActivity.class);
        intent.putExtra(EXTRA_KEY_IS_ONLY_SUPPORT_VIDEO, isOnlySupportVideo);
        return intent;
    }

    @Override
    public void capturePictureEnd(String imagePath) {
        startActivityForResult(BxsCameraPreviewActivity.makeImagePreviewIntent(this, imagePath), REQUEST_CODE_PREVIEW);
    }

    @Override
    public void captureVideoEnd(String videoPath) {
        startActivityForResult(BxsCameraPreviewActivity.makeVideoPreviewIntent(this, videoPath), REQUEST_CODE_PREVIEW);
    }

    @Override
    protected void initializeVariable() {
        // The flag defaults to false when the extra is missing.
        this.isOnlySupportVideo = getIntent().getBooleanExtra(EXTRA_KEY_IS_ONLY_SUPPORT_VIDEO, false);
    }

    @Override
    public boolean isOnlySupportVideo() {
        return isOnlySupportVideo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview's back button finishes without calling setResult, so data arrives null here
        // and this screen stays open for another capture.
        if (requestCode == REQUEST_CODE_PREVIEW && data != null) {
            String returnPath = data.getStringExtra(BxsCameraPreviewActivity.EXTRA_KEY_RETURN_PATH);
            Intent intent = new Intent();
            intent.putExtra(EXTRA_KEY_RETURN_PATH, returnPath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
