/*
 * Chat input bar that switches between a text field and a hold-to-talk voice panel, and hosts a
 * bottom panel of extra actions; user actions leave only through the listener interfaces set on
 * it. Text edits toggle the send and add buttons and query related questions, while the add button
 * fills the KPSwitch panel through showMorePanel. A press on the voice panel goes to
 * VoiceTouchListener: it calls startRecord, which starts the AudioRecorder and the
 * VoiceCountDownTimer; moves update voiceState through onVoiceSlide; and the release goes to
 * onVoiceRelease, which cancels, rejects or sends the clip. The flags voiceStopped, inCountdown
 * and recordedSeconds are shared by the touch path, the timer callbacks and resetVoiceView, and
 * the touch path checks voiceStopped before acting.
 */
package net.evveria.dw.service.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;
import com.sollevia.module.utils.imagechooser.MediaCacheUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.recordkit.AudioRecorder;

import java.lang.ref.WeakReference;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceViewChatInputBinding;
import net.evveria.dw.service.databinding.ServiceViewChatInputMoreBinding;

public class ChatInput extends RelativeLayout implements View.OnClickListener {

    /**
     * Recording limit in seconds; it sets the timer length in startRecord and is the duration
     * onFinish reports for a clip that hit the limit.
     */
    private long maxRecordTimeInSec = 60;

    private final Context context;

    /**
     * 0 after a release or reset, 1 while the finger is at or below the cancel threshold, 2 while
     * it is above it; onTick reads it to pick what voiceSendingView shows during the last seconds.
     */
    private int voiceState;
    /**
     * Supplied by setVoiceView; every use checks for null, so recording proceeds without an
     * indicator when none is set.
     */
    private VoiceSendingView voiceSendingView;

    // 是否进入倒计时
    private boolean inCountdown;
    // 是否停止
    private boolean voiceStopped;
    // 是否开始录制
    private boolean recordStarted;
    /**
     * Whole seconds recorded so far, updated on each timer tick; a release with 0 is treated as
     * too short, and 1 or more sends the clip.
     */
    private long recordedSeconds;

    /**
     * 1 for text, 2 for voice, as set by updateView and showTextModeView.
     */
    private int inputMode;
    /**
     * Type of panel last shown by showMorePanel; 0 means none yet, so the first add-button press
     * takes the rebuild branch.
     */
    private int inputMoreType = 0;
    private boolean moreBtnEnabled = true;

    /**
     * Cache file of the current clip, replaced by each startRecord and deleted when the clip is
     * cancelled or too short.
     */
    private String audioPath;
    /**
     * Created on the first recording and restarted for each later one.
     */
    private VoiceCountDownTimer countDownTimer;
    private AudioRecorder recorder;

    private OnSendTextListener sendTextListener;
    private OnSendVoiceListener sendVoiceListener;
    private OnShowScreenshotListener screenshotListener;
    private OnPermissionsListener permissionsListener;
    private ChatInputMoreView.OnMoreClickListener moreClickListener;
    private OnQuestionListHideListener questionListHideListener;
    private OnRelatedQuestionListener relatedQuestionListener;
    private OnSolveClickListener solveClickListener;
    private ChatInputMoreView moreView;
    /**
     * Handed to each AudioRecorder in startRecord; its messages set the mic volume shown by
     * voiceSendingView.
     */
    private Handler handler = new MicVolumeHandler(this);
    /**
     * Optional panel set by setInputMoreView; the add button shows it instead of moreView when
     * present.
     */
    private View inputMoreView;
    private OnScrollListener scrollListener;

