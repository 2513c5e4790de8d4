/*
 * Every public form funnels into show, which drops empty text and shows a toast on the application
 * context from Utils.getApp. The non-Safe forms call Toast at once, so they need a thread with a
 * Looper, normally the main one.
 */
package com.sollevia.module.utils.wyutils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts on the application context. The "Safe" form may be called from any thread: it posts the
 * toast to the main thread. Empty texts show nothing.
 */
public class BxsToastUtils {
    /**
     * Bound to the main Looper; the Safe forms post here when they are called off the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    /** The string resource formatted with the arguments, e.g. a limit in its text. */
    public static void showShortToast(int resId, Object... formatArgs) {
        // Uses getString, so the arguments fill the resource's format placeholders, e.g. "%d left"
        // with 3 gives "3 left".
        show(Utils.getApp().getString(resId, formatArgs), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    public static void showShortToastSafe(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) showShortToast(text);
        else MAIN.post(() -> showShortToast(text));
    }

    public static void showShortToastSafe(int resId) {
        // The resource is resolved on the calling thread; only the toast itself is moved to the
        // main thread.
        showShortToastSafe(Utils.getApp().getText(resId));
    }

    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) return;
        Toast.makeText(Utils.getApp(), text, duration).show();
    }
}
