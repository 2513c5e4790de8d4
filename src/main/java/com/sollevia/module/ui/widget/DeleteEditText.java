/*
 * An edit text that shows a search icon at its start and, while focused and holding text, a clear
 * icon at its end; tapping near the right edge clears the text. A text watcher and a focus
 * listener both lead into updateDrawables, which rebuilds the compound drawables from the current
 * text length, searchIcon and clearIcon.
 */
package com.sollevia.module.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.sollevia.module.R;

public class DeleteEditText extends AppCompatEditText {

	private Drawable clearIcon;
	private Drawable searchIcon;
	private int deleteIconRes = 0;

	public DeleteEditText(Context context) {
		super(context);
		setup();
	}

	public DeleteEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setup();
	}

	private void setup() {
		// clearIcon is non-null only while focused; a deleteIconRes of 0 selects the default close
		// icon, and a value set later through setDeleteIconRes is picked up at the next focus
		// change.
		clearIcon = isFocused() ? ResourcesCompat.getDrawable(getResources(),
				deleteIconRes == 0 ? R.drawable.iconfont_close : deleteIconRes, null) : null;
		searchIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.iconfont_search, null);

		addTextChangedListener(new TextWatcher() {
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

		setOnFocusChangeListener((v, hasFocus) -> {
			clearIcon = hasFocus ? ResourcesCompat.getDrawable(getResources(),
					deleteIconRes == 0 ? R.drawable.iconfont_close : deleteIconRes, null) : null;
			updateDrawables();
		});

		updateDrawables();
	}

	private void updateDrawables() {
		// Empty text shows no clear icon even when focused, so the end slot stays empty.
		if (length() < 1) {
			TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, searchIcon, null, null, null);
		} else {
			TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, searchIcon, null, clearIcon, null);
		}

		setCompoundDrawablePadding(getContext().getResources().getDimensionPixelOffset(R.dimen.bxs_spacing_text_to_text_small));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the finger lift is checked, and only while clearIcon is set; the event is still
		// passed on so normal cursor handling runs.
		if (clearIcon != null && event.getAction() == MotionEvent.ACTION_UP) {
			int touchX = (int) event.getRawX();
			int touchY = (int) event.getRawY();

			Rect visibleRect = new Rect();
			getGlobalVisibleRect(visibleRect);
			// Narrows the hit area to the rightmost 80 pixels of the visible bounds.
			visibleRect.left = visibleRect.right - 80;

			if (visibleRect.contains(touchX, touchY)) {
				setText("");
			}
		}

		return super.onTouchEvent(event);
	}

	public void setDeleteIconRes(int deleteIconRes) {
		this.deleteIconRes = deleteIconRes;
	}

	public void setNoSearchIcon() {
		searchIcon = null;
		updateDrawables();
	}
}
