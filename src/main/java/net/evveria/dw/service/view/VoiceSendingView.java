/*
 * Drives a recording overlay whose seven child views come from an inflated binding attached to
 * this layout. The constructor preloads nine volume images and paints rounded backgrounds.
 * setShowType stores a mode and picks one of three visibility layouts, and setCountdownText reads
 * that stored mode. showVoiceWarn switches to a fourth layout with caller text and leaves the
 * stored mode unchanged. setMicVolume swaps the volume image by index.
 */
package net.evveria.dw.service.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceViewVoiceSendBinding;

/**
 * Overlay shown while a voice message is recorded, switching among recording, countdown, tip and
 * warning layouts by toggling the same seven child views.
 */
public class VoiceSendingView extends RelativeLayout {

    /**
     * Inflated with this view as parent and attached, so the layout's children become children of
     * this RelativeLayout.
     */
    private final ServiceViewVoiceSendBinding binding;
    /**
     * Nine images indexed 0 to 8 by setMicVolume; loading them once means volume updates only swap
     * references.
     */
    private Drawable[] micVolumeDrawables;
    private Context context;
    /**
     * Last mode given to setShowType: 2 is countdown, 3 is tip, anything else is recording. It
     * starts at 0, so setCountdownText ignores text until setShowType(2) is called.
     */
    private int showType;

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ServiceViewVoiceSendBinding.inflate(LayoutInflater.from(context), this, true);
        micVolumeDrawables = new Drawable[]{
                getResources().getDrawable(R.drawable.record_voice_1, null),
                getResources().getDrawable(R.drawable.record_voice_2, null),
                getResources().getDrawable(R.drawable.record_voice_3, null),
                getResources().getDrawable(R.drawable.record_voice_4, null),
                getResources().getDrawable(R.drawable.record_voice_5, null),
                getResources().getDrawable(R.drawable.record_voice_6, null),
                getResources().getDrawable(R.drawable.record_voice_7, null),
                getResources().getDrawable(R.drawable.record_voice_8, null),
                getResources().getDrawable(R.drawable.record_voice_9, null),
        };

        // Gives the cancel-send hint a solid fill with 4dp corners, converted to pixels for the
        // device density.
        new ShapeDrawableBuilder(binding.tvRecordingCancelSendHint)
                .setSolidColor(Color.parseColor("#9d4646"))
                .setCornerRadius(ConvertUtils.dp2px(4))
                .build();


        // Applies a fill and the same 4dp corners to the whole overlay root.
        new ShapeDrawableBuilder(binding.getRoot())
                .setSolidColor(Color.parseColor("#7F000000"))
                .setCornerRadius(ConvertUtils.dp2px(4))
                .build();
    }

    /**
     * Tip layout: only the back icon and the cancel-send hint stay visible.
     */
    private void showTipState() {
        binding.ivMic.setVisibility(GONE);
        binding.tvRecordingHint.setVisibility(GONE);
        binding.ivVolume.setVisibility(GONE);
        binding.ivRecordBack.setVisibility(VISIBLE);
        binding.ivRecordExclamation.setVisibility(GONE);
        binding.tvRecordingCountDown.setVisibility(GONE);
        binding.tvRecordingCancelSendHint.setVisibility(VISIBLE);
    }

    /**
     * Resets the hint text because showVoiceWarn may have replaced it with warning text.
     */
    private void showCountdownState() {
        binding.ivMic.setVisibility(GONE);
        binding.tvRecordingHint.setVisibility(VISIBLE);
        binding.ivVolume.setVisibility(GONE);
        binding.ivRecordBack.setVisibility(GONE);
        binding.ivRecordExclamation.setVisibility(GONE);
        binding.tvRecordingCountDown.setVisibility(VISIBLE);
        binding.tvRecordingCancelSendHint.setVisibility(GONE);
        binding.tvRecordingHint.setText(context.getString(R.string.service_chat_cancel_voice));
    }

    /**
     * Also restores the cancel hint text, for the same reason as the countdown layout.
     */
    private void showRecordingState() {
        binding.ivMic.setVisibility(VISIBLE);
        binding.tvRecordingHint.setVisibility(VISIBLE);
        binding.ivVolume.setVisibility(VISIBLE);
        binding.ivRecordBack.setVisibility(GONE);
        binding.ivRecordExclamation.setVisibility(GONE);
        binding.tvRecordingCountDown.setVisibility(GONE);
        binding.tvRecordingCancelSendHint.setVisibility(GONE);
        binding.tvRecordingHint.setText(context.getString(R.string.service_chat_cancel_voice));
    }

    /**
     * Writes only while the stored mode is 2, so text sent in other modes is dropped. For example,
     * after setShowType(3), setCountdownText("5") changes nothing.
     */
    public void setCountdownText(String info) {
        switch (showType) {
            case 2:
                binding.tvRecordingCountDown.setText(info);
                break;
        }
    }

    /**
     * level must be 0 to 8. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public void setMicVolume(int level) {
        binding.ivVolume.setImageDrawable(micVolumeDrawables[level]);
    }

    /**
     * Stores the mode before switching layouts so setCountdownText sees it. For example, 0, 1 or 7
     * all give the recording layout.
     */
    public void setShowType(int showType) {
        this.showType = showType;
        switch (showType) {
            case 2:
                showCountdownState();
                break;
            case 3:
                showTipState();
                break;
            default:
                showRecordingState();
                break;
        }
    }

    /**
     * showType is not updated here. If it is still 2, setCountdownText keeps writing to the
     * now-hidden countdown view.
     */
    public void showVoiceWarn(String warn) {
        binding.ivMic.setVisibility(GONE);
        binding.tvRecordingHint.setVisibility(VISIBLE);
        binding.ivVolume.setVisibility(GONE);
        binding.ivRecordBack.setVisibility(GONE);
        binding.ivRecordExclamation.setVisibility(VISIBLE);
        binding.tvRecordingCountDown.setVisibility(GONE);
        binding.tvRecordingCancelSendHint.setVisibility(GONE);
        binding.tvRecordingHint.setText(warn);
    }
}
