/*
 * Wraps one tag view in a frame that carries a checked flag; the flag is merged into the drawable
 * state, so setChecked or toggle redraws the frame and its tag with state_checked on or off.
 */
package com.sollevia.view.flowlayout.tagflowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Checkable frame around one tag view of a TagFlowLayout; the tag view shares its checked state,
 * so state_checked selectors in the tag's layout show the selection.
 */
class TagView extends FrameLayout implements Checkable {

    private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
    private boolean checked;

    TagView(Context context) {
        super(context);
    }

    /**
     * The tag is the first child; with no child this returns null.
     */
    View getTagView() {
        return getChildAt(0);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One slot more than asked for is reserved so that mergeDrawableStates has room to add
        // state_checked.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(states, CHECK_STATE);
        }
        return states;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
