// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served). A video engine over the
// platform MediaPlayer: it prepares the url, reports the media's position and duration from its
// player, and hands its events to the one player that holds it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class GSYVideoManager {
    /** Tag of a player shown full screen in its activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();
    private static GSYVideoManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private GSYVideoView listener;
    private MediaPlayer player;
    private boolean prepared;
    private boolean needMute;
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

    /**
     * speed, cache and cachePath are ignored here, while the library applies the speed and can
     * cache the stream under cachePath.
     */
    public void prepare(final String url, Map<String, String> headers, boolean loop, float speed, boolean cache, File cachePath) {
        releaseMediaPlayer();
        final GSYVideoView target = listener;
        if (target == null || url == null) return;
        final MediaPlayer media = new MediaPlayer();
        player = media;
        media.setLooping(loop);
        media.setOnPreparedListener(mp -> {
            if (mp == player && target == listener) {
                prepared = true;
                setNeedMute(needMute);
                target.onPrepared();
            }
        });
        media.setOnCompletionListener(mp -> {
            if (mp == player && listener != null) listener.onAutoCompletion();
        });
        media.setOnErrorListener((mp, what, extra) -> {
            if (mp == player && listener != null) listener.onError(what, extra);
            return true;
        });
        try {
            media.setDataSource(target.getContext(), Uri.parse(url), headers);
            media.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // told after the caller has entered its preparing state, as the engine's own errors are
            main.post(() -> {
                if (media == player && target == listener) target.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            });
        }
    }

    public void start() {
        if (prepared && !player.isPlaying()) player.start();
    }

    public void pause() {
        if (prepared && player.isPlaying()) player.pause();
    }

    public void seekTo(long position) {
        if (prepared) player.seekTo((int) Math.max(0, position));
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void releaseMediaPlayer() {
        prepared = false;
        if (player != null) player.release();
        player = null;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (prepared) player.setVolume(needMute ? 0f : 1f, needMute ? 0f : 1f);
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
