/*
 * A list-item video player built on StandardGSYVideoPlayer with its own layout: cover thumbnail,
 * play icon, loading spinner, duration label and a rounded card. Each changeUiTo* override updates
 * the play icon and spinner for its state. All of them except the error state call the parent
 * first. The play icon appears only in the normal, complete and error states, and then only when
 * playIconVisible is true. The spinner runs only in the preparing-show and buffering-clear states.
 * init(url, position[, seek]) sets up playback with touch gestures and caching off and gives up
 * audio focus once prepared. Clicks go to a VideoClickListener instead of the player's own
 * handling.
 */
package com.sollevia.module.ui.videoforitem;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.cardview.widget.CardView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.log.Logger;

public class ItemVideoPlayer extends StandardGSYVideoPlayer {
    private static final String TAG = ItemVideoPlayer.class.getSimpleName();

    private TextView tvTime;
    private ImageView ivThumb;
    private ImageView ivLoading;
    private ImageView ivPlay;
    private AnimationDrawable loadingAnimation;
    private RelativeLayout timeLayout;
    /**
     * Set only through showPlay; the state handlers read it so the caller's choice survives state
     * changes.
     */
    private boolean playIconVisible = true;
    private CardView cardContainer;

    public ItemVideoPlayer(Context context) {
        super(context);
    }

