/*
 * Callback with one no-argument method for the box's action icon.
 */
package com.sollevia.view.ued.input;

/**
 * Hears a tap on the action icon of a SingleEditBox.
 */
public interface OnActionClickListener {
    void onActionClick();
}
