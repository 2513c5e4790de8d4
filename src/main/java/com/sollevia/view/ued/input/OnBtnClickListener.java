/*
 * Single-method callback through which a MultiEditBox reports a row being added or removed.
 */
package com.sollevia.view.ued.input;

/**
 * Hears the add and delete buttons of a MultiEditBox: add is true for an added row, false for a
 * deleted one; index is the row's position.
 */
public interface OnBtnClickListener {
    void onBtnClick(boolean add, int index);
}
