/*
 * Single-method callback, invoked without arguments when the whole box is tapped.
 */
package com.sollevia.view.ued.input;

/**
 * Hears a tap on a SingleEditBox that is not edited in place (a picker field).
 */
public interface OnBoxClickListener {
    void onBoxClick();
}
