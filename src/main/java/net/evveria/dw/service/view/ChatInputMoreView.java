/*
 * Panel of extra input actions that ChatInput shows from its add button. Its children are bound in
 * onFinishInflate, and each click is reported to the listener as a type code: camera as 101 and
 * photo as 102.
 */
package net.evveria.dw.service.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceViewChatInputMoreBinding;

public class ChatInputMoreView extends LinearLayout implements View.OnClickListener {
    private OnMoreClickListener moreClickListener;

    public interface OnMoreClickListener {
        void onMoreClick(int moreType);
    }

    public ChatInputMoreView(Context context) {
        super(context);
    }

    public ChatInputMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clicks are dropped while no listener is set; ChatInput sets one right after inflating this
     * view.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.rl_input_more_camera) {
            if (moreClickListener == null) {
                return;
            }
            moreClickListener.onMoreClick(101);

        } else if (id == R.id.rl_input_more_photo) {
            if (moreClickListener == null) {
                return;
            }
            moreClickListener.onMoreClick(102);

        }
    }

    /**
     * Binds to this view's own inflated children, so the click wiring exists only once inflation
     * from XML has finished.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ServiceViewChatInputMoreBinding binding = ServiceViewChatInputMoreBinding.bind(this);
        binding.cameraLayout.setOnClickListener(this);
        binding.photoLayout.setOnClickListener(this);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }
}
