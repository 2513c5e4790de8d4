/*
 * Shows one captured file for confirmation. A video path shows a looping video, an image path
 * shows a bitmap decoded off the main thread, and with neither both views are hidden. onCreate's
 * order matters: initVariables reads the paths that initViews and initData branch on, and
 * initViews finds the views that initData loads into. The complete button returns the shown path
 * with RESULT_OK, while back finishes without a result. Playback only starts after the prepared
 * listener sets isPrepared, and it is restarted on onResume and on completion.
 */
package com.sollevia.module.utils.imagechooser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.sollevia.module.R;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.util.ImageUtils;
import com.sollevia.util.log.Logger;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BxsCameraPreviewActivity extends AppCompatActivity {
    private static final String TAG = "BxsCameraPreviewActivity";
    public static final String EXTRA_KEY_RETURN_PATH = "key_return_path";
    private static final String EXTRA_KEY_VIDEO_PATH = "key_video_path";
    private static final String EXTRA_KEY_IMAGE_PATH = "key_image_path";

    private VideoView videoView;
    private ImageView imageView;
    private ImageView ivBack;
    private ImageView ivComplete;

    /**
     * These hold the video size reported by the media player once it is prepared. They are floats
     * so the ratio computed below is not integer division.
     */
    private float videoWidth;
    private float videoHeight;

    private String videoPath;
    private String imagePath;
    /**
     * The prepared listener sets this. Until then playVideo refuses to start, because onResume
     * runs before the video source has loaded.
     */
    private boolean isPrepared;

    private void initViews() {
        videoView = findViewById(R.id.vv_video_preview);
        imageView = findViewById(R.id.iv_image_preview);
        // Video takes priority when both paths are set, and the complete button follows the same
        // priority.
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            videoView.setOnPreparedListener(mediaPlayer -> {
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
                float viewWidth = videoView.getWidth();
                float viewHeight = videoView.getHeight();
                Logger.d(TAG, "VideoSize=(" + videoWidth + "," + videoHeight + "); ViewSize(" + viewWidth + "," + viewHeight + ").");
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                // This keeps the video's aspect ratio at the view's current width. For example, a
                // 1080x1920 video in a 720-pixel-wide view gives 720 × (1920 / 1080) = 1280 pixels
                // of height.
                layoutParams.height = (int) (viewWidth * (videoHeight / videoWidth));
                videoView.setLayoutParams(layoutParams);
                isPrepared = true;
                playVideo();
            });
            // Restarting when playback completes makes the preview loop until the screen is paused
            // or closed.
            videoView.setOnCompletionListener(mediaPlayer -> playVideo());
        } else if (!TextUtils.isEmpty(imagePath)) {
            videoView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else {
            videoView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> finish());
        ivComplete = findViewById(R.id.iv_complete);
        ivComplete.setOnClickListener(view -> {
            String returnPath;
            if (!TextUtils.isEmpty(videoPath)) {
                returnPath = videoPath;
            } else if (!TextUtils.isEmpty(imagePath)) {
                returnPath = imagePath;
            } else {
                // With neither path set, an empty string is still returned with RESULT_OK.
                returnPath = "";
            }

            Intent intent = new Intent();
            intent.putExtra(EXTRA_KEY_RETURN_PATH, returnPath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void initVariables() {
        this.videoPath = getIntent().getStringExtra(EXTRA_KEY_VIDEO_PATH);
        this.imagePath = getIntent().getStringExtra(EXTRA_KEY_IMAGE_PATH);
    }

    private void initData() {
        if (!TextUtils.isEmpty(videoPath)) {
            // This only sets the source. Playback begins from the prepared listener registered in
            // initViews.
            videoView.setVideoURI(Uri.fromFile(new File(videoPath)));
        } else if (!TextUtils.isEmpty(imagePath)) {
            // Decoding runs on the IO scheduler and the result is delivered on the main thread,
            // where the view can be resized and filled.
            Observable.just(imagePath)
                    .map(s -> ImageUtils.getImageBean(imagePath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RpcSubscriber<ImageUtils.ImageBean>() {
                        @Override
                        public void onSucceed(ImageUtils.ImageBean imageBean) {
                            if (imageBean == null) return;
                            Bitmap bitmap = imageBean.getBitmap();
                            if (bitmap != null) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                int screenWidth = ScreenUtils.getScreenWidth();
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                // This scales the image to the full screen width while keeping its
                                // aspect ratio, and the float cast avoids integer division. For
                                // example, a 3000x4000 image on a 1080-pixel screen gets 1080 ×
                                // (4000 / 3000) = 1440 pixels of height.
                                layoutParams.height = (int) (screenWidth * ((float) height / width));
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(bitmap);
                                Logger.d(TAG, "width: " + width + " height: " + height + " imageView visibility: " + imageView.getVisibility());
                            }
                        }
                    });
        }
    }

    public static Intent makeImagePreviewIntent(Context context, String imagePath) {
        Intent intent = new Intent(context, BxsCameraPreviewActivity.class);
        intent.putExtra(EXTRA_KEY_IMAGE_PATH, imagePath);
        return intent;
    }

    public static Intent makeVideoPreviewIntent(Context context, String videoPath) {
        Intent intent = new Intent(context, BxsCameraPreviewActivity.class);
        intent.putExtra(EXTRA_KEY_VIDEO_PATH, videoPath);
        return intent;
    }

    /**
     * Starting is skipped when the video is already playing, not yet prepared, or when this
     * preview shows an image, so onResume and onCompletion can call this freely.
     */
    private void playVideo() {
        if (videoView != null && !videoView.isPlaying()) {
            if (isPrepared && !TextUtils.isEmpty(videoPath)) {
                videoView.start();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_bxs_camera_preview);
        initVariables();
        initViews();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pausing stops playback while the screen is hidden, and onResume restarts it through
            // playVideo.
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        playVideo();
    }
}
