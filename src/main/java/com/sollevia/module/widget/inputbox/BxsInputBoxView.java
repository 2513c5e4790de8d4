/*
 * Inflates its layout into itself through view binding and works on the comment field and button
 * it holds. setInitializeParams prepares the field and takes focus, setOnBtnClickListener passes
 * the current text to the caller on each button press, and hide only closes the keyboard.
 */
package com.sollevia.module.widget.inputbox;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sollevia.module.databinding.ViewBxsInputBoxBinding;

/**
 * A comment box: a text field of limited length and a send button that hands the text over.
 */
public class BxsInputBoxView extends LinearLayout {

    /** How a comment box ended: sent (done) or closed (canceled), with its text. */
    public interface StatusListener {
        void onStatusDone(String content);

        void onStatusCanceled(String content);
    }

    public interface OnBtnClickListener {
        void onClick(String content);
    }

    private final ViewBxsInputBoxBinding binding;

    public BxsInputBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewBxsInputBoxBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** A maxLength of 0 or less leaves the length open; null texts keep the layout's. */
    public void setInitializeParams(int maxLength, String btnText, String text, String hint) {
        // setFilters replaces all earlier filters, including one set in the layout. A positive
        // limit is applied before the text, so setText already cuts it: a limit of 5 turns
        // "abcdefg" into "abcde".
        if (maxLength > 0) binding.commentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (btnText != null) binding.commentButton.setText(btnText);
        if (hint != null) binding.commentEdit.setHint(hint);
        if (text != null) {
            binding.commentEdit.setText(text);
            // Moves the cursor to the end of the text; it must follow setText, which resets the
            // selection.
            binding.commentEdit.setSelection(binding.commentEdit.length());
        }
        binding.commentEdit.requestFocus();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        binding.commentButton.setOnClickListener(v -> {
            // The text is read at click time, not when the listener is set; a later call replaces
            // this listener.
            if (listener != null) listener.onClick(getComment());
        });
    }

    public String getComment() {
        return binding.commentEdit.getText().toString();
    }

    /** Hides the keyboard of the text field. */
    public void hide() {
        KeyboardUtils.hideSoftInput(binding.commentEdit);
    }
}
