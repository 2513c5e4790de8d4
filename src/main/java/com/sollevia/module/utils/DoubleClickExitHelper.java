/*
 * Keeps a final reference to the activity it was built for, held for as long as the helper exists.
 */
package com.sollevia.module.utils;

import android.app.Activity;

/**
 * Per-activity helper the activity component provides for leaving a screen with a second back
 * press.
 */
public class DoubleClickExitHelper {
    private final Activity activity;

    public DoubleClickExitHelper(Activity activity) {
        this.activity = activity;
    }
}
