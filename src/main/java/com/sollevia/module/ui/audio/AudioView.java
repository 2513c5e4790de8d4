/*
 * Shows a play/pause control for one audio file and keeps it in step with one MediaPlayerWrapper
 * shared by every instance. attachData and onClick register the view as a media listener. Each
 * callback then compares the view's file path with the wrapper's current path to tell whether the
 * event concerns this view. The selected state marks playing, and onClick uses it to choose
 * between pause and play. Completion and release unregister the view until attachData or a click
 * registers it again.
 */
package com.sollevia.module.ui.audio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.sollevia.audiokit.service.MediaPlayerWrapper;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.ViewTextUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 音频播放器View
 */

public class AudioView extends RelativeLayout implements View.OnClickListener, MediaPlayerWrapper.MediaListener {

    @BindView(R2.id.audio_animate)
    ImageView mImageViewAnimate;
    @BindView(R2.id.audio_tip)
    TextView mTip;
    @BindView(R2.id.audio_time)
    TextView mTime;

    /**
     * Milliseconds, as the divisions by 1000 show.
     */
    private int duration;
    private String filePath;

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_audio,this,true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructor has inflated view_audio into this view, so the bound children
        // exist here.
        ButterKnife.bind(this);
        this.setOnClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Syncs the label with the shared player. Example: for an unrelated file with duration 4500,
     * Math.ceil(4.5) shows "5s". For the paused current file with duration 4500 and position 1200,
     * integer division gives 3300 / 1000, so "3s".
     */
    public void attachData(int duration, String filePath) {
        this.duration = duration;
        this.filePath = filePath;
        MediaPlayerWrapper mediaPlayerWrapper = MediaPlayerWrapper.getInstance();
        mediaPlayerWrapper.registerMediaListener(this);
        if (isCurrentAudio()) {
            if (MediaPlayerWrapper.PlayStatus.PLAYING == mediaPlayerWrapper.getPlayStatus()) {
                showPlayingState();
            } else if (MediaPlayerWrapper.PlayStatus.PAUSE == mediaPlayerWrapper.getPlayStatus()) {
                if (MediaPlayerWrapper.getInstance().getDuration() > 0) {
                    mTime.setText((MediaPlayerWrapper.getInstance().getDuration() - MediaPlayerWrapper.getInstance().getCurrentPosition()) / 1000 + "s");
                }
                resetState();
            }
        } else {
            resetState();
            mTime.setText((int) Math.ceil(this.duration / 1000D) + "s");
        }
    }

    @Override
    public void onClick(View v) {
        // filePath not ready
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        MediaPlayerWrapper mediaPlayerWrapper = MediaPlayerWrapper.getInstance();
        mediaPlayerWrapper.registerMediaListener(this);

        // Selected means playing, so a click pauses; pausing needs no network check.
        if (isSelected()) {
            setSelected(false);
            mTip.setText(getResources().getString(R.string.audio_play));
            mediaPlayerWrapper.pause();
        } else {
            // 检查网络环境
            if (!NetworkUtils.isConnected()) {
                BxsToastUtils.showShortToast(R.string.audio_tip);
                return;
            }
            // The click listener is set on this view, so v is this view. The animation starts only
            // later, in onMediaPlay, once the player reports playing.
            v.setSelected(true);
            mTip.setText(getResources().getString(R.string.audio_pause));
            // Posted before playback starts, so subscribers learn that some audio is about to
            // play.
            EventBus.getDefault().post(new AudioPlayEvent());

            // Resumes the file already loaded; otherwise loads and plays this view's path.
            if (isCurrentAudio()) {
                mediaPlayerWrapper.play();
            } else {
                mediaPlayerWrapper.play(filePath);
            }
        }
    }

    @Override
    public void onMediaPrePare() {
        // Another file is being prepared, so this view returns to its idle label and full length.
        if (!isCurrentAudio()) {
            resetState();
            mTime.setText((int) Math.ceil(this.duration / 1000D) + "s");
        }
    }

    @Override
    public void onMediaPlay() {
        if (isCurrentAudio()) {
            showPlayingState();
        } else {
            resetState();
        }

        // Every registered view runs this, whichever file is playing.
        if (this.getContext() instanceof Activity) {
            ((Activity) this.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onMediaPause() {
        if (isCurrentAudio()) {
            resetState();
        }

        if (this.getContext() instanceof Activity) {
            ((Activity) this.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onMediaCompletion() {
        // Unregisters itself, so it gets no callbacks until attachData or a click registers it
        // again.
        MediaPlayerWrapper.getInstance().stop();
        MediaPlayerWrapper.getInstance().removeMediaListener(this);
        resetState();
        mTime.setText((int) Math.ceil(this.duration / 1000D) + "s");

        if (this.getContext() instanceof Activity) {
            ((Activity) this.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onMediaRelease() {
        MediaPlayerWrapper.getInstance().removeMediaListener(this);
        resetState();
        mTime.setText((int) Math.ceil(this.duration / 1000D) + "s");
    }

    @Override
    public void onMediaProgress(int duration, int currentPosition) {
        if (!isCurrentAudio()) {
            return;
        }
        // The division truncates, so the label drops to the lower whole second; 2999 ms left shows
        // "2s".
        mTime.setText((duration - currentPosition) / 1000 + "s");
    }

    private boolean isCurrentAudio() {
        // A null path never matches, so a view without data never counts as current.
        return filePath != null && filePath.equals(MediaPlayerWrapper.getInstance().getFilePath());
    }

    private void resetState() {
        ViewTextUtils.stopViewAnimation(mImageViewAnimate);
        setSelected(false);
        mTip.setText(getResources().getString(R.string.audio_play));
    }

    private void showPlayingState() {
        ViewTextUtils.startViewAnimation(mImageViewAnimate);
        setSelected(true);
        mTip.setText(getResources().getString(R.string.audio_pause));
    }
}
