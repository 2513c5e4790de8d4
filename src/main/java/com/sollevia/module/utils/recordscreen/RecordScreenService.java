/*
 * Bound service that performs the actual screen capture. onBind stores the requested video size
 * and the current screen metrics. startRecordScreen turns the screen-capture permission result
 * into a MediaProjection, prepares a MediaRecorder that writes H.264 video and AAC microphone
 * audio to a fresh cache file, mirrors the screen into the recorder's input surface through a
 * virtual display, and tells RecordScreenManager to start its timer. On success, stopRecordScreen
 * stops and releases the recorder, then the display, then the projection, and passes the saved
 * path to the callback the manager installed.
 */
package com.sollevia.module.utils.recordscreen;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.sollevia.module.utils.imagechooser.MediaCacheUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.DisplayHelper;
import com.sollevia.util.log.Logger;

/**
 * 录屏Service
 */

public class RecordScreenService extends Service {

    private static final String TAG = "RecordScreenService";

    /**
     * Extra keys shared by makeRecordScreenIntent, which writes them, and onBind, which reads
     * them.
     */
    private static final String EXTRA_KEY_VIDEO_WIDTH = "key_video_width";
    private static final String EXTRA_KEY_VIDEO_HEIGHT = "key_video_height";

    /**
     * The screen metrics size the virtual display, while videoWidth and videoHeight configure the
     * recorder's output. The two sizes can differ.
     */
    private int       screenWidth;
    private int       screenHeight;
    private int       screenDensity;

    private int       videoWidth;
    private int       videoHeight;

    private MediaProjection mediaProjection;
    private MediaRecorder   mediaRecorder;
    private VirtualDisplay  virtualDisplay;

    private RecordScreenCallback recordScreenCallback;

    /**
     * Path of the file for the current or most recent recording. createMediaRecorder sets it and
     * stopRecordScreen reports it.
     */
    private String videoSavedPath;

    private MediaRecorder createMediaRecorder() {
        // Each call picks a new cache path and creates the file there, replacing any old one.
        // Failure to create it yields null.
        videoSavedPath = MediaCacheUtils.getMediaCacheFilePath("RecordScreen/Video", ".mp4");

        if (!FileUtils.createFileByDeleteOldFile(videoSavedPath)) {
            return null;
        }

        MediaRecorder mediaRecorder = new MediaRecorder();
        // MediaRecorder enforces a call order: sources before the output format, then the output
        // file, size and encoders. Reordering these calls makes them throw IllegalStateException.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(videoSavedPath);
        Logger.d(TAG, "ScreenSize: " + screenWidth + "*" + screenHeight);
        Logger.d(TAG, "Video-Size: " + videoWidth + "*" + videoHeight);
        mediaRecorder.setVideoSize(videoWidth, videoHeight);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoFrameRate(30);
        // Bitrate scales with pixel count at 1.6 bits per pixel per second. For example, 720×1280
        // gives 921,600 × 1.6 = 1,474,560 bps.
        mediaRecorder.setVideoEncodingBitRate((int)(videoWidth * videoHeight * 1.6));
        mediaRecorder.setAudioEncodingBitRate(96000);
        mediaRecorder.setAudioSamplingRate(44100);

        try {
            // prepare must succeed before getSurface can feed frames. A failure returns null,
            // which startRecordScreen handles the same way as a file-creation failure.
            mediaRecorder.prepare();
        } catch (Exception e) {
            Logger.e(TAG, "errorInfo: " + e.getMessage());
            e.printStackTrace();
            return null;
        }
        return mediaRecorder;
    }

    public static Intent makeRecordScreenIntent(Context context, int videoWidth, int videoHeight) {
        Intent intent = new Intent(context, RecordScreenService.class);
        intent.putExtra(EXTRA_KEY_VIDEO_WIDTH, videoWidth);
        intent.putExtra(EXTRA_KEY_VIDEO_HEIGHT, videoHeight);
        return intent;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.d(TAG, "Service onBind");
        if (intent != null) {
            //视频宽和高
            videoWidth = intent.getIntExtra(EXTRA_KEY_VIDEO_WIDTH, 0);
            videoHeight = intent.getIntExtra(EXTRA_KEY_VIDEO_HEIGHT, 0);
        }
        //获取屏幕宽和高
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        //屏幕密度
        screenDensity = DisplayHelper.getScreenDensity();
        // While the service is alive, Android hands later binds with an intent that differs only
        // in extras the cached binder without calling onBind again. Those later binds therefore
        // keep the first width and height.
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d(TAG, "Service onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "Service onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.d(TAG, "Service onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * Lets clients in the same process reach this service instance directly.
     */
    public class Binder extends android.os.Binder {
        public RecordScreenService getService() {
            return RecordScreenService.this;
        }
    }

    public interface RecordScreenCallback {
        void onRecordScreenStopped(String videoPath);
    }

    public void setRecordScreenCallback(RecordScreenCallback callback) {
        recordScreenCallback = callback;
    }

    /**
     * 开始录屏
     */
    public void startRecordScreen(Intent data) {
        // The MediaProjection API needs Lollipop. On older versions nothing is recorded and no
        // callback ever fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            if (mediaProjectionManager != null) {
                // Precondition: data is the Intent returned by the screen-capture request.
                // RESULT_OK is passed unconditionally, so this should be called only after the
                // user granted capture.
                mediaProjection = mediaProjectionManager.getMediaProjection(Activity.RESULT_OK, data);
                mediaRecorder = createMediaRecorder();
                if (mediaRecorder != null) {
                    try {
                        // The virtual display is sized to the screen and draws straight into the
                        // recorder's prepared input surface.
                        virtualDisplay = mediaProjection.createVirtualDisplay("screen-mirror",
                                screenWidth, screenHeight, screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                                mediaRecorder.getSurface(), null, null);
                        // Recording starts only after the surface is attached, and the timer only
                        // after start succeeded. A failure skips the timer and leaves the created
                        // objects for stopRecordScreen to release.
                        mediaRecorder.start();
                        Logger.d(TAG, "------------------>开始录屏");
                        RecordScreenManager.getInstance().startTimer();
                    } catch (Exception e) {
                        Logger.d(TAG, "开始录屏异常：" + e.getMessage());
                        BxsToastUtils.showShortToast("录制视频异常");
                        e.printStackTrace();
                    }
                } else {
                    // Reached when createMediaRecorder returned null, either because the file
                    // could not be created or because prepare failed.
                    Logger.d(TAG, "录屏功能暂未适配该刘海屏机型");
                    BxsToastUtils.showShortToast("录制视频功能暂未适配该刘海屏机型");
                }

            }
        }
    }

    /**
     * 结束录屏
     */
    public void stopRecordScreen() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (mediaRecorder != null) {
                    mediaRecorder.setOnErrorListener(null);
                    // stop finalizes the MP4 and must come before release. It throws a
                    // RuntimeException when no valid data was recorded, for example right after
                    // start. The catch then cleans up without invoking the callback.
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
                if (virtualDisplay != null) {
                    virtualDisplay.release();
                    virtualDisplay = null;
                }
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }
                //结束录屏回调
                if (recordScreenCallback != null && !TextUtils.isEmpty(videoSavedPath)) {
                    recordScreenCallback.onRecordScreenStopped(videoSavedPath);
                }
                Logger.d(TAG, "------------------>结束录屏：" + videoSavedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure path repeats the cleanup without calling stop, and no callback fires, so
            // listeners are not told about this recording.
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            if (virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
            if (mediaProjection != null) {
                mediaProjection.stop();
                mediaProjection = null;
            }
        }
    }
}
