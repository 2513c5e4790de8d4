/*
 * Detects the soft keyboard from the bottom edge of this layout across layout passes. onLayout
 * keeps the largest bottom seen. A bottom more than 300 pixels above that counts as keyboard shown
 * and reports -3. Coming back to within 300 after that reports -2 and clears the flag that
 * hasKeyboard returns.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class KeyBoardLayout extends RelativeLayout {

	private int maxBottom;
	private boolean layoutInitialized;
	private boolean keyboardShown;
	private OnKeyBoardStateListener stateListener;
	private boolean skipNextLayout = false;
	public KeyBoardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public KeyBoardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyBoardLayout(Context context) {
		super(context);
	}

	public boolean hasKeyboard(){
		return keyboardShown;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (skipNextLayout){
			skipNextLayout = false;
			return;
		}
		if (!layoutInitialized){
			layoutInitialized = true;
			// Seeding maxBottom from the first layout means that pass never reports a keyboard; -1
			// reaches only a listener set before it.
			maxBottom = b;
			if (stateListener!=null){
				stateListener.onKeyBoardStateChange(-1);
			}
		}else{
			maxBottom = Math.max(maxBottom, b);
		}

		// Example: maxBottom 1920 and b 1000 differ by 920, so the keyboard counts as shown; -3 is
		// reported on every such layout, not just the first.
		if (layoutInitialized && b<maxBottom && maxBottom - b>300){
			keyboardShown = true;
			if (stateListener!=null){
				stateListener.onKeyBoardStateChange(-3);
			}
		}

		boolean noKeyBoard = maxBottom==b || maxBottom - b<300;
		if (layoutInitialized && keyboardShown && noKeyBoard){
			keyboardShown = false;
			if (stateListener!=null){
				stateListener.onKeyBoardStateChange(-2);
			}
		}
	}

	public void setOnKeyBoardStateListener(OnKeyBoardStateListener stateListener){
		this.stateListener = stateListener;
	}

	public interface OnKeyBoardStateListener{
		/***
		 * 第一次初始化时固定先回调一下，参数是-1
		 * keyboard弹出时回调，参数为-3
		 * keyboard隐藏时回调，参数为-2
		 * @param state
		 */
		public void onKeyBoardStateChange(int state);
	}
}
