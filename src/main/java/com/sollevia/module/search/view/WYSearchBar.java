/*
 * A search bar made of an input field and a cancel button, inflated from a layout in init. A
 * TextWatcher caps typed text at keyWordMaxLen. Accepted text, focus changes, search actions and
 * cancel clicks all go to one optional SearchInputListener. doSearch and resetInput hide the
 * cursor and soft keyboard, and ready shows the keyboard after a delay; setters return this so
 * calls can be chained.
 */
package com.sollevia.module.search.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sollevia.module.R;
import com.sollevia.module.search.callback.SearchInputListener;
import com.sollevia.module.utils.wyutils.BxsToastUtils;

public class WYSearchBar extends FrameLayout {

    private TextView cancelView;
    private SearchInputView searchInput;
    private boolean cancelVisible = true;
    private SearchInputListener searchBarWatcher;
    /**
     * Defaults to no limit, but init replaces it with the search_key_word_max_length resource
     * value.
     */
    private int keyWordMaxLen = Integer.MAX_VALUE;

    public WYSearchBar(Context context) {
        this(context, null);
    }

    public WYSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WYSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.widget_search_bar, this);
        searchInput = findViewById(R.id.det_search_input);
        cancelView = findViewById(R.id.tv_search_cancel);

        // Set before the listeners are attached, so the very first edit is already checked against
        // the resource limit.
        setKeyWordMaxLen(getResources().getInteger(R.integer.search_key_word_max_length));

        searchInput.setOnEditorActionListener(this::onEditorAction);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();

                int inputLength = input.length();
                // Example with a limit of 20: pasting 25 characters cuts the text to its first 20,
                // shows the limit toast and returns. The nested call then sees length 20, moves
                // the cursor to the end and reports those 20 characters.
                if (inputLength > keyWordMaxLen) {
                    searchInput.setText(s.subSequence(0, keyWordMaxLen));
                    BxsToastUtils.showShortToast(R.string.search_key_word_max_length, keyWordMaxLen);
                    return;
                } else if (inputLength == keyWordMaxLen) {
                    searchInput.setSelection(s.length());
                }

                if (searchBarWatcher != null) {
                    // Reports only text within the limit; the cut value comes from the nested call
                    // made by setText above.
                    searchBarWatcher.onInputTextChanged(input);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchInput.setOnFocusChangeListener(this::onInputFocusChange);
        searchInput.setOnClickListener(this::onInputClick);
        updateCancelVisibility();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Replaces the input's own focus listener set in init, so after this call searchBarWatcher
        // no longer receives onInputFocusChanged.
        searchInput.setOnFocusChangeListener(l);
    }

    private void onCancelClick(View v) {
        resetInput();
        if (searchBarWatcher != null) {
            searchBarWatcher.onSearchCancel();
        }
    }

    private void onInputFocusChange(View v, boolean hasFocus) {
        if (searchBarWatcher != null) {
            searchBarWatcher.onInputFocusChanged(v, hasFocus);
        }
    }

    private void onInputClick(View v) {
        // Clicking the input brings back the cursor that doSearch and resetInput hide.
        searchInput.setCursorVisible(true);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; any other action returns false and falls through
        // to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CharSequence text = v.getText();
            doSearch(text.toString());
            return true;
        }
        return false;
    }

    public void doSearch(String key) {
        // The listener is notified before the cursor and keyboard are hidden. The context is cast
        // to Activity, so the bar must be hosted in an Activity.
        if (searchBarWatcher != null) {
            searchBarWatcher.onSearch(key);
        }
        searchInput.setCursorVisible(false);
        KeyboardUtils.hideSoftInput((Activity) getContext());
    }

    public CharSequence getHint() {
        return searchInput.getHint();
    }

    public Editable getText() {
        return searchInput.getText();
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(searchInput);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void ready() {
        // The keyboard request runs on the main thread 500 ms later, whatever thread calls ready.
        new Handler(Looper.getMainLooper()).postDelayed(this::showKeyboard, 500);
    }

    public void resetInput() {
        // Clearing the text fires the TextWatcher, so the listener receives an empty string before
        // the cursor and keyboard are hidden and before onCancelClick reports the cancel.
        searchInput.setText("");
        searchInput.setCursorVisible(false);
        KeyboardUtils.hideSoftInput((Activity) getContext());
    }

    public WYSearchBar setHint(CharSequence hint) {
        searchInput.setHint(hint);
        return this;
    }

    public WYSearchBar setKeyWordMaxLen(int keyWordMaxLen) {
        // Only stored here: text already longer than a newly lowered limit is not trimmed until
        // the next edit.
        this.keyWordMaxLen = keyWordMaxLen;
        return this;
    }

    public WYSearchBar setSearchBarWatcher(SearchInputListener watcher) {
        this.searchBarWatcher = watcher;
        return this;
    }

    public WYSearchBar setText(CharSequence text) {
        searchInput.setText(text);
        return this;
    }

    public WYSearchBar showCancel(boolean visible) {
        this.cancelVisible = visible;
        updateCancelVisibility();
        return this;
    }

    private void updateCancelVisibility() {
        if (cancelVisible) {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(this::onCancelClick);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        // Every visibility update also makes the input cursor visible again.
        searchInput.setCursorVisible(true);
    }
}