    public ItemVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 切换UI到清空状态
     */
    @Override
    protected void changeUiToClear() {
        Logger.e(TAG, "changeUiToClear");
        super.changeUiToClear();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToCompleteClear() {
        Logger.e(TAG, "changeUiToCompleteClear");
        super.changeUiToCompleteClear();
        ivPlay.setVisibility(playIconVisible ? VISIBLE : GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToCompleteShow() {
        Logger.e(TAG, "changeUiToCompleteShow");
        super.changeUiToCompleteShow();
        ivPlay.setVisibility(playIconVisible ? VISIBLE : GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToError() {
        // Unlike the other handlers, this one does not call the parent. It shows the play icon,
        // stops the spinner and makes the thumbnail layout visible again.
        Logger.e(TAG, "changeUiToError");
        ivPlay.setVisibility(playIconVisible ? VISIBLE : GONE);
        hideLoading();
        mThumbImageViewLayout.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        Logger.e(TAG, "changeUiToNormal");
        super.changeUiToNormal();
        ivPlay.setVisibility(playIconVisible ? VISIBLE : GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPauseClear() {
        Logger.e(TAG, "changeUiToPauseClear");
        super.changeUiToPauseClear();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPauseShow() {
        Logger.e(TAG, "changeUiToPauseShow");
        super.changeUiToPauseShow();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        Logger.e(TAG, "changeUiToPlayingBufferingClear");
        super.changeUiToPlayingBufferingClear();
        ivPlay.setVisibility(GONE);
        // Among the buffering states only this clear variant shows the spinner; the show variant
        // hides it.
        showLoading();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        Logger.e(TAG, "changeUiToPlayingBufferingShow");
        super.changeUiToPlayingBufferingShow();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPlayingClear() {
        Logger.e(TAG, "changeUiToPlayingClear");
        super.changeUiToPlayingClear();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPlayingShow() {
        Logger.e(TAG, "changeUiToPlayingShow");
        super.changeUiToPlayingShow();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        Logger.e(TAG, "changeUiToPrepareingClear");
        super.changeUiToPrepareingClear();
        ivPlay.setVisibility(GONE);
        hideLoading();
    }

    @Override
    protected void changeUiToPreparingShow() {
        Logger.e(TAG, "changeUiToPreparingShow");
        super.changeUiToPreparingShow();
        ivPlay.setVisibility(GONE);
        showLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_video;
    }

    /**
     * Stops the running animation and drops the reference; showLoading fetches the drawable again
     * on its next call.
     */
    public void hideLoading() {
        ivLoading.setVisibility(GONE);
        if (null != loadingAnimation) {
            loadingAnimation.stop();
            loadingAnimation = null;
        }
    }

    @Override
    protected void init(Context context) {
        // The views are looked up after the parent's init, which inflates the layout named by
        // getLayoutId.
        super.init(context);
        tvTime = findViewById(R.id.tv_item_video_time);
        ivThumb = findViewById(R.id.thumbImage);
        ivLoading = findViewById(R.id.iv_item_video_loading);
        ivPlay = findViewById(R.id.iv_item_video_play);
        timeLayout = findViewById(R.id.rl_item_video_time);
        cardContainer = findViewById(R.id.cv_video_container);

        // Unset (-1), normal, error and auto-complete are the states with no picture on screen, so
        // the cover and play icon are shown. Every other state hides the cover.
        if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
            ivPlay.setVisibility(VISIBLE);
        } else {
            mThumbImageViewLayout.setVisibility(GONE);
        }
    }

    public void init(String url, int playPosition) {
        // Touch gestures and playback caching are both turned off. The play tag and list position
        // are passed to the player together.
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setReleaseWhenLossAudio(true)//当其他界面开启音频焦点后自动释放视频，AudioFocusChange：‘AUDIOFOCUS_LOSS’
                .setPlayTag(TAG)
                .setPlayPosition(playPosition)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // The video is muted both when preparing starts and once it is prepared.
                        GSYVideoManager.instance().setNeedMute(true);
                        if (mAudioManager != null) {
                            // Gives back the audio focus through the player's own focus listener
                            // once preparing is done.
                            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
                        }
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                });
        builder.build(this);
    }

    public void init(String url, int playPosition, long seekOnStart) {
        // Same setup as the two-argument init plus a start offset, but this variant does not mute
        // the video.
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setReleaseWhenLossAudio(true)//当其他界面开启音频焦点后自动释放视频，AudioFocusChange：‘AUDIOFOCUS_LOSS’
                .setPlayTag(TAG)
                .setPlayPosition(playPosition)
                .setSeekOnStart(seekOnStart)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        if (mAudioManager != null) {
                            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
                        }
                    }
                });
        builder.build(this);
    }

    /**
     * 加载封面图片
     *
     * @param imageUrl cover image url
     */
    public void loadCoverImage(String imageUrl) {
        WyImageLoader.getInstance().display(getContext(), imageUrl, ivThumb);
    }

    @Override
    public void onClick(View v) {
        // Replaces the parent's click handling entirely. With no listener set, a click does
        // nothing.
        if (videoClickListener != null) {
            videoClickListener.onVideoClick();
        }
    }

    @Override
    protected void onGankAudio() {
        super.onGankAudio();
        // After the parent handles the audio event, audio focus is also given up.
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        }
    }

    /**
     * Surface 创建
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than texture, the cover is hidden as soon as a surface exists.
        // INVISIBLE keeps its space in the layout.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
    }

    @Override
    protected void touchDoubleUp() {

    }

    /**
     * 处理触摸滑动的逻辑
     */
    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The parent runs first to pick a gesture, then all three flags are cleared, so a drag
        // changes neither position, volume nor brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        super.setViewShowState(view, visibility);
    }

    /**
     * set video time
     *
     * @param time milliseconds
     */
    public void setTime(Long time) {
        if (time == null) {
            tvTime.setVisibility(GONE);
        } else {
            tvTime.setVisibility(VISIBLE);
            // The format shows minutes and seconds in UTC, so the device time zone cannot shift
            // the value. For example, 125000 ms shows as 02:05. Hours are not shown, so 3725000 ms
            // also shows as 02:05.
            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            tvTime.setText(format.format(new Date(time)));
        }
    }

    public void setPlayIconSize(int width, int height) {
        // Casts to FrameLayout params, so the play icon's parent in the layout must be a
        // FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivPlay.getLayoutParams();
        params.width = width;
        params.height = height;
    }

    public void setPalyIcon(int resId) {
        ivPlay.setImageResource(resId);
    }

    /**
     * 控制下方蒙板是否显示
     */
    public void showBottomMask(boolean show) {
        timeLayout.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 控制播放按钮是否显示
     */
    public void showPlay(boolean show) {
        playIconVisible = show;
        ivPlay.setVisibility(playIconVisible ? VISIBLE : GONE);
    }

    /**
     * 设置卡片圆角
     */
    public void setRadius(float radius) {
        cardContainer.setRadius(radius);
    }

    public void showLoading() {
        ivLoading.setVisibility(VISIBLE);

        // The animation runs only if the spinner's background is an AnimationDrawable; otherwise
        // the image is just made visible.
        if (ivLoading.getBackground() instanceof AnimationDrawable) {
            loadingAnimation = (AnimationDrawable) ivLoading.getBackground();
            loadingAnimation.start();
        }
    }

    public interface VideoClickListener {
        void onVideoClick();
    }

    /**
     * Null until setOnVideoClickListener is called; onClick checks it first.
     */
    private VideoClickListener videoClickListener;

    public void setOnVideoClickListener(VideoClickListener onVideoClickListener) {
        this.videoClickListener = onVideoClickListener;
    }
}
