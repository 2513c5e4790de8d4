/*
 * Status indicator for a sent chat item: it shows a progress bar while sending, an error icon on
 * failure, and nothing otherwise. A tap on the error icon is forwarded to the
 * OnReSendClickListener, if one is set.
 */
package net.evveria.dw.service.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.evveria.dw.service.databinding.ServiceViewSendingBinding;

public class ChatSendingView extends FrameLayout {

    private ServiceViewSendingBinding binding;
    private OnReSendClickListener reSendClickListener;

    public ChatSendingView(Context context) {
        this(context, null);
    }

    public ChatSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflates the layout into this frame and wires the error icon, which is the only resend
     * trigger.
     */
    private void initView() {
        binding = ServiceViewSendingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.ivSendError.setOnClickListener(this::onReSendClick);
    }

    private void onReSendClick(View view) {
        if (reSendClickListener != null) {
            reSendClickListener.onReSend();
        }
    }

    public void setOnReSendClickListener(OnReSendClickListener listener) {

        this.reSendClickListener = listener;
    }

    /**
     * 1 shows the progress bar and 2 the error icon; any other value hides both with INVISIBLE, so
     * the view keeps its size in the layout.
     */
    public void setSendingStatus(int status) {
        switch (status) {
            case 1://发送中
                binding.pbSending.setVisibility(View.VISIBLE);
                binding.ivSendError.setVisibility(View.GONE);
                break;
            case 2://发送失败
                binding.pbSending.setVisibility(View.GONE);
                binding.ivSendError.setVisibility(View.VISIBLE);
                break;
            default:
                binding.pbSending.setVisibility(View.INVISIBLE);
                binding.ivSendError.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public interface OnReSendClickListener{
        void onReSend();
    }

}
