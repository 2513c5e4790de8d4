/*
 * Thin static wrapper over android.util.Log with debug, info, warn and error levels. The forms
 * without a tag argument use one fixed tag, so quick messages need no tag of their own.
 */
package com.sollevia.util.log;

import android.util.Log;

/**
 * App logger over android.util.Log; calls without a tag log under {@link #TAG}.
 */
public class Logger {

    private static final String TAG = "Logger2";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null", as in every method here, so
        // Log always receives a string.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Throwable tr) {
        // The throwable's own toString becomes the message, and Log appends its stack trace.
        Log.e(TAG, String.valueOf(tr), tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
