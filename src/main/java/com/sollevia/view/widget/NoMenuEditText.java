/*
 * init installs an action-mode callback that refuses to start and turns off long-click and
 * selection. It also hooks focus and text-change listeners that overwrite the clipboard with an
 * empty plain-text clip. Paste menu items empty the clipboard before the base handler runs, and
 * keyboard suggestions are off.
 */
package com.sollevia.view.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText辅助类
 * <p>Description: 禁止输入框复制、粘贴、选择和剪贴板操作</p>
 *
 */

public class NoMenuEditText extends AppCompatEditText {
    /**
     * Log tag for the clipboard-clearing messages.
     */
    private static final String TAG = NoMenuEditText.class.getSimpleName();

    public NoMenuEditText(Context context) {
        super(context);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Returning false from onCreateActionMode stops the selection action mode from starting, so no
     * cut, copy or paste menu appears.
     */
    @SuppressWarnings("StaticMethodOnlyUsedInOneClass")
    private static class SilentActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    private void init() {
        // Every constructor calls this after super, so each instance gets the same restrictions
        // however it is created.
        setCustomSelectionActionModeCallback(new SilentActionModeCallback());
        setLongClickable(false);
        setTextIsSelectable(false);
        // A view holds a single focus listener, so a caller setting its own later drops the
        // clearing on focus.
        setOnFocusChangeListener(new FocusClearListener());
        // Text watchers are added rather than replaced, so other watchers keep working alongside
        // this one.
        addTextChangedListener(new ClipboardClearWatcher());
    }

    /**
     * 清空剪切板
     */
    @SuppressWarnings("AccessStaticViaInstance")
    private void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getContext()
                .getSystemService(getContext().CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The primary clip is overwritten with an empty, unlabelled plain-text clip; the
            // clipboard is shared, so this also affects what other apps can paste.
            ClipData clip = ClipData.newPlainText(null,"");
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * 监听焦点变化，得到焦点时清空剪切板
     * 防止先复制，然后点击控件粘贴
     */
    private class FocusClearListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                clearClipboard();
                Log.e(TAG, "已清空剪切板");
            }
        }

    }

    /**
     * 监听文字变化，文字变化后清空剪切板
     * 防止先复制，然后点击软键盘粘贴
     */
    private class ClipboardClearWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including each typed character, so each keystroke rewrites
            // the clipboard.
            Log.e(TAG, "set empty string into clipboard");
            clearClipboard();
        }
    }

    /**
     * 去掉软键盘下的自动补全功能
     *
     * @return boolean
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    /**
     * 充分保险，避免用户粘贴
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // The clipboard is emptied before the base paste runs, so the paste inserts empty text;
        // other menu ids pass straight through.
        if (id == android.R.id.paste) {
            clearClipboard();
            Toast.makeText(getContext(), "请勿粘贴", Toast.LENGTH_SHORT).show();
        }
        return super.onTextContextMenuItem(id);
    }

}
