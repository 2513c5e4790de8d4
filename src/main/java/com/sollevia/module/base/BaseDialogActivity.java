/*
 * Sizes the window only after the base activity's onCreate has run: the window's current
 * attributes are read, the subclass's width and height are written back, and the dim flag follows
 * isDimEnabled.
 */
package com.sollevia.module.base;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * A screen shown as a dialog: after the content is set up, the window is sized to the frame the
 * subclass gives (0 or less keeps wrap content) and the background behind it is dimmed or not.
 */
public abstract class BaseDialogActivity extends BaseActivity {

    protected abstract int getFrameWidth();

    public abstract int getFrameHeight();

    protected boolean isDimEnabled() {
        return false;
    }

    /** Whether a copied share command may pop its dialog over this screen. */
    public boolean checkNeedShowCommandDialog() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // getFrameWidth is called twice, so it should return the same value each time. For
        // example, 600 gives a 600 px wide window, while 0 gives wrap content; MATCH_PARENT (-1)
        // also falls to wrap content.
        params.width = getFrameWidth() > 0 ? getFrameWidth() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = getFrameHeight() > 0 ? getFrameHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        if (isDimEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            // Cleared rather than left alone, so the window has no dim even if its theme turned
            // dimming on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
