/*
 * Empty implementation of all three TextWatcher callbacks. It serves as a base class, as for
 * MaxLengthTextWatcher, which overrides only afterTextChanged.
 */
package com.sollevia.view.edittext.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher doing nothing, so users override only the callbacks they need.
 */
public class EditTextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
