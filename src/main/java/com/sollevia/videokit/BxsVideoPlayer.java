/*
 * Wraps the GSY standard player into a list player that plays one item of a BxsVideoModel list at
 * a time, advances to the next item on completion, and reports progress, play state, preparation,
 * interruption and per-video play time to a BxsVideoCallback. Callers first call
 * initBxsVideoPlayer with an Activity, which builds the shared option builder and registers the
 * volume observer created in init. After that, setUp picks the item and playVideoAt loads it. The
 * base player's callbacks flow through playerCallBack and setPlayingState, which keep isPlaying,
 * the time tracking and currentVideoId in step. The fullscreen copy gets the same list and index
 * through cloneParams.
 */
package com.sollevia.videokit;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.sollevia.videokit.model.BxsVideoModel;
import com.sollevia.videokit.playtime.PlayDurationTracker;
import com.sollevia.videokit.util.VolumeChangeObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moe.codeest.enviews.ENDownloadView;

/**
 * @Description: 视频控件
 */
public class BxsVideoPlayer extends StandardGSYVideoPlayer implements VolumeChangeObserver.VolumeChangeListener {

    /** 覆盖层图片 */
    private ImageView coverImageView;
    /**
     * Models of the current playlist; holds the reference passed to playVideoAt, and cloneParams
     * shares it with the fullscreen player.
     */
    private List<BxsVideoModel> videoModels = new ArrayList<>();
    /** 视频回调 */
    private BxsVideoCallback videoCallBack;
    /** 当前播放的视频 */
    private int currentIndex;
    /**
     * Remembered so startWindowFullscreen can load the same cover into the fullscreen instance.
     */
    private String coverUrl;
    private int coverPlaceholderRes;
    /**
     * Id of the item being played; callbacks are only sent when it is non-empty, and
     * finishCurrentVideo clears it after reporting completion.
     */
    protected String currentVideoId;
    public boolean isPaused;
    /** 是否正在播放 */
    public boolean isPlaying;
    /**
     * When false, touches on the progress bar are swallowed and screen swiping is disabled, both
     * here and in any fullscreen copy.
     */
    private boolean operable;
    /**
     * Built only in initBxsVideoPlayer; until then playVideoAt skips applying the URL and seek
     * position.
     */
    protected com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder videoOptionBuilder;
    public OrientationUtils orientationUtils;
    /**
     * playStartTime is -1 after every stop, so a second stop without a new start yields a duration
     * of -1.
     */
    private long playStartTime, playEndTime;
    private VolumeChangeObserver volumeChangeReceiver;
    private ImageView volumeSwitchView;
    /**
     * Read only inside initBxsVideoPlayer, so setStartButtonBottomRight must be called before it
     * to have any effect.
     */
    private boolean startButtonBottomRight = false;

    public BxsVideoPlayer(Context context) {
        super(context);
    }

