/*
 * Cuts the edited text back to a fixed length after each change, and hands the stored message to
 * the subclass's showErrorUI.
 */
package com.sollevia.view.edittext.watcher;

import android.text.Editable;

/**
 * Caps a text at maxLength characters: longer input is cut back to the cap and the error message
 * goes to showErrorUI.
 */
public abstract class MaxLengthTextWatcher extends EditTextWatcherAdapter {

    private final int maxLength;
    private final String errorMsg;

    public MaxLengthTextWatcher(int maxLength, String errorMsg) {
        this.maxLength = maxLength;
        this.errorMsg = errorMsg;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() > maxLength) {
            // With maxLength 5, pasting "abcdefg" leaves "abcde". The delete fires this callback
            // again, but the length then equals the cap, so it stops there.
            s.delete(maxLength, s.length());
            showErrorUI(errorMsg);
        }
    }

    public abstract void showErrorUI(String errorMsg);
}
