/*
 * Search text field that keeps a search icon at its start and shows a clear icon at its end only
 * while it holds text. The icons are refreshed after every text change and every focus change.
 * Lifting a finger inside the rightmost 80 pixels of the field empties it.
 */
package com.sollevia.module.search.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.sollevia.module.R;

public class SearchInputView extends AppCompatEditText {

    /**
     * Loaded once in initView; updateDrawables only decides whether it is shown.
     */
    private Drawable clearIcon;
    private Drawable searchIcon;

    public SearchInputView(Context context) {
        super(context);
        initView();
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        clearIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.iconfont_close,null);
        searchIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.iconfont_search,null);

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDrawables();
            }
        });

        // Replaces any focus listener set earlier. A listener set later on this view would replace
        // this one and stop the focus-driven refreshes.
        setOnFocusChangeListener((v, hasFocus) -> handleFocusChange(v, hasFocus));
        // Sets the initial icons, since no text or focus change has fired yet.
        updateDrawables();
    }

    private void handleFocusChange(View v, boolean hasFocus) {
        updateDrawables();
    }

    private void updateDrawables() {

        // Relative placement puts the search icon at the start and the clear icon at the end, and
        // the two swap sides in right-to-left layouts. A length of 0 drops the clear icon.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, searchIcon,
                null, length() < 1 ? null : clearIcon,
                null
                );
        setCompoundDrawablePadding(getContext().getResources().getDimensionPixelOffset(R.dimen.bxs_spacing_text_to_text_small));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearIcon != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Raw coordinates are screen-based, matching the global visible rect they are
                // tested against.
                int eventX = (int) event.getRawX();
                int eventY = (int) event.getRawY();
                Rect rect = new Rect();
                getGlobalVisibleRect(rect);
                // a tap within the rightmost 80px clears the input
                rect.left = rect.right - 2 * 40;
                if (rect.contains(eventX, eventY)) {
                    setText("");
                }
            }
        }
        // The event still reaches the default handling after a clear, so the field keeps its
        // normal cursor and focus behaviour.
        return super.onTouchEvent(event);
    }

}
