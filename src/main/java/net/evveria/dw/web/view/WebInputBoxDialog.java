/*
 * Shows a text input box as a bottom-anchored, screen-sized dialog fragment with the keyboard
 * forced open. Callers build its arguments with getBundle, attach an OnSendListener and show it.
 * onCreate reads the arguments, and onCreateView passes them to the input view and wires three
 * paths to dispatchSend. The send button reports the text with isSend true and keeps the dialog
 * open. An outside tap or keyboard state -2 reports the current comment with isSend false and
 * closes the dialog.
 */
package net.evveria.dw.web.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.sollevia.view.widget.KeyBoardLayout;

import net.evveria.dw.web.R2;
import net.evveria.dw.web.R;

/**
 * <p>
 * 弹框形式的文本输入框：包含
 * 1.底部出现
 * 2.高度默认全屏
 * 3.键盘弹出效果
 * 4.发送回调点击发送按钮的监听
 */
public class WebInputBoxDialog extends DialogFragment {
    @BindView(R2.id.key_board_layout)
    KeyBoardLayout keyBoardLayout;
    @BindView(R2.id.view_bxs_input_box)
    BxsInputBoxView bxsInputBoxView;
    private OnSendListener onSendListener;
    private int maxLength;
    private String text;
    private String btnText;
    private String hint;

    //其它区域点击监听
    private void onOutsideClick(View v) {
        dispatchSend(bxsInputBoxView.getComment(), false);
    }

    //键盘state回调
    private void onKeyBoardStateChanged(int state) {
        // Only state -2 closes the dialog; every other keyboard state is ignored.
        if (state == -2) {
            dispatchSend(bxsInputBoxView.getComment(), false);
        }
    }

    //发送监听
    private void onSend(String sendData) {
        dispatchSend(sendData, true);
    }

    //分法监听到外界
    private void dispatchSend(String sendData, boolean isSend) {
        // The listener is optional; without one the text is dropped, but a non-send path still
        // closes the dialog.
        if (onSendListener != null) {
            onSendListener.send(sendData, isSend);
        }
        if (!isSend){
            bxsInputBoxView.hide();
            dismiss();
        }
    }


    /**
     * These keys must match the ones read in onCreate; a missing entry later reads as 0 or null.
     */
    public static Bundle getBundle(int maxLength,String text,String btnText,String hint){
        Bundle bundle = new Bundle();
        bundle.putInt("extra_max_len",maxLength);
        bundle.putString("extra_text",text);
        bundle.putString("extra_btn_str",btnText);
        bundle.putString("extra_hint",hint);
        return bundle;
    }

    //发送结果回调
    public interface OnSendListener {
        void send(String message, boolean isSend);
    }

    /**
     * Kept public and empty because the fragment framework re-creates fragments through it, so
     * state must travel only in the arguments.
     */
    public WebInputBoxDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so that the style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.web_input_box_style);
        Bundle arguments = getArguments();
        if (arguments != null) {
            maxLength = arguments.getInt("extra_max_len");
            text = arguments.getString("extra_text");
            btnText = arguments.getString("extra_btn_str");
            hint = arguments.getString("extra_hint");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.web_fragment_input_box_dialog, container, false);
        ButterKnife.bind(this, root);
        keyBoardLayout.setOnClickListener(this::onOutsideClick);
        keyBoardLayout.setOnKeyBoardStateListener(this::onKeyBoardStateChanged);
        bxsInputBoxView.setOnBtnClickListener(this::onSend);
        // Uses the values read from the arguments in onCreate, which runs before onCreateView.
        bxsInputBoxView.setInitializeParams(maxLength, btnText, text, hint);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ALWAYS_VISIBLE opens the keyboard with the dialog, and ADJUST_RESIZE shrinks the window
        // so the input box stays above the keyboard.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        DisplayMetrics display = new DisplayMetrics();
        // With no attached activity, the metrics keep their zero defaults, and those become the
        // window size below.
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        }
        Window wm = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = wm.getAttributes();
        layoutParams.width = display.widthPixels;
        layoutParams.height = display.heightPixels;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }
}
