/*
 * Plays one remote video through the BxsVideoPlayer widget. A caller builds the launch intent with
 * makeRemoteVideoIntent, and onCreate reads the URL and cover from it. It then hides the widget's
 * title, back button and bottom progress bar and starts playback. Lifecycle callbacks pause,
 * resume and release the widget. Back presses and rotation are routed to the GSY player, so a
 * full-screen window is left before the activity closes.
 */
package com.sollevia.module.utils.mediabrowser;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.sollevia.module.R;
import com.sollevia.videokit.BxsVideoPlayer;
import com.sollevia.videokit.model.BxsVideoModel;
import com.sollevia.view.widget.IconFont;

import java.util.ArrayList;
import java.util.List;

public class BxsVideoPlayerActivity extends AppCompatActivity {

    private BxsVideoPlayer mVideoPlayer;

    private String videoUrl;
    private String videoCoverUrl;

    private static final String EXTRA_KEY_VIDEO_URL = "key_video_url";
    private static final String EXTRA_KEY_VIDEO_COVER_URL = "key_video_cover_url";

    /**
     * Reads the two extras written by makeRemoteVideoIntent; a missing extra leaves its field
     * null.
     */
    private void initVariables() {
        videoUrl = this.getIntent().getStringExtra(EXTRA_KEY_VIDEO_URL);
        videoCoverUrl = this.getIntent().getStringExtra(EXTRA_KEY_VIDEO_COVER_URL);
    }

    private void initViews() {
        mVideoPlayer = findViewById(R.id.vv_video_preview);
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Shrinks the bottom progress bar to one pixel wide. This runs in onCreate before the
        // first layout pass, so the changed params are used without an explicit relayout.
        mVideoPlayer.findViewById(R.id.bottom_progressbar).getLayoutParams().width = 1;

        IconFont ifClose = findViewById(R.id.if_close);
        ifClose.setOnClickListener(view -> finish());
    }

    public static Intent makeRemoteVideoIntent(Context context, String videoUrl, String videoCoverUrl) {
        Intent intent = new Intent(context, BxsVideoPlayerActivity.class);
        intent.putExtra(EXTRA_KEY_VIDEO_URL, videoUrl);
        intent.putExtra(EXTRA_KEY_VIDEO_COVER_URL, videoCoverUrl);
        return intent;
    }

    /**
     * Wraps the single URL in a one-item model list, then initializes, sets up and starts the
     * player in that order. The cover is loaded first, so it is in place before playback starts.
     */
    private void playVideo() {
        if (null != mVideoPlayer) {
            mVideoPlayer.loadCoverImage(videoCoverUrl, R.drawable.vk_video_cover);

            List<BxsVideoModel> videoModes = new ArrayList<>();

            BxsVideoModel modeItem = new BxsVideoModel();
            videoModes.add(modeItem);
            modeItem.setVideoUrl(videoUrl);

            mVideoPlayer.initBxsVideoPlayer(this);
            mVideoPlayer.setUp(videoModes, false, "");
            mVideoPlayer.startPlayLogic();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns true when the player was in a full-screen window and has just left it, so that
        // back press only exits full screen instead of closing the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (mVideoPlayer.isPlaying && !mVideoPlayer.isPaused && mVideoPlayer.orientationUtils != null) {
            // Reached only while a video is playing, is not paused and has an orientation helper;
            // in any other state the rotation is not passed on to the player.
            mVideoPlayer.onConfigurationChanged(this, newConfig, mVideoPlayer.orientationUtils, true, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_bxs_video_player);
        initVariables();
        initViews();
        playVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen is destroyed, matching the pause and resume calls
        // below.
        if (null != mVideoPlayer) mVideoPlayer.releaseBxsVideoPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mVideoPlayer) mVideoPlayer.pauseBxsVideoPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mVideoPlayer) mVideoPlayer.resumeBxsVideoPlayer();
    }

}
