/*
 * Runs a bottom-sheet dialog that records a spoken answer of up to 90 seconds into one cache file,
 * plays it back and lets the user post it. updateViewState is a small state machine: 0 is ready to
 * record, 1 is recording, 2 is playing, and 3 is recorded and stopped. Each state change rebinds
 * the circle view's click listener, so every tap goes to the handler for the current state. Two
 * CountDownTimers drive the UI: recordTimer counts recording seconds up and stops at the cap, and
 * playTimer polls the player position once per second. canPost is set only after a take of at
 * least 3 seconds; it enables posting and makes back or cancel ask before closing.
 */
package net.evveria.dw.web.view;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.sollevia.audiokit.AudioConfig;
import com.sollevia.audiokit.AudioPlayCallback;
import com.sollevia.audiokit.AudioPlayer;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.ui.CircleProgressView;
import com.sollevia.module.ui.audio.AudioPlayEvent;
import com.sollevia.module.ui.dialog.LoadingDialog;
import com.sollevia.module.utils.imagechooser.MediaCacheUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.recordkit.AudioRecorder;
import com.sollevia.util.log.Logger;
import com.sollevia.view.ued.dialog.CommonDialog;

import net.evveria.dw.web.R2;
import net.evveria.dw.web.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebAnswerByAudioDialog extends AppCompatDialog {
    private AudioPlayer audioPlayer;
    private AudioRecorder recorder;
    private RpcCallManageable rpcRequestDelegate;
    public LoadingDialog loadingDialog;
    private String questionId;
    private boolean canPost;
    private Context context;

    /**
     * Wall-clock start of the current take; with recordStopTime it decides in onRecordStop whether
     * the take reaches the 3000 ms minimum.
     */
    private long recordStartTime;

    private long recordStopTime;

    /**
     * Caps a take at 90000 ms and ticks every 1000 ms to update the elapsed-seconds text and arcs;
     * it is created once and restarted for each new take.
     */
    private RecordCountDownTimer recordTimer;
    /**
     * Replaced on each playback start and cancelled on pause, on stop and at the end of playback.
     */
    private CountDownTimer playTimer;

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_post)
    TextView tvPost;

    @BindView(R2.id.tv_time)
    TextView tvTime;

    @BindView(R2.id.circle_progressView)
    CircleProgressView circleProgressView;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_rerecord)
    TextView tvRerecord;
    @BindView(R2.id.imv_audio_record)
    ImageView imvAudioRecord;
    /**
     * Despite its name, holds the elapsed seconds of the last take as counted up by recordTimer's
     * ticks, and is set to 90 when the cap is reached; state 3 shows it as the recording's length.
     */
    private long remainingSeconds;
    /**
     * Playback position in whole seconds, rounded up; it is reset to 0 when a new take starts, so
     * state 3 does not show a stale position.
     */
    private long playedSeconds;

    /**
     * Created on the thread that builds the dialog and shared with AudioRecorder; it also carries
     * the delayed stopRecorderTask.
     */
    private Handler handler = new Handler();
    /**
     * Kept as a single instance so that startRecord can remove a stop that onRecordStop left
     * pending before a new take begins.
     */
    private final Runnable stopRecorderTask = this::stopRecorder;
    /**
     * True after pausePlayback, so the next play tap resumes the player instead of restarting the
     * file from its start.
     */
    private boolean paused = false;
    /**
     * Field initializers run before the constructor body, so this path already exists when the
     * private constructor passes it to AudioRecorder. The recorder writes this file, and playback
     * and submission read the same one.
     */
    private String audioFilePath = MediaCacheUtils.getMediaCacheFilePath("Audio", ".mp3");

    /**
     * Passes theme 0 so that resolveThemeId picks the bottom-sheet theme.
     */
    public WebAnswerByAudioDialog(Context context, RpcCallManageable rpcRequestDelegate, String questionId) {
        this(context, 0);
        this.rpcRequestDelegate = rpcRequestDelegate;
        this.questionId = questionId;
        audioPlayer = AudioPlayer.getTalkingSkillInstance();
    }

    private WebAnswerByAudioDialog(@NonNull Context context, int theme) {
        super(context, resolveThemeId(context, theme));
        this.context = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // 90000 ms in total with 1000 ms ticks gives the 90-second cap that onTick and onFinish
        // assume.
        recordTimer = new RecordCountDownTimer(90000, 1000);
        recorder = new AudioRecorder(audioFilePath, 11025, handler);
    }

    /**
     * default theme for the bottomsheetdialog
     */
    private static int resolveThemeId(@NonNull Context context, int defaultThemeId) {
        if (defaultThemeId == 0) {
            // No theme given: use the theme from the bottomSheetDialogTheme attribute
            final TypedValue outValue = new TypedValue();
            if (context.getTheme().
                    resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                return outValue.resourceId;
            } else {
                // Attribute not set: fall back to the design library theme
                return R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return defaultThemeId;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * With a postable recording, the user must confirm before it is discarded; otherwise the
     * dialog closes at once. Both back press and the cancel button use this.
     */
    private void handleBack() {
        if (canPost) {
            showGiveUpConfirm();
        } else {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();

        // full width, anchored to the bottom of the screen
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before updateViewState, which sets images, texts and listeners on
        // them.
        setContentView(R.layout.web_layout_qa_ask_audio);
        ButterKnife.bind(this);
        updateViewState(0);
        tvCancel.setOnClickListener(this::onCancelClick);
        tvPost.setOnClickListener(this::onPostClick);
        setCanPost(false);

        EventBus.getDefault().post(new AudioPlayEvent());
    }

    private void showGiveUpConfirm() {
        (new CommonDialog.CommonDialogBuilder(context))
                .setTitle(context.getString(R.string.web_give_up_input_voice))
                .setPositiveBtn("确定")
                .setNegativeBtn("取消")
                .setBtnListener(this::dismissIfConfirmed).create().show();
    }

    /**
     * Callback from the confirm dialog; only a positive answer closes this dialog, and dismiss
     * then also stops the timers, playback and the recorder.
     */
    private void dismissIfConfirmed(boolean confirmed) {
        if (confirmed) {
            dismiss();
        }
    }

    /**
     * Maps a state to the icon, the tip text, time and rerecord visibility and, above all, the
     * circle view's click listener; any other value leaves the views unchanged.
     */
    private void updateViewState(int type) {
        switch (type) {
            // Ready: empty arcs, time hidden, and a tap starts a take.
            case 0: {
                imvAudioRecord.setImageResource(R.drawable.web_qa_audio_record);
                tvTime.setVisibility(View.INVISIBLE);
                tvTips.setText(R.string.web_answer_click_say);
                tvRerecord.setVisibility(View.INVISIBLE);

                circleProgressView.setInnerProgress(0);
                circleProgressView.setOuterProgress(0);

                circleProgressView.setOnClickListener(this::onRecordStartClick);
            }
            break;

            // Recording: resetProgress clears the arcs and shows "0s" before recordTimer ticks.
            case 1: {
                imvAudioRecord.setImageResource(R.drawable.web_qa_play_stop);
                tvTime.setVisibility(View.VISIBLE);
                tvTips.setText(R.string.web_answer_click_stop);
                resetProgress();
                tvRerecord.setVisibility(View.INVISIBLE);

                circleProgressView.setOnClickListener(this::onStopClick);
            }
            break;

            // Playing: a tap pauses, and rerecord starts a new take.
            case 2: {
                imvAudioRecord.setImageResource(R.drawable.web_qa_play_pause);
                tvTime.setVisibility(View.VISIBLE);
                tvTips.setText(R.string.web_answer_click_pause);
                tvRerecord.setVisibility(View.VISIBLE);

                circleProgressView.setOnClickListener(this::onPauseClick);
                tvRerecord.setOnClickListener(this::onRecordClick);
            }
            break;

            // Recorded: shows the position of a paused or finished playback; a tap plays or
            // resumes.
            case 3: {
                imvAudioRecord.setImageResource(R.drawable.web_qa_play);
                tvTime.setVisibility(View.VISIBLE);
                if (playedSeconds > 0) {
                    tvTime.setText(String.format(Locale.getDefault(), "%ds", playedSeconds));
                }
                tvTips.setText(R.string.web_answer_click_play);
                tvRerecord.setVisibility(View.VISIBLE);
                circleProgressView.setOnClickListener(this::onPlayClick);
                tvRerecord.setOnClickListener(this::onRerecordClick);
            }
            break;

            default: {
            }
            break;
        }
    }

    @SingleClick
    private void startRecord() {
        circleProgressView.setKeepScreenOn(true);
        // Refuses to record when external storage is unavailable, before any recording state is
        // touched.
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            BxsToastUtils.showShortToast(R.string.web_no_sk_card);
            return;
        }

        setCanPost(false);
        // Stops any playback before the recorder starts writing the same file.
        if (audioPlayer != null) {
            audioPlayer.stopPlay();
        }
        paused = false;
        remainingSeconds = 0;
        playedSeconds = 0;
        updateViewState(1);
        recordStartTime = System.currentTimeMillis();
        // A stop posted 500 ms after an earlier take would otherwise fire after recorder.start()
        // and cut off this new take.
        handler.removeCallbacks(stopRecorderTask);
        // Ends any take still running right away, because its delayed stop was just removed.
        stopRecorder();
        recorder.start();
        recordTimer.start();
    }

    /**
     * Creates the loading dialog once and reuses it; every call shows it again and returns it.
     */
    protected LoadingDialog createLoadingDialog(Context context) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createDimDialog(context);
        }
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * Shows the loading dialog and makes post unclickable so a second tap cannot submit again,
     * then reads the recorded file at audioFilePath into bytes.
     */
    private void submitRecording() {
        createLoadingDialog(context);
        tvPost.setClickable(false);

        FileIOUtils.readFile2BytesByChannel(audioFilePath);
    }

    private void onStopClick(View view) {
        onRecordStop();
    }

    /**
     * Public so that the timer's onFinish can reuse it. The countdown stops at once, but the
     * recorder stops only 500 ms later through stopRecorderTask. A take started at t and stopped
     * at t+2500 ms returns to state 0 with a toast; a longer take goes to state 3, shows the
     * counted seconds and enables posting.
     */
    public void onRecordStop() {
        recordStopTime = System.currentTimeMillis();
        recordTimer.cancel();
        handler.postDelayed(stopRecorderTask, 500);

        if ((recordStopTime - recordStartTime) < 3000) {
            BxsToastUtils.showShortToast(context.getString(R.string.web_answer_record_time_too_short));
            updateViewState(0);
        } else {
            updateViewState(3);
            tvTime.setText(String.format(Locale.getDefault(), "%ds", remainingSeconds));
            setCanPost(true);
            circleProgressView.setKeepScreenOn(false);
        }
    }

    private void stopRecorder() {
        recorder.stop();
    }

    private void onRecordClick(View view) {
        startRecord();
    }

    private void onPostClick(View view) {
        pausePlayback();
        submitRecording();
    }

    private void onCancelClick(View view) {
        handleBack();
    }

    private void onRecordStartClick(View view) {
        startRecord();
    }

    private void onPauseClick(View view) {
        pausePlayback();
    }

    /**
     * Turns the countdown into an elapsed-time count and ends the take when the 90 seconds run
     * out.
     */
    class RecordCountDownTimer extends CountDownTimer {

        public RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Stops the take through onRecordStop, then replaces the time text and arcs with the
            // full 90 seconds, because onRecordStop showed the last tick's count, which can be
            // lower.
            if (recorder != null) {
                onRecordStop();
                tvTime.setText("90s");
                circleProgressView.setOuterProgress(360);
                circleProgressView.setInnerProgress(360);
                remainingSeconds = 90;
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: with 60500 ms left, time is 60, so 30 seconds have
            // elapsed, and each arc is set to (int)(30 / 90f * 360) = 120 of 360.
            long time = millisUntilFinished / 1000;
            Logger.e("AnswerByAudioDialog", "millisUntilFinished=" + millisUntilFinished + "---time = " + time);
            long second = 90 - time;

            remainingSeconds = second;
            tvTime.setText(String.format(Locale.getDefault(), "%ds", second));
            circleProgressView.setOuterProgress((int) (second / 90f * 360));
            circleProgressView.setInnerProgress((int) (second / 90f * 360));
        }
    }

    /**
     * Sets the flag and the post button together: clickable with blue text when true, unclickable
     * with grey text when false. handleBack reads the flag to decide whether to ask first.
     */
    public void setCanPost(boolean canPost) {
        this.canPost = canPost;
        if (canPost) {
            tvPost.setClickable(true);
            tvPost.setTextColor(context.getResources().getColor(R.color.color_508cee));
        } else {
            tvPost.setClickable(false);
            tvPost.setTextColor(context.getResources().getColor(R.color.text_cccccc));
        }
    }

    /**
     * Whichever path closes the dialog, the record timer, playback and recorder are stopped before
     * the window goes away.
     */
    @Override
    public void dismiss() {
        recordTimer.cancel();
        stopPlayback();
        if (recorder != null) {
            recorder.stop();
        }
        super.dismiss();
    }

    /**
     * Clears both arcs and shows "0s"; used when entering state 1 and before a re-record.
     */
    private void resetProgress() {
        circleProgressView.setInnerProgress(0);
        circleProgressView.setOuterProgress(0);
        tvTime.setText("0s");
    }

    private void onRerecordClick(View view) {
        resetProgress();
        startRecord();
    }

    private void onPlayClick(View view) {
        togglePlayback();
    }

    /**
     * A fresh play starts the file from the beginning at "0s"; after a pause, the player resumes
     * where it stopped. Either way the play timer restarts and the view enters state 2, where a
     * tap pauses.
     */
    private void togglePlayback() {
        if (audioPlayer == null)
            return;

        if (!paused) {
            tvTime.setText("0s");
            playAudio(audioFilePath);
        } else {
            audioPlayer.resume();
        }
        paused = false;
        startPlayTimer();
        updateViewState(2);
    }

    /**
     * Plays on the IO scheduler and delivers callbacks on the main thread, because onPlayEnd
     * touches views. It does nothing when there is no player or the path is empty.
     */
    private void playAudio(String filePath) {
        if (audioPlayer == null || TextUtils.isEmpty(filePath))
            return;

        File audioFile = new File(filePath);
        audioPlayer
                .play(getAudioConfig(audioFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AudioPlayCallback<Boolean>() {
                    @Override
                    public void onPlayEnd() {
                        super.onPlayEnd();
                        Logger.d("AnswerByAudioDialog", "录音播放完毕");
                        stopPlayback();
                        // At the end, the outer arc is set equal to the inner arc, which still
                        // shows the recording's length, and the time text returns to the recorded
                        // seconds.
                        circleProgressView.setOuterProgress(circleProgressView.getInnerProgress());
                        tvTime.setText(String.format(Locale.getDefault(), "%ds", remainingSeconds));
                    }
                });


    }

    /**
     * Builds a non-looping, full-volume config on the music stream for the given file.
     */
    public AudioConfig getAudioConfig(File path) {
        return AudioConfig.file(path)
                .looping(false)
                .streamType(AudioManager.STREAM_MUSIC)
                .leftVolume(1.0f)
                .rightVolume(1.0f)
                .build();
    }

    /**
     * Stops the player, shows state 3 and cancels the play timer; paused keeps its current value.
     */
    private void stopPlayback() {
        if (audioPlayer == null) {
            return;
        }

        audioPlayer.stopPlay();
        updateViewState(3);
        cancelPlayTimer();
    }

    /**
     * Like stopPlayback, but it pauses the player and sets paused, so the next play tap resumes.
     * It also runs before posting.
     */
    private void pausePlayback() {
        if (audioPlayer == null) {
            return;
        }

        updateViewState(3);
        paused = true;
        audioPlayer.pause();
        cancelPlayTimer();
    }

    private void cancelPlayTimer() {
        if (playTimer != null) {
            playTimer.cancel();
        }
    }

    /**
     * Clears the outer arc and starts a new ticker; the 1000000 ms length only keeps onTick firing
     * once a second until the timer is cancelled, and onFinish does nothing.
     */
    private void startPlayTimer() {
        cancelPlayTimer();

        if (circleProgressView != null) {
            circleProgressView.setOuterProgress(0);
        }

        playTimer = new CountDownTimer(1000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (audioPlayer == null || audioPlayer.getMediaPlayer() == null) {
                    return;
                }
                int progress = audioPlayer.getMediaPlayer().getCurrentPosition();
                Logger.e("AnswerByAudioDialog", "currentPosition = " + progress);
                // A position of 0 or less leaves the text and arc unchanged.
                if (progress <= 0) {
                    return;
                }

                Logger.e("AnswerByAudioDialog", "progress = " + progress);

                // Example: a position of 2300 ms gives 2.3 s, shown as "3s" after ceil, and an
                // outer arc of (int)(2.3 / 90 * 360) = 9, scaled to the 90-second maximum.
                float floatProgress = progress / 1000f;
                playedSeconds = (long) Math.ceil(floatProgress);
                tvTime.setText(String.format(Locale.getDefault(), "%ds", playedSeconds));
                circleProgressView.setOuterProgress((int) (floatProgress / 90 * 360));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }
}
