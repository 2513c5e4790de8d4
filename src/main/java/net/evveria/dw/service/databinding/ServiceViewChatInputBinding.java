/*
 * Gives callers direct references to the chat input area: image buttons for add, keyboard and
 * voice, a send Button, the text input, a layout with two solve-question buttons, a
 * KPSwitchPanelLinearLayout panel and a voice panel text view. bind looks up these ten ids in a
 * fixed order, throws NullPointerException naming the first one not found, and otherwise casts the
 * root to LinearLayout. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and always end in bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.service.R;

/**
 * 聊天的底部输入区域视图
 * <p>
 * 布局模板：{@link R.layout#service_view_chat_input}
 */
public final class ServiceViewChatInputBinding implements ViewBinding {

    /**
     * The layout root, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView addButton;

    /**
     * A plain Button, while add, keyboard and voice are ImageViews. A different widget under
     * btn_send fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final Button sendButton;

    @NonNull
    public final ImageView voiceButton;

    @NonNull
    public final ImageView keyboardButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final RelativeLayout solveLayout;

    /**
     * Both solve buttons are BxsCommonButton instances found inside the layout held in
     * solveLayout's id range of lookups. Each is checked separately, "No" before "Yes".
     */
    @NonNull
    public final BxsCommonButton solveNoButton;

    @NonNull
    public final BxsCommonButton solveYesButton;

    /**
     * A panel view from the kpswitch library, found under ll_input_more.
     */
    @NonNull
    public final KPSwitchPanelLinearLayout morePanel;

    @NonNull
    public final TextView voicePanelText;

    /**
     * The constructor is private, so every one of the eleven references has passed bind's null
     * checks.
     */
    private ServiceViewChatInputBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView addButton,
                                        @NonNull ImageView keyboardButton, @NonNull Button sendButton,
                                        @NonNull BxsCommonButton solveNoButton, @NonNull BxsCommonButton solveYesButton,
                                        @NonNull ImageView voiceButton, @NonNull EditText inputEdit,
                                        @NonNull KPSwitchPanelLinearLayout morePanel, @NonNull RelativeLayout solveLayout,
                                        @NonNull TextView voicePanelText) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.keyboardButton = keyboardButton;
        this.sendButton = sendButton;
        this.solveNoButton = solveNoButton;
        this.solveYesButton = solveYesButton;
        this.voiceButton = voiceButton;
        this.inputEdit = inputEdit;
        this.morePanel = morePanel;
        this.solveLayout = solveLayout;
        this.voicePanelText = voicePanelText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ServiceViewChatInputBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Ten lookups run in this order, and the first absent id ends the search. For example,
            // if btn_send is absent, missingId is "btnSend" and the seven later ids are never
            // checked.
            missingId = "btnAdd";
            ImageView addButton = rootView.findViewById(R.id.btn_add);
            if (addButton == null) {
                break missingId;
            }

            missingId = "btnKeyboard";
            ImageView keyboardButton = rootView.findViewById(R.id.btn_keyboard);
            if (keyboardButton == null) {
                break missingId;
            }

            missingId = "btnSend";
            Button sendButton = rootView.findViewById(R.id.btn_send);
            if (sendButton == null) {
                break missingId;
            }

            missingId = "btnSolveQuestionNo";
            BxsCommonButton solveNoButton = rootView.findViewById(R.id.btn_solve_question_no);
            if (solveNoButton == null) {
                break missingId;
            }

            missingId = "btnSolveQuestionYes";
            BxsCommonButton solveYesButton = rootView.findViewById(R.id.btn_solve_question_yes);
            if (solveYesButton == null) {
                break missingId;
            }

            missingId = "btnVoice";
            ImageView voiceButton = rootView.findViewById(R.id.btn_voice);
            if (voiceButton == null) {
                break missingId;
            }

            // This id has no prefix, so if it is absent the reported name is just "input".
            missingId = "input";
            EditText inputEdit = rootView.findViewById(R.id.input);
            if (inputEdit == null) {
                break missingId;
            }

            missingId = "llInputMore";
            KPSwitchPanelLinearLayout morePanel = rootView.findViewById(R.id.ll_input_more);
            if (morePanel == null) {
                break missingId;
            }

            missingId = "rlSolveQuestion";
            RelativeLayout solveLayout = rootView.findViewById(R.id.rl_solve_question);
            if (solveLayout == null) {
                break missingId;
            }

            missingId = "voicePanel";
            TextView voicePanelText = rootView.findViewById(R.id.voice_panel);
            if (voicePanelText == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new ServiceViewChatInputBinding((LinearLayout) rootView, addButton, keyboardButton,
                    sendButton, solveNoButton, solveYesButton, voiceButton, inputEdit, morePanel,
                    solveLayout, voicePanelText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with layout parameters from parent when one is given.
        View root = inflater.inflate(R.layout.service_view_chat_input, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
