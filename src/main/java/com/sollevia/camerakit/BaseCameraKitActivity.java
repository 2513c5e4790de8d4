/*
 * Full-screen camera screen that takes a picture on a tap and records a video while the capture
 * button is held, then hands the saved file path to subclasses through CaptureCallback. The
 * button's listener drives doCapturePicture, doStartCaptureVideo and doStopCaptureVideo, which
 * switch the CameraView mode when needed before capturing. The CameraListener receives the
 * results: it writes pictures to storage on an IO thread and reports back on the main thread. Both
 * sides share the capturingPicture and capturingVideo flags, which block overlapping captures and
 * are reset when the camera opens.
 */
package com.sollevia.camerakit;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.sollevia.camerakit.widget.CameraVideoButton;

import java.io.File;
import java.io.InputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class BaseCameraKitActivity extends AppCompatActivity implements CaptureCallback {

    private static final String TAG = "BaseCameraKitActivity";

    /**
     * 1000 * 30 = 30000 ms, so 30 seconds, handed to the capture button through setVideoDuration.
     */
    private static final long MAX_RECORD_VIDEO_DURATION = 1000 * 30;

    private ImageView ivCameraFlip;
    private ImageView ivClose;
    private CameraView cameraView;
    private CameraVideoButton cameraVideoButton;

    /**
     * Set by a tap and cleared when a picture result arrives or the camera reopens; while it is
     * true, further taps and video starts return early.
     */
    private boolean capturingPicture;
    /**
     * Set when recording starts and cleared on stop, on a video result, or when the camera
     * reopens; a picture result that arrives while it is true is dropped.
     */
    private boolean capturingVideo;
    /**
     * Read from the camera when a picture arrives and only used for logging.
     */
    private Size captureNativeSize;

    /**
     * Hook run in onCreate after the layout is set but before the camera view and buttons are
     * wired.
     */
    protected void initializeVariable() {
    }

    /**
     * When overridden to return true, single taps are ignored and only holding the button to
     * record has any effect.
     */
    protected boolean isOnlySupportVideo() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camerakit_activity_base);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initializeVariable();

        // The camera view is wired before the buttons because their listeners call into it.
        initCameraView();
        initCameraFlipImageView();
        initCloseImageView();
        initCameraVideoButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on resume and closed on pause, before super.onPause, so it is not
        // held while the screen is in the background.
        cameraView.open();
    }

    @Override
    protected void onPause() {
        cameraView.close();
        super.onPause();
    }

    private void initCameraView() {
        cameraView = findViewById(R.id.cameraView);
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {

            @Override
            public void onCameraOpened(CameraOptions options) {
                Log.d(TAG, "*******************onCameraOpened");
                // Clearing both flags here keeps a capture that was cut off by a close, such as a
                // pause during recording, from blocking the button after the camera reopens.
                capturingPicture = false;
                capturingVideo = false;
            }

            @Override
            public void onCameraClosed() {
                Log.d(TAG, "*******************onCameraClosed");
            }

            @Override
            public void onCameraError(CameraException exception) {
                Log.d(TAG, "*******************onCameraError : " + exception.toString());
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                final byte[] imageData = result.getData();
                Log.d(TAG, "*******************onPictureTaken");
                // The flag is cleared before the video check so that later taps still work even
                // when this result is discarded.
                capturingPicture = false;
                if (capturingVideo) {
                    return;
                }
                captureNativeSize = cameraView.getPictureSize();
                if (captureNativeSize != null) {
                    Log.d(TAG, "pic size: " + imageData.length + " width: " + captureNativeSize.getWidth() + " height: " + captureNativeSize.getHeight());
                }
                // Writing the bytes and registering the file with the gallery run on an IO thread.
                // The path is delivered on the main thread, or null when no path could be made or
                // the write failed.
                Observable.just(imageData)
                        .map(new Func1<byte[], String>() {
                            @Override
                            public String call(byte[] bytes) {
                                InputStream is = ConvertUtils.bytes2InputStream(bytes);
                                // The current time in ms becomes the name, for example
                                // bxs_picture_1700.png for 1700. A null path means storage is
                                // unavailable or the folder could not be created, and the map then
                                // returns null.
                                String filePath = CameraMediaUtils.getPictureFilePath(System.currentTimeMillis());
                                boolean result = false;
                                if (!TextUtils.isEmpty(filePath)) {
                                    result = FileIOUtils.writeFileFromIS(filePath, is, false);
                                }
                                if (result) {
                                    CameraMediaUtils.exportPictureToGallery(BaseCameraKitActivity.this, filePath);
                                    return filePath;
                                }
                                return null;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String filePath) {
                                // capturePictureEnd runs only for a file that was written
                                // successfully; every other outcome is just logged.
                                if (!TextUtils.isEmpty(filePath)) {
                                    Log.d(TAG, "*******************onPictureTaken filePath: " + filePath);
                                    capturePictureEnd(filePath);
                                } else {
                                    Log.d(TAG, "*******************onPictureTaken filePath is null");
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.d(TAG, "*******************onPictureTaken save image fail");
                            }
                        });
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                File video = result.getFile();
                // Cleared here as well as in doStopCaptureVideo, so the flag is false once a video
                // result arrives, however recording ended.
                capturingVideo = false;
                String videoPath = video.getAbsoluteFile().getPath();
                Log.d(TAG, "*******************onVideoTaken videoPath: " + videoPath + " videoSize: " + FileUtils.getSize(video));
                // Unlike pictures, the video is not exported to the gallery here; the path goes
                // straight to the subclass.
                captureVideoEnd(videoPath);
            }

            @Override public void onOrientationChanged(int orientation) {
                Log.d(TAG, "*******************onOrientationChanged");
            }
        });
    }

    private void initCameraFlipImageView() {
        ivCameraFlip = findViewById(R.id.iv_camera_flip);
        ivCameraFlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraView != null) {
                    cameraView.toggleFacing();
                }
            }
        });
    }

    private void initCloseImageView() {
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initCameraVideoButton() {
        cameraVideoButton = findViewById(R.id.cvb_camera);
        cameraVideoButton.setVideoDuration(MAX_RECORD_VIDEO_DURATION);
        cameraVideoButton.setActionListener(new CameraVideoButton.ActionListener() {

            @Override
            public void onStartRecord() {
                Log.d(TAG, "------------->onStartRecord");
                doStartCaptureVideo();
            }

            @Override
            public void onEndRecord() {
                Log.d(TAG, "------------->onEndRecord");
                doStopCaptureVideo();
            }

            @Override
            public void onSingleTap() {
                if (isOnlySupportVideo()) {
                    return;
                }
                Log.d(TAG, "------------->onSingleTap");
                doCapturePicture();
            }

            @Override
            public void onCancelled() {
                Log.d(TAG, "------------->onCancelled");
            }

            @Override
            public void onDurationTooShortError() {
                Log.d(TAG, "------------->onDurationTooShortError");
                // The toast says the video was too short and asks the user to hold the button and
                // record again.
                ToastUtils.showShort("视频过短，请按住重新拍摄");
            }
        });
    }

    private void doCapturePicture() {
        // Taps are ignored while a picture is pending. The flag stays set until onPictureTaken or
        // onCameraOpened clears it.
        if (capturingPicture) {
            return;
        }
        capturingPicture = true;
        if (cameraView != null) {
            // After a mode switch, takePicture is posted 400 ms later instead of being called at
            // once, which gives the switch time before the capture.
            if (cameraView.getMode() == Mode.VIDEO) {
                cameraView.setMode(Mode.PICTURE);
                cameraView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cameraView.takePicture();
                    }
                }, 400);
            } else {
                cameraView.takePicture();
            }
        }
    }

    private void doStartCaptureVideo() {
        if (capturingPicture || capturingVideo) {
            return;
        }
        // The flag is set before the path check. Flip and close are hidden so the camera cannot be
        // switched and the screen cannot be closed mid-recording.
        capturingVideo = true;
        ivCameraFlip.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        // Produces bxs_video_<millis>.mp4 in the video folder. When this is null no recording
        // starts, but the flag and hidden buttons stay as set until the button ends the record.
        final String videoPath = CameraMediaUtils.getVideoFilePath(System.currentTimeMillis());
        if (!TextUtils.isEmpty(videoPath) && cameraView != null) {
            if (cameraView.getMode() == Mode.PICTURE) {
                cameraView.setMode(Mode.VIDEO);
                cameraView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cameraView.takeVideo(new File(videoPath));
                    }
                }, 400);
            } else {
                cameraView.takeVideo(new File(videoPath));
            }
        }
    }

    private void doStopCaptureVideo() {
        // Restores the buttons and clears the flag at once; the file itself arrives later through
        // onVideoTaken.
        capturingVideo = false;
        ivCameraFlip.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.VISIBLE);
        cameraView.stopVideo();
    }
}
