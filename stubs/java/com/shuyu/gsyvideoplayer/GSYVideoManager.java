// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served). A video engine: this plain
// one decodes nothing; it prepares at once, keeps the play position by the clock while playing,
// knows no duration (0), and hands its events to the one player that holds it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.util.Map;

public class GSYVideoManager {
    /** Tag of a player shown full screen in its activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();
    private static GSYVideoManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private GSYVideoView listener;
    private String url;
    private boolean prepared;
    private boolean needMute;
    private long basePosition;
    private long startedAt = -1;
    private String playTag = "";
    private int playPosition = -22;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView listener) {
        this.listener = listener;
    }

    public void prepare(final String url, Map<String, String> headers, boolean loop, float speed, boolean cache, File cachePath) {
        this.url = url;
        prepared = false;
        basePosition = 0;
        startedAt = -1;
        final GSYVideoView target = listener;
        main.post(() -> {
            if (target != null && target == listener && url != null && url.equals(this.url)) {
                prepared = true;
                target.onPrepared();
            }
        });
    }

    public void start() {
        if (prepared && startedAt < 0) startedAt = SystemClock.elapsedRealtime();
    }

    public void pause() {
        if (startedAt >= 0) {
            basePosition += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, position);
        if (startedAt >= 0) startedAt = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        return basePosition + (startedAt >= 0 ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    public long getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return startedAt >= 0;
    }

    public void releaseMediaPlayer() {
        prepared = false;
        startedAt = -1;
        basePosition = 0;
        url = null;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public static void onPause() {
        if (instance().listener != null) instance().listener.onVideoPause();
    }

    public static void onResume() {
        if (instance().listener != null) instance().listener.onVideoResume();
    }

    public static void releaseAllVideos() {
        GSYVideoView l = instance().listener;
        instance().listener = null;
        if (l != null) l.onCompletion();
        instance().releaseMediaPlayer();
    }

    /** Closes a full-screen player shown in this context's activity; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof Activity)) return false;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (!(full instanceof GSYBaseVideoPlayer)) return false;
        ((GSYBaseVideoPlayer) full).leaveFullscreen();
        return true;
    }
}