    private final ServiceViewChatInputBinding binding;
    /**
     * Static, so the one-second guard against rapid presses is shared by every ChatInput instance.
     */
    private static long lastVoiceClickTime = 0;
    /**
     * Drives hold-to-talk on the voice panel: a press starts recording, moves track the finger
     * height, and a release or cancel ends the clip.
     */
    private class VoiceTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            // A cancelled gesture is handled like a release above the cancel threshold, so the
            // clip is discarded.
            if (action != MotionEvent.ACTION_DOWN) {
                // Y is relative to the voice panel, so negative values mean the finger has moved
                // above its top edge.
                if (action == MotionEvent.ACTION_MOVE) {
                    onVoiceSlide(motionEvent.getY());
                    return true;
                } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                // Restores the idle label and rounded white background before deciding what
                // happens to the clip.
                binding.voicePanelText.setText(getResources().getString(R.string.service_chat_input_voice));
                new ShapeDrawableBuilder(binding.voicePanelText)
                        .setCornerRadius(SizeUtils.dp2px(18))
                        .setStroke(SizeUtils.dp2px(0.5f), Color.parseColor("#cccccc"))
                        .setSolidColor(Color.WHITE)
                        .build();
                // Skipped when the press was rejected by the rapid-press guard, so a rejected
                // press never reaches onVoiceRelease.
                if (recordStarted) {
                    onVoiceRelease(action == MotionEvent.ACTION_CANCEL ? -31.0f : motionEvent.getY());
                }
            } else {
                // 防止快速点击
                long currentTimeMillis = System.currentTimeMillis();
                // Example: last accepted press at 4500 ms and a new one at 5000 ms gives 500 <
                // 1000, so recordStarted is cleared and nothing starts; lastVoiceClickTime only
                // moves on accepted presses.
                if (currentTimeMillis - lastVoiceClickTime < 1000) {
                    recordStarted = false;
                } else {
                    binding.voicePanelText.setText(getResources().getString(R.string.service_chat_input_voice_over));
                    new ShapeDrawableBuilder(binding.voicePanelText)
                            .setStroke(SizeUtils.dp2px(0.5f), Color.parseColor("#999999"))
                            .setSolidColor(Color.parseColor("#c2c2c2"))
                            .setCornerRadius(SizeUtils.dp2px(4))
                            .build();
                    recordStarted = true;
                    startRecord();
                    lastVoiceClickTime = currentTimeMillis;
                }
            }
            return true;
        }
    }

    /**
     * Static with a weak reference so queued messages do not hold the ChatInput; messages that
     * arrive after it is collected, or before setVoiceView, are dropped.
     */
    private static class MicVolumeHandler extends Handler {

        private WeakReference<ChatInput> inputRef;

        public MicVolumeHandler(ChatInput chatInput) {
            inputRef = new WeakReference<>(chatInput);
        }

        @Override
        public void handleMessage(Message msg) {
            if (inputRef == null || inputRef.get() == null || inputRef.get().voiceSendingView == null) {
                return;
            }
            // msg.what carries the volume level.
            inputRef.get().voiceSendingView.setMicVolume(msg.what);
        }
    }

    /**
     * Layout-inflation constructor; the binding attaches the layout to this view before
     * initListeners wires the children.
     */
    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ServiceViewChatInputBinding.inflate(LayoutInflater.from(context), this, true);
        initListeners();
    }

    /**
     * Runs on every move while the finger is down; once voiceStopped is set, for example by the
     * timer's onFinish, moves are ignored.
     */
    private void onVoiceSlide(float moveY) {
        if (voiceStopped) {
            return;
        }
        // -30 is the cancel threshold in pixels, shared with onVoiceRelease; y = -45 sets state 2,
        // while y = -10 sets state 1.
        if (moveY < -30.0f) {
            voiceState = 2;

            if (voiceSendingView != null) {
                voiceSendingView.setShowType(3);
            }
        } else {
            voiceState = 1;
            // During the final countdown show type 1 is not restored here; the next onTick sees
            // voiceState 1 and puts the countdown back.
            if (!inCountdown) {
                if (voiceSendingView != null) {
                    voiceSendingView.setShowType(1);
                }
            }
        }
    }

    /**
     * Forwards a ChatInputMoreView choice (101 camera, 102 photo) to the host and then closes the
     * panel and keyboard.
     */
    private void onMoreItemClick(int moreType) {
        if (moreClickListener != null) {
            moreClickListener.onMoreClick(moreType);
        }
        hideBottomMoreView();
    }

    /**
     * A new type replaces the panel content after hiding panel and keyboard. Repeating the same
     * type toggles: a visible panel gives way to the keyboard, and a hidden one is shown again,
     * reusing its content unless empty. Voice mode is switched back to text whenever the panel is
     * shown.
     */
    private void showMorePanel(View showView, int inputMoreType) {

        if (this.inputMoreType != inputMoreType) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(binding.morePanel);
            binding.morePanel.removeAllViews();
            binding.morePanel.addView(showView);
            KPSwitchConflictUtil.showPanel(binding.morePanel);
            // Type 3, the add-button panel, takes focus away from the text field; other types keep
            // it focused.
            if (inputMoreType == 3) {
                binding.inputEdit.clearFocus();
            } else {
                binding.inputEdit.requestFocus();
            }
            if (getInputMode() == 2) {
                showTextModeView();
            }
        } else {
            if (binding.morePanel.getVisibility() == View.VISIBLE) {
                KPSwitchConflictUtil.showKeyboard(binding.morePanel, binding.inputEdit);
            } else {
                // Only an empty panel is refilled; otherwise the content from the previous call
                // stays.
                if (binding.morePanel.getChildCount() == 0) {
                    binding.morePanel.removeAllViews();
                    binding.morePanel.addView(showView);
                }
                KPSwitchConflictUtil.showPanel(binding.morePanel);
                if (getInputMode() == 2) {
                    showTextModeView();
                }
            }
        }

        // Stored after the branches so the next call compares against this type.
        this.inputMoreType = inputMoreType;

        if (this.scrollListener != null) {
            this.scrollListener.onScroll();
        }
    }

    /**
     * On gaining focus, notifies the scroll listener and brings back the send button if text is
     * already present; losing focus changes nothing.
     */
    private void onInputFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (this.scrollListener != null) {
                this.scrollListener.onScroll();
            }
            if (binding.inputEdit.getText().toString().length() > 0) {
                setSendButtonVisible(true);
            }
        }
    }

    private void setSendButtonVisible(boolean isVisible) {
        // The add button, unless disabled by enableMoreBtn, is shown only while the send button is
        // hidden.
        binding.addButton.setVisibility(isVisible || !moreBtnEnabled ? View.GONE : View.VISIBLE);
        binding.sendButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called once from the constructor: wires click, touch, focus and text listeners, starts in
     * text mode, inflates the default more panel and applies the rounded backgrounds.
     */
    private void initListeners() {
        binding.solveYesButton.setOnClickListener(this);
        binding.solveNoButton.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
        binding.voiceButton.setOnClickListener(this);
        binding.keyboardButton.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);
        binding.voicePanelText.setOnTouchListener(new VoiceTouchListener());
        binding.inputEdit.setOnFocusChangeListener((v, hasFocus) -> onInputFocusChange(v, hasFocus));
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty change queries related questions with the full current text;
                // clearing the field hides both the send button and the question list.
                String inputText = s.toString();
                if (inputText.length() != 0) {
                    setSendButtonVisible(true);
                    if (relatedQuestionListener != null) {
                        // 获取相关问题
                        relatedQuestionListener.getQuestion(inputText);
                    }
                } else {
                    setSendButtonVisible(false);
                    hideQuestionList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //设置默认输入方式是文字
        inputMode = 1;
        // Default content for the add panel, used when no view was set through setInputMoreView.
        moreView = ServiceViewChatInputMoreBinding.inflate(LayoutInflater.from(context)).getRoot();
        moreView.setOnMoreClickListener(moreType -> onMoreItemClick(moreType));
        new ShapeDrawableBuilder(binding.inputEdit)
                .setCornerRadius(SizeUtils.dp2px(18))
                .setStroke(SizeUtils.dp2px(0.5f), Color.parseColor("#cccccc"))
                .setSolidColor(Color.WHITE)
                .build();
        new ShapeDrawableBuilder(binding.voicePanelText)
                .setCornerRadius(SizeUtils.dp2px(18))
                .setStroke(SizeUtils.dp2px(0.5f), Color.parseColor("#cccccc"))
                .setSolidColor(Color.WHITE)
                .build();
        new ShapeDrawableBuilder(binding.sendButton)
                .setCornerRadius(SizeUtils.dp2px(6))
                .setSolidColor(Color.parseColor("#FF3365FE"))
                .build();
    }

    /**
     * Ends a hold. Above the threshold, the clip is cancelled and its file deleted. Otherwise, a
     * clip of at least one second is sent after 500 ms, and a shorter one shows a warning, is
     * deleted, and is cancelled after 500 ms. Ignored once voiceStopped is set, so a clip already
     * finished by the timer is not handled twice.
     */
    private void onVoiceRelease(float moveY) {
        if (voiceStopped) {
            return;
        }
        voiceState = 0;
        inCountdown = false;
        // Example: the -31 passed for ACTION_CANCEL falls below -30 and takes this branch.
        if (moveY < -30.0f) {
            // 取消
            hideVoiceView();
            // stopVoiceRecording sets voiceStopped, which blocks any further slide or release
            // events for this clip.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                stopVoiceRecording();
            }
            if (this.recorder != null) {
                this.recorder.stop();
            }
            FileUtils.delete(this.audioPath);
            return;
        }
        try {
            // recordedSeconds stays 0 for a short hold such as 0.8 s and becomes 1 on the first
            // tick after a full second has elapsed.
            if (this.recordedSeconds >= 1) {
                // 录音结束，发送语音
                hideVoiceView();
                // sendVoiceRecord runs 500 ms later, so the recorder keeps running until then.
                new Handler().postDelayed(() -> sendVoiceRecord(), 500);
            } else if (this.recordedSeconds == 0) {
                // 说话时间太短
                if (this.recorder != null) {
                    this.recorder.stop();
                }
                FileUtils.delete(this.audioPath);
                if (this.voiceSendingView != null) {
                    this.voiceSendingView.showVoiceWarn(context.getString(R.string.service_chat_short_voice));
                }
                // The warning stays on the indicator for 500 ms before cancelVoice hides it and
                // stops the timer.
                new Handler().postDelayed(() -> cancelVoice(), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideVoiceView();
            if (this.recorder != null) {
                this.recorder.stop();
            }
        }
    }

    /**
     * Starts a clip: it needs external storage, resets the per-clip flags, creates a new cache
     * file and recorder, and starts the timer; any exception hides the indicator and shows a
     * toast.
     */
    private void startRecord() {
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            BxsToastUtils.showShortToastSafe("没有安装SD卡");
            return;
        }
        if (this.voiceSendingView != null) {
            this.voiceSendingView.setVisibility(View.VISIBLE);
            this.voiceSendingView.setShowType(1);
        }
        // Reset before the recorder starts, so slide and release events of this press are handled
        // again after a previous clip set voiceStopped.
        this.recordedSeconds = 0;
        this.voiceState = 1;
        this.voiceStopped = false;
        try {
            this.audioPath = MediaCacheUtils.getMediaCacheFilePath("Audio", ".mp3");
            this.recorder = new AudioRecorder(this.audioPath, 11025, this.handler);
            this.recorder.start();
            if (this.countDownTimer == null) {
                // Ticks every 1000 ms; the default 60 s gives a 60000 ms timer.
                this.countDownTimer = new VoiceCountDownTimer(this.maxRecordTimeInSec * 1000, 1000);
            }
            this.countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            hideVoiceView();
            BxsToastUtils.showShortToastSafe(R.string.service_chat_record_voice_hint_fail);
        }
    }

    /**
     * Shared end step for cancel, send and reset: hides the indicator, stops the recorder and sets
     * voiceStopped so later touch events of the same press are ignored.
     */
    private void stopVoiceRecording() {
        hideVoiceView();
        inCountdown = false;
        if (this.recorder != null) {
            this.recorder.stop();
        }
        voiceStopped = true;
    }

    private void hideVoiceView() {
        if (this.voiceSendingView != null) {
            this.voiceSendingView.setVisibility(View.GONE);
        }
    }

    /**
     * Used after a too-short clip; stops the timer and recorder without sending anything.
     */
    private void cancelVoice() {
        hideVoiceView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            stopVoiceRecording();
        }
    }

    /**
     * Delivers a released clip of at least one second after stopping the timer and recorder.
     */
    private void sendVoiceRecord() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            stopVoiceRecording();
        }
        if (recorder != null) {
            recorder.stop();
        }
        // A clip that reached the limit was already delivered by onFinish, which sets
        // recordedSeconds to maxRecordTimeInSec, so it is not sent again here.
        if (recordedSeconds != maxRecordTimeInSec && sendVoiceListener != null) {
            sendVoiceListener.onSendVoice((int)recordedSeconds, this.audioPath);
        }
    }

    /**
     * Also read by setSendButtonVisible, so a disabled add button stays hidden whenever the send
     * button toggles.
     */
    public void enableMoreBtn(boolean enable) {
        moreBtnEnabled = enable;
        binding.addButton.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void enableSendBtn(boolean enable) {
        binding.sendButton.setEnabled(enable);
    }

    public void enableVoiceBtn(boolean enable) {
        binding.voiceButton.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public ImageView getBtnAdd() {
        return binding.addButton;
    }

    public EditText getEditText() {
        return binding.inputEdit;
    }

    public int getInputMode() {
        return inputMode;
    }

    public int getInputMoreType() {
        return this.inputMoreType;
    }

    public KPSwitchPanelLinearLayout getKpsLayout() {
        return binding.morePanel;
    }

    /**
     * Returns the View visibility constant of the solved-question box.
     */
    public int getSolveQuestionBoxVisible() {
        return binding.solveLayout.getVisibility();
    }

    public Editable getText() {
        return binding.inputEdit.getText();
    }

    /**
     * Requires the context to be an Activity because of the cast used to hide the keyboard.
     */
    public void hideBottomMoreView() {
        binding.morePanel.setVisibility(View.GONE);
        binding.inputEdit.clearFocus();
        KeyboardUtils.hideSoftInput((Activity) getContext());
    }

    public void hideQuestionList() {
        if (this.questionListHideListener != null) {
            this.questionListHideListener.hide();
        }
    }

    /**
     * Routes bar button clicks. btn_voice defers to the permissions listener when one is set and
     * otherwise switches straight to voice mode. btn_add opens the more panel as type 3.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_voice) {
            if (this.permissionsListener != null) {
                this.permissionsListener.onGainPermission();
            } else {
                updateView(2);
            }
        } else if (id == R.id.btn_keyboard) {
            updateView(1);
        } else if (id == R.id.btn_send) {
            if (this.sendTextListener != null) {
                this.sendTextListener.onSendText();
            }
            hideQuestionList();
        } else if (id == R.id.btn_add) {
            View panelView = this.inputMoreView;
            if (panelView == null) {
                panelView = this.moreView;
            }
            showMorePanel(panelView, 3);
            if (this.screenshotListener != null) {
                this.screenshotListener.onShowScreenshot();
            }
        } else if (id == R.id.btn_solve_question_yes) {
            if (this.solveClickListener != null) {
                this.solveClickListener.solveClick(true);
            }
        } else if (id == R.id.btn_solve_question_no) {
            if (this.solveClickListener != null) {
                this.solveClickListener.solveClick(false);
            }
        }
    }

    /**
     * Clears every queued volume message from the handler.
     */
    public void removeHandler() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Ends a clip from outside the touch flow. If still recording, it delivers the clip when it is
     * at least one second long, stops the recorder, hides the indicator and restores the idle
     * panel look. It does nothing once voiceStopped is set.
     */
    public void resetVoiceView() {
        if (!voiceStopped) {
            voiceState = 0;
            inCountdown = false;
            voiceStopped = true;
            if (this.recordedSeconds >= 1 && sendVoiceListener != null) {
                sendVoiceListener.onSendVoice((int)this.recordedSeconds, this.audioPath);
            }
            if (this.recorder != null) {
                this.recorder.stop();
            }
            hideVoiceView();
            binding.voicePanelText.setText(getResources().getString(R.string.service_chat_input_voice));
            new ShapeDrawableBuilder(binding.voicePanelText)
                    .setSolidColor(Color.parseColor("#f8f8f8"))
                    .setCornerRadius(SizeUtils.dp2px(18))
                    .build();
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                stopVoiceRecording();
            }
        }
    }

    /**
     * The send button is not affected; enableSendBtn controls it.
     */
    public void setEnable(boolean isEnable) {
        binding.addButton.setEnabled(isEnable);
        binding.voiceButton.setEnabled(isEnable);
        binding.keyboardButton.setEnabled(isEnable);
        binding.voicePanelText.setEnabled(isEnable);
        binding.inputEdit.setEnabled(isEnable);
    }

    public void setGetRelatedQuestionEvent(OnRelatedQuestionListener listener) {
        this.relatedQuestionListener = listener;
    }

    /**
     * 1 selects text and 2 voice; see updateView.
     */
    public void setInputMode(int mode) {
        updateView(mode);
    }

    public void setInputMoreView(View inputView) {
        this.inputMoreView = inputView;
    }

    /**
     * Changes the timer length only before the first recording, because startRecord creates the
     * timer once; onTick and onFinish always read the current value.
     */
    public void setMaxRecordTimeInSec(long maxRecordTimeInSec) {
        this.maxRecordTimeInSec = maxRecordTimeInSec;
    }

    /**
     * Unlike setEnable, leaves the keyboard button, voice panel and text field as they are.
     */
    public void setMoreClickEnable(Boolean isEnable) {
        binding.addButton.setEnabled(isEnable);
        binding.voiceButton.setEnabled(isEnable);
    }

    public void setOnMoreClickEvent(ChatInputMoreView.OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public void setOnPermissionsEvent(OnPermissionsListener permissionsListener) {
        this.permissionsListener = permissionsListener;
    }

    public void setOnQuestionListHideEvent(OnQuestionListHideListener questionListHideListener) {
        this.questionListHideListener = questionListHideListener;
    }

    public void setOnSendTextEvent(OnSendTextListener listener) {
        this.sendTextListener = listener;
    }

    public void setOnSendVoiceEvent(OnSendVoiceListener listener) {
        this.sendVoiceListener = listener;
    }

    public void setOnShowScreenshotEvent(OnShowScreenshotListener listener) {
        this.screenshotListener = listener;
    }

    public void setOnSolveClickEvent(OnSolveClickListener listener) {
        this.solveClickListener = listener;
    }

    public void setScrollEvent(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setText(String input) {
        binding.inputEdit.setText(input);
    }

    public void setVoiceView(VoiceSendingView voiceView) {
        this.voiceSendingView = voiceView;
    }

    public void showSoftKeyBoard() {
        KPSwitchConflictUtil.showKeyboard(binding.morePanel, binding.inputEdit);
    }

    public void showSolveQuestionBox(boolean show) {
        binding.solveLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches the bar to text mode without touching the keyboard, send button or panel, unlike
     * updateView(1).
     */
    public void showTextModeView() {
        binding.voicePanelText.setVisibility(View.GONE);
        binding.inputEdit.setVisibility(View.VISIBLE);
        binding.voiceButton.setVisibility(View.VISIBLE);
        binding.keyboardButton.setVisibility(View.GONE);
        this.inputMode = 1;
    }

    /**
     * Stops only the recorder; the timer, flags and indicator are left as they are.
     */
    public void stopRecord() {
        if (this.recorder != null) {
            this.recorder.stop();
        }
    }

    /**
     * Mode 1 shows the text field and keyboard and sets send/add from the current text; mode 2
     * shows the voice panel and hides the keyboard and send button. Both close the more panel; any
     * other value only stores the mode and hides the question list.
     */
    public void updateView(int mode) {
        this.inputMode = mode;
        if (mode == 1) {
            if (this.scrollListener != null) {
                this.scrollListener.onScroll();
            }
            binding.voicePanelText.setVisibility(View.GONE);
            binding.inputEdit.setVisibility(View.VISIBLE);
            binding.voiceButton.setVisibility(View.VISIBLE);
            binding.keyboardButton.setVisibility(View.GONE);
            binding.morePanel.setVisibility(View.GONE);
            // The keyboard is shown only if the field actually took focus.
            if (binding.inputEdit.requestFocus()) {
                KeyboardUtils.showSoftInput(binding.inputEdit);
            }
            if (binding.inputEdit.getText().length() > 0) {
                setSendButtonVisible(true);
            } else {
                setSendButtonVisible(false);
            }
        } else if (mode == 2) {
            if (this.scrollListener != null) {
                this.scrollListener.onScroll();
            }
            // Casts the context to Activity, as hideBottomMoreView does.
            KeyboardUtils.hideSoftInput((Activity) getContext());
            binding.voicePanelText.setVisibility(View.VISIBLE);
            binding.inputEdit.setVisibility(View.GONE);
            binding.voiceButton.setVisibility(View.GONE);
            binding.keyboardButton.setVisibility(View.VISIBLE);
            binding.morePanel.setVisibility(View.GONE);
            setSendButtonVisible(false);
        }
        hideQuestionList();
    }

    public interface OnPermissionsListener {
        void onGainPermission();
    }

    public interface OnQuestionListHideListener {
        void hide();
    }

    public interface OnRelatedQuestionListener {
        void getQuestion(String question);
    }

    public interface OnScrollListener {
        void onScroll();
    }

    public interface OnSendTextListener {
        void onSendText();
    }

    public interface OnSendVoiceListener {
        void onSendVoice(int duration, String filepath);
    }

    public interface OnShowScreenshotListener {
        void onShowScreenshot();
    }

    public interface OnSolveClickListener {
        void solveClick(boolean isSolved);
    }

    /**
     * Limits each clip to maxRecordTimeInSec and reads and writes ChatInput's recording fields
     * from its callbacks.
     */
    class VoiceCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        VoiceCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Reached while the finger is still down: stops recording, sets voiceStopped so the later
         * release is ignored, and delivers the clip with duration maxRecordTimeInSec.
         */
        @Override
        public void onFinish() {
            hideVoiceView();
            inCountdown = false;
            if (recorder != null) {
                recorder.stop();
            }
            voiceStopped = true;
            recordedSeconds = maxRecordTimeInSec;
            if (sendVoiceListener != null) {
                sendVoiceListener.onSendVoice((int) recordedSeconds, audioPath);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed whole seconds, by integer division; with max 60 and 10800 ms left, (60000 -
            // 10800) / 1000 = 49 recorded and 60 - 49 - 1 = 10 remaining.
            recordedSeconds = ((maxRecordTimeInSec * 1000) - millisUntilFinished) / 1000;
            long remainingSeconds = (maxRecordTimeInSec - recordedSeconds) - 1;
            // The countdown covers remaining values 10 down to 1; voiceState chooses between the
            // countdown text, show type 3 as in onVoiceSlide, and hiding the indicator.
            if (remainingSeconds <= 10 && remainingSeconds > 0) {
                inCountdown = true;
                if (voiceState == 1) {
                    if (voiceSendingView != null) {
                        voiceSendingView.setShowType(2);
                        voiceSendingView.setCountdownText(remainingSeconds + "");
                    }
                } else if (voiceState == 2) {
                    if (voiceSendingView != null) {
                        voiceSendingView.setShowType(3);
                    }
                } else if (voiceState == 0) {
                    hideVoiceView();
                }
            }
        }
    }
}
