// Stand-in for Tencent TRTC's TRTCCloud (LiteAVSDK_TRTC: its native engine cannot load on this
// host). A voice engine: this plain one checks the room parameters, enters and leaves the room,
// and while local audio is on reports the local volume (0: nothing is captured) at the asked interval.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;

public class TRTCCloud {
    public static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private boolean inRoom;
    private boolean localAudio;
    private int volumeInterval;
    private final Runnable volumeTask = new Runnable() {
        @Override
        public void run() {
            if (!inRoom || !localAudio || volumeInterval <= 0) return;
            ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
            volumes.add(new TRTCCloudDef.TRTCVolumeInfo());
            if (listener != null) listener.onUserVoiceVolume(volumes, 0);
            main.postDelayed(this, volumeInterval);
        }
    };

    /**
     * The context is ignored in this stub, unlike the SDK, which uses it to start its engine.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) instance.main.removeCallbacksAndMessages(null);
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
        volumeInterval = intervalMs;
        restartVolume();
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        final boolean valid = params != null && params.sdkAppId > 0 && params.roomId > 0
                && !TextUtils.isEmpty(params.userId) && !TextUtils.isEmpty(params.userSig);
        inRoom = valid;
        main.post(() -> {
            if (listener == null) return;
            if (!valid) listener.onError(ERR_ENTER_ROOM_PARAM_NULL, "invalid room parameters", null);
            listener.onEnterRoom(valid ? SystemClock.elapsedRealtime() - start : ERR_ENTER_ROOM_PARAM_NULL);
        });
        restartVolume();
    }

    public void exitRoom() {
        boolean was = inRoom;
        inRoom = false;
        main.removeCallbacks(volumeTask);
        if (was) main.post(() -> {
            if (listener != null) listener.onExitRoom(0);
        });
    }

    /**
     * Only sets a flag in this stub, unlike the SDK, which opens the microphone.
     */
    public void startLocalAudio() {
        localAudio = true;
        restartVolume();
    }

    public void stopLocalAudio() {
        localAudio = false;
        main.removeCallbacks(volumeTask);
    }

    /** Experimental settings (sample rate and such) need a real engine; here they change nothing. */
    public void callExperimentalAPI(String json) {
    }

    private void restartVolume() {
        main.removeCallbacks(volumeTask);
        if (inRoom && localAudio && volumeInterval > 0) main.postDelayed(volumeTask, volumeInterval);
    }
}