    public BxsVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public BxsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vk_layout_video_view;
    }

    /**
     * 初始化播放器参数
     */
    public void initBxsVideoPlayer(Context context) {
        initBxsVideoPlayer(context, true);
    }

    /**
     * 初始化播放器参数
     */
    public void initBxsVideoPlayer(Context context, boolean operable) {
        // Any other context throws before any field is set, so a failed call leaves the player
        // unconfigured.
        if (context instanceof Activity) {
            this.operable = operable;
            //处理屏幕旋转
            orientationUtils = new OrientationUtils((Activity) context, this);
            // Rotation handling starts off and stays off until the lock callback enables it.
            orientationUtils.setEnable(false);
            //设置参数
            videoOptionBuilder = createOptionBuilder(operable);
            //对于不可操作视频进度条需要取消滑动事件
            if (!operable && mProgressBar != null) {
                // Returning true consumes every touch, so the bar cannot be dragged to seek.
                mProgressBar.setOnTouchListener((v, event) -> true);
            }
            //全屏按钮事件
            mFullscreenButton.setOnClickListener(view -> onFullscreenClick(context, view));
            //将开始按钮定位到右下角
            if (startButtonBottomRight) {
                RelativeLayout.LayoutParams startButtonLayoutParams = (RelativeLayout.LayoutParams) mStartButton.getLayoutParams();
                startButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                startButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                startButtonLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.vk_video_play_view_margin_bottom);
                startButtonLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.vk_video_play_view_margin_right);
                mStartButton.setLayoutParams(startButtonLayoutParams);
            }
            //添加广播接收者监听音量变化
            volumeChangeReceiver.registerReceiver();
        } else {
            throw new RuntimeException("Context must be an Activity.");
        }
    }

    /**
     * 创建配置项BUILDER
     *
     * @param operable 是否可操作
     * @return {@link com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder}
     */
    private com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder createOptionBuilder(boolean operable) {
        // Swipe-to-seek in both window modes follows operable. playerCallBack, onLockClick and
        // onVideoProgress are wired here, so these hooks only run once initBxsVideoPlayer has
        // built the options.
        return new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
                //滑动屏幕控制进度
                .setIsTouchWiget(operable)
                .setIsTouchWigetFull(operable)
                //不自动旋转
                .setRotateViewAuto(false)
                //不要锁屏横竖屏
                .setLockLand(false)
                .setAutoFullWithSize(true)
                //不需要全屏动画
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                //不默认缓存视频
                .setCacheWithPlay(false)
                //退出全屏按钮图标
                .setShrinkImageRes(R.drawable.vk_icon_video_shrink)
                .setEnlargeImageRes(R.drawable.vk_icon_video_enlarge)
                //播放视频相关回调
                .setVideoAllCallBack(playerCallBack)
                //锁屏按钮点击
                .setLockClickListener(this::onLockClick)
                //播放进度监听
                .setGSYVideoProgressListener(this::onVideoProgress);
    }

    @Override
    protected void init(Context context) {
        // The volume observer is created here rather than in initBxsVideoPlayer, so it already
        // exists when initBxsVideoPlayer registers it and when showVolumeControl reads the current
        // volume.
        super.init(context);
        bindThumbnailView();
        //监听音量变化
        volumeChangeReceiver = new VolumeChangeObserver(context);
        volumeChangeReceiver.setVolumeChangeListener(this);
    }

    private void bindThumbnailView() {
        coverImageView = findViewById(R.id.thumbImage);
        // State -1 is checked together with normal and error, so the cover shows before anything
        // has played or after a failure.
        boolean cover = mCurrentState == -1 ||
                mCurrentState == CURRENT_STATE_NORMAL ||
                mCurrentState == CURRENT_STATE_ERROR;
        if (mThumbImageViewLayout != null && cover) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 复制视频参数到另一个播放器
     *
     * @param from 源播放器
     * @param to   目标播放器
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        BxsVideoPlayer sf = (BxsVideoPlayer) from;
        BxsVideoPlayer st = (BxsVideoPlayer) to;
        st.currentIndex = sf.currentIndex;
        // The list is shared by reference, not copied, so the fullscreen player resolves titles
        // and next items from the same data.
        st.videoModels = sf.videoModels;
    }

    @Override
    public GSYVideoPlayer getCurrentPlayer() {
        // Returns the fullscreen instance while one exists, so pause, resume and release act on
        // the player that is on screen.
        if (getFullWindowPlayer() != null) {
            return getFullWindowPlayer();
        }
        return this;
    }

    //==========================    视频控制    ==========================

    /**
     * 暂停播放
     */
    public void pauseBxsVideoPlayer() {
        // Reports the pause as an unfinished play at the current position and closes the timing
        // window. isPlaying is left unchanged.
        getCurrentPlayer().onVideoPause();
        isPaused = true;
        if (videoCallBack != null) {
            videoCallBack.videoPlayed(false, currentVideoId, getGSYVideoManager().getCurrentPosition());
        }
        trackPlayTime(false);
    }

    /**
     * 恢复播放
     */
    public void resumeBxsVideoPlayer() {
        getCurrentPlayer().onVideoResume();
        isPaused = false;
        // Timing restarts only if the player actually returned to the playing state. Resuming a
        // video that had not started does not open a timing window.
        if (getCurrentPlayer().getCurrentState() == CURRENT_STATE_PLAYING) {
            trackPlayTime(true);
        }
    }

    /**
     * 释放播放资源
     */
    public void releaseBxsVideoPlayer() {
        if (isPlaying) {
            // The size check guards get when the list is empty or shorter than the index.
            if (videoCallBack != null && videoModels.size() > currentIndex) {
                videoCallBack.videoInterrupted(videoModels.get(currentIndex));
            }
            // Closes the play-time window and emits a stopped status before the player is
            // released.
            setPlayingState(false);
        }
        getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        volumeChangeReceiver.unregisterReceiver();
    }

    /**
     * 设置视频覆盖图
     *
     * @param url              封面图片url
     * @param placeHolderResId 占位图片
     */
    public void loadCoverImage(String url, int placeHolderResId) {
        coverUrl = url; // 记录播放封面地址
        coverPlaceholderRes = placeHolderResId;
        //加载封面图
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolderResId).error(placeHolderResId).diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(coverImageView);
    }

    /**
     * 播放列表中指定位置的视频
     *
     * @param videoModels 视频播放地址 集合
     * @param cacheWithPlay 是否缓存播放
     * @param index 目标播放位置索引（对应videoModels的索引）
     * @param cachePath 缓存保存文件
     * @param mapHeadData 自定义标头
     * @param changeState 是否切换ui状态
     * @return setUp的结果
     */
    protected boolean playVideoAt(final List<BxsVideoModel> videoModels,
                                  final boolean cacheWithPlay,
                                  int index, File cachePath,
                                  Map<String, String> mapHeadData,
                                  boolean changeState) {
        // Replaces the shared list and headers before any lookup, so a later playNext walks this
        // new list.
        this.videoModels = videoModels;
        this.mMapHeadData = mapHeadData;
        BxsVideoModel videoModel = videoModels.get(index);
        if (videoModel == null) {
            return false;
        }
        //重置播放状态
        setPlayingState(false);
        if (videoCallBack != null && !TextUtils.isEmpty(currentVideoId)) {
            videoCallBack.videoPlayed(false, currentVideoId, getGSYVideoManager().getCurrentPosition());
        }
        // The base setUp receives the URL, cache choice, cache file and title. Its result is what
        // this method returns, even though the builder below configures the player again.
        boolean playResult = setUp(
                videoModel.getVideoUrl(),
                cacheWithPlay,
                cachePath,
                videoModel.getVideoTitle(),
                changeState);
        if (!TextUtils.isEmpty(videoModel.getVideoTitle())) {
            mTitleTextView.setText(videoModel.getVideoTitle());
        }
        if (!TextUtils.isEmpty(videoModel.getCoverUrl())) {
            //加载覆盖图
            loadCoverImage(videoModel.getCoverUrl(), R.color.vk_video_cover);
        }
        if (!TextUtils.isEmpty(videoModel.getVideoUrl()) && videoOptionBuilder != null) {
            videoOptionBuilder
                    .setUrl(videoModel.getVideoUrl())
                    .setSeekOnStart(videoModel.getPlayTimeDuration())
                    .build(this);
        }
        // Assigned last, so every callback above still refers to the previous video.
        currentVideoId = videoModel.getVideoId();
        return playResult;
    }

    /**
     * 设置播放URL
     *
     * @param videoModels 视频播放地址 集合
     * @param cacheWithPlay 是否缓存播放
     * @param videoId 播放哪一个视频
     * @return true，视频开始被播放，false，视频播放失败
     */
    public boolean setUp(List<BxsVideoModel> videoModels, boolean cacheWithPlay, String videoId) {
        return setUp(videoModels, cacheWithPlay, videoId, null, new HashMap<>(1));
    }

    /**
     * 设置播放URL
     *
     * @param videoModels 视频播放地址 集合
     * @param cacheWithPlay 是否缓存播放
     * @param videoId 播放哪一个视频
     * @param cachePath 缓存保存文件
     * @return true，视频开始被播放，false，视频播放失败
     */
    public boolean setUp(List<BxsVideoModel> videoModels, boolean cacheWithPlay, String videoId, File cachePath) {
        return setUp(videoModels, cacheWithPlay, videoId, cachePath, new HashMap<>(1));
    }

    /**
     * 设置播放URL
     *
     * @param videoModels 视频播放地址 集合
     * @param cacheWithPlay 是否缓存播放
     * @param videoId 播放哪一个视频
     * @param cachePath 缓存保存文件
     * @param mapHeadData 自定义标头
     * @return true，视频开始被播放，false，视频播放失败
     */
    public boolean setUp(List<BxsVideoModel> videoModels, boolean cacheWithPlay,
                         String videoId, File cachePath, Map<String, String> mapHeadData) {
        //同一视频正在播放时不重复设置
        if (!(TextUtils.equals(videoId, currentVideoId) && isPlaying)) {
            // An id that is not in the list resolves to index 0, so the first item plays.
            currentIndex = findVideoIndex(videoModels, videoId);
            return playVideoAt(videoModels, cacheWithPlay, currentIndex, cachePath, mapHeadData, true);
        }
        return false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Paired with onPrepared, which sends false for the same id once preparation ends.
        if (videoCallBack != null && !TextUtils.isEmpty(currentVideoId)) {
            videoCallBack.videoPrepareStatusChange(currentVideoId, true);
        }
    }

    @Override
    protected void prepareVideo() {
        super.prepareVideo();
        // Once something has played and the index is valid, the loading indicator is shown during
        // preparation so switching items shows a spinner.
        if (mHadPlay && currentIndex >= 0 && currentIndex < videoModels.size()) {
            setViewShowState(mLoadingProgressBar, VISIBLE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // When moving between list items after a video has played, shows only the loading
        // indicator instead of the base idle UI with cover and start button. mHadPlay is cleared
        // in onAutoComplete, so after the last item the base normal UI applies.
        if (mHadPlay && currentIndex >= 0 && currentIndex < videoModels.size()) {
            setViewShowState(mThumbImageViewLayout, GONE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, GONE);
            setViewShowState(mLoadingProgressBar, VISIBLE);
            setViewShowState(mBottomProgressBar, INVISIBLE);
            setViewShowState(mLockScreen, GONE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (videoCallBack != null && !TextUtils.isEmpty(currentVideoId)) {
            videoCallBack.videoPrepareStatusChange(currentVideoId, false);
        }
    }

    public boolean playNext() {
        if (hasNextVideo()) {
            currentIndex++;
            // mSaveChangeViewTIme is reset before loading the next item.
            mSaveChangeViewTIme = 0;
            //播放下一个视频
            playVideoAt(videoModels, mCache, currentIndex, null, mMapHeadData, false);
            startPlayLogic();
            return true;
        }
        return false;
    }

    @Override
    public void onAutoCompletion() {
        //有下个视频
        if (hasNextVideo()) {
            //标记为停止
            setPlayingState(false);
            //通知当前视频播放完成
            finishCurrentVideo();
        }
        //播放下一个视频
        if (playNext()) {
            return;
        }
        // Reached only on the last item, so the base completion handling runs just once the whole
        // list has ended.
        super.onAutoCompletion();
    }

    @Override
    public void onCompletion() {
        //释放网络状态监听
        releaseNetWorkState();
        // The base completion runs only when currentIndex lies outside the list, for example with
        // an empty list. Otherwise this returns after releasing the network listener.
        int totalVideoAmount = videoModels.size();
        if (currentIndex >= 0 && currentIndex < totalVideoAmount) {
            return;
        }
        super.onCompletion();
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            int videoCount = videoModels.size();
            // Before the base restores the normal view, the current item's title is written back
            // to the title view.
            if (videoCount > 0 && currentIndex >= 0 && currentIndex < videoCount) {
                BxsVideoModel videoModel = videoModels.get(currentIndex);
                if (!TextUtils.isEmpty(videoModel.getVideoTitle())) {
                    mTitleTextView.setText(videoModel.getVideoTitle());
                }
            }
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    //==========================    回调管理   ==========================

    /**
     * 播放回调
     */
    private com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack playerCallBack = new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {

        /**
         * 视频预处理完毕
         */
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            if (orientationUtils != null) {
                // Each newly prepared video starts with rotation handling disabled, whatever a
                // previous lock click set.
                orientationUtils.setEnable(false);
            }
            setPlayingState(true);
        }

        /**
         * 播放完成
         */
        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // objects[1] is read as the player that raised the event, and its manager supplies the
            // final position.
            GSYVideoPlayer gsyVideoPlayer = (GSYVideoPlayer) objects[1];
            if (videoCallBack != null && !TextUtils.isEmpty(currentVideoId)) {
                videoCallBack.videoPlayed(true, currentVideoId, gsyVideoPlayer.getGSYVideoManager().getCurrentPosition());
            }
            setPlayingState(false);
            // Clearing mHadPlay makes changeUiToNormal and prepareVideo fall back to the base
            // behaviour.
            mHadPlay = false;
        }

        @Override
        public void onClickStop(String url, Object... objects) {
            super.onClickStop(url, objects);
            GSYVideoPlayer gsyVideoPlayer = (GSYVideoPlayer) objects[1];
            if (videoCallBack != null) {
                // A stop click is reported as an unfinished play at the current position.
                videoCallBack.videoPlayed(false, currentVideoId, gsyVideoPlayer.getGSYVideoManager().getCurrentPosition());
            }
            //标记为暂停 记录播放时长
            setPlayingState(false);
        }

        @Override
        public void onClickResume(String url, Object... objects) {
            super.onClickResume(url, objects);
            //标记为播放 开始计时
            setPlayingState(true);
        }

        @Override
        public void onClickResumeFullscreen(String url, Object... objects) {
            super.onClickResumeFullscreen(url, objects);
            //标记为播放 开始计时
            setPlayingState(true);
        }

        @Override
        public void onClickStopFullscreen(String url, Object... objects) {
            super.onClickStopFullscreen(url, objects);
            GSYVideoPlayer gsyVideoPlayer = (GSYVideoPlayer) objects[1];
            if (videoCallBack != null) {
                // Same reporting as onClickStop, for the stop click in fullscreen.
                videoCallBack.videoPlayed(false, currentVideoId, gsyVideoPlayer.getGSYVideoManager().getCurrentPosition());
            }
            //标记为暂停 记录播放时长
            setPlayingState(false);
        }
    };

    /**
     * 播放监听
     */
    private void onVideoProgress(int progress, int secondaryProgress, int currentPosition, int duration) {
        if (videoCallBack != null) {
            // Only the progress value is forwarded. Position, duration and secondary progress are
            // dropped.
            videoCallBack.videoProgressChanged(currentVideoId, progress);
        }
    }

    /**
     * 全屏按钮点击事件
     */
    private void onFullscreenClick(Context context, View v) {
        //直接横屏
        orientationUtils.resolveByClick();
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        startWindowFullscreen(context, true, true);
    }

    /**
     * 锁频幕点击事件
     */
    private void onLockClick(View v, boolean lock) {
        if (orientationUtils != null) {
            // A locked screen disables orientation handling, and unlocking enables it again.
            orientationUtils.setEnable(!lock);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer fullVideo = super.startWindowFullscreen(context, actionBar, statusBar);
        if (fullVideo != null) {
            // The cast holds because the base builds the fullscreen player from this class.
            BxsVideoPlayer bxsVideoPlayer = (BxsVideoPlayer) fullVideo;
            int videoCount = videoModels.size();
            if (videoCount > 0 && currentIndex >= 0 && currentIndex < videoCount) {
                BxsVideoModel videoModel = videoModels.get(currentIndex);
                if (!TextUtils.isEmpty(videoModel.getVideoTitle())) {
                    bxsVideoPlayer.mTitleTextView.setText(videoModel.getVideoTitle());
                }
            }
            //状态同步
            if (!operable && bxsVideoPlayer.mProgressBar != null) {
                bxsVideoPlayer.mProgressBar.setOnTouchListener((v, event) -> true);
            }
            //同步背景图
            bxsVideoPlayer.loadCoverImage(coverUrl, coverPlaceholderRes);
        }
        return fullVideo;
    }

    //==========================    业务处理    ==========================

    /**
     * 显示视频音量调节开关
     */
    public void showVolumeControl() {
        volumeSwitchView = findViewById(R.id.imv_volume_switch);
        volumeSwitchView.setVisibility(VISIBLE);
        volumeSwitchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoCallBack != null) videoCallBack.onVideoVolumeSwitchClick();
                //切换静音状态
                toggleMute();
            }
        });
        // Syncs the icon and the global mute flag with the current system volume as soon as the
        // switch becomes visible.
        updateVolumeIcon(volumeChangeReceiver.getCurrentMusicVolume());
    }

    /**
     * 更新音量调节开关
     */
    private void updateVolumeIcon(int currentMusicVolume) {
        // Until showVolumeControl has run, volume changes neither update an icon nor change the
        // global mute flag.
        if (volumeSwitchView == null) return;
        if (currentMusicVolume == 0) {
            //静音了
            volumeSwitchView.setImageResource(R.drawable.video_volume_close);
            // The mute flag lives on the GSYVideoManager singleton, so it affects every player
            // that uses that manager.
            GSYVideoManager.instance().setNeedMute(true);
        } else {
            volumeSwitchView.setImageResource(R.drawable.video_volume_open);
            GSYVideoManager.instance().setNeedMute(false);
        }
    }

    /**
     * 切换视频静音状态
     */
    private void toggleMute() {
        boolean needMute = GSYVideoManager.instance().isNeedMute();
        if (mAudioManager != null) {
            // Toggles by changing the system music volume: 0 when not muted, otherwise 5. The icon
            // and mute flag are not changed here; they follow from onVolumeChanged.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, !needMute ? 0 : 5, 0);
        }
    }

    @Override
    public void onVolumeChanged(int currentMusicVolume) {
        updateVolumeIcon(currentMusicVolume);
    }

    /**
     * 设置视频回调
     */
    public void setBxsVideoAllCallBack(BxsVideoCallback videoCallBack) {
        this.videoCallBack = videoCallBack;
    }

    /**
     * 将开始按钮定位到右下角
     */
    public void setStartButtonBottomRight(boolean startButtonBottomRight) {
        this.startButtonBottomRight = startButtonBottomRight;
    }

    //==========================    业务方法    ==========================

    /**
     * 设置是否可左右拖动视频进度
     */
    public void switchOperableStatus(boolean canOperable) {
        operable = canOperable;
        //滑动屏幕控制进度
        if (canOperable) {
            if (mProgressBar != null) {
                // Enabling sends progress bar touches back to the base onTouch, so the drag
                // behaviour blocked earlier returns.
                mProgressBar.setOnTouchListener((v, event) -> onProgressTouch(v, event));
            }
        } else {
            if (mProgressBar != null) {
                mProgressBar.setOnTouchListener((v, event) -> true);
            }
        }
        // Swipe-to-seek is switched on the player as well as on the bar, in both window modes.
        setIsTouchWigetFull(canOperable);
        setIsTouchWiget(canOperable);
    }

    /**
     * 进度条触摸事件交给父类处理
     *
     * @param v     view
     * @param event 触摸事件
     * @return 父类的处理结果
     */
    private boolean onProgressTouch(View v, MotionEvent event) {
        // Calls the base implementation directly, so the lambda in switchOperableStatus cannot
        // loop back into an override.
        return super.onTouch(v, event);
    }

    /**
     * 设置开始播放按钮的显示状态
     */
    public void setStartButtonVisibility(int visible) {
        if (mStartButton != null) {
            setViewShowState(mStartButton, visible);
        }
    }

    //==========================    业务处理   ==========================

    /**
     * 当前视频播放结束
     */
    private void finishCurrentVideo() {
        if (videoCallBack != null && !TextUtils.isEmpty(currentVideoId)) {
            videoCallBack.videoPlayed(true, currentVideoId, getGSYVideoManager().getCurrentPosition());
            // Cleared only when a callback exists, so without one the id survives into the next
            // item.
            currentVideoId = null;
        }
    }

    /**
     * 设置播放状态并统计播放时长
     *
     * @param start true{视频开始播放 初始化开始时间}
     *              false{视频暂停 播放完成 记录此次播放的时长}
     */
    private void setPlayingState(boolean start) {
        // Keeps isPlaying, the timing window and the status callback in step; every play or stop
        // transition in this class goes through here.
        isPlaying = start;
        trackPlayTime(start);
        if (videoCallBack != null && !TextUtils.isEmpty(currentVideoId)) {
            videoCallBack.videoPlayStatusChanged(currentVideoId, start);
        }
    }

    private void trackPlayTime(boolean start) {
        //视频开始播放，初始化开始时间
        if (start) {
            playStartTime = System.currentTimeMillis();
        }
        //视频 暂停 | 播放完成
        if (!start) {
            // Each stop records the time since the last start under the current id and then marks
            // the window closed. For example, a start at 10000 and a stop at 13500 record 3500.
            playEndTime = System.currentTimeMillis();
            long duration = computeDuration(playStartTime, playEndTime);
            //以视频id为key记录此次播放的时长
            PlayDurationTracker.getInstance().setupPlayDuration(currentVideoId, duration);
            playStartTime = -1;
        }
    }

    /**
     * 计算开始时间和结束时间之间的差值
     *
     * @param start long 开始时间
     * @param end   long 结束时间
     * @return 两者均大于0且结束时间晚于开始时间时返回差值，否则返回-1
     */
    private long computeDuration(long start, long end) {
        // For example, start 10000 and end 13500 give 3500. A start of -1 (no open window) or end
        // not after start gives -1.
        if (start > 0 && end > 0 && end > start)
            return (end - start);
        else
            return -1;
    }

    /**
     * 是否还有下一个视频需要播放
     *
     * @return true{目标集合中，index视频之后还有视频}
     */
    private boolean hasNextVideo() {
        int totalVideoAmount = videoModels.size();
        // True only while a later item exists. For 3 items, indices 0 and 1 have a next item; 2
        // does not.
        return currentIndex >= 0 && currentIndex < (totalVideoAmount - 1);
    }

    /**
     * 查找目标videoId的位置
     *
     * @param videoModels 集合
     * @param videoId     视频id
     * @return 位置，未找到时返回0
     */
    private int findVideoIndex(List<BxsVideoModel> videoModels, String videoId) {
        if (!TextUtils.isEmpty(videoId) && null != videoModels && !videoModels.isEmpty()) {
            for (int i = 0, size = videoModels.size(); i < size; i++) {
                if (TextUtils.equals(videoId, videoModels.get(i).getVideoId())) {
                    return i;
                }
            }
        }
        // Also reached for a null or empty id or list, so callers always get a usable index when
        // the list is not empty.
        return 0;
    }
}
