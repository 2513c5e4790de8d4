/*
 * Turns a millisecond timestamp into a short label whose detail depends on how far the time lies
 * before the start of today. The label uses the device's default time zone and locale.
 */
package com.sollevia.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Message time labels: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" earlier this year,
 * "yyyy-MM-dd HH:mm" before that.
 */
public class TimeUtils {

    public static String getFriendlyMessageTime(long timeMillis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        String pattern;
        // Anything at or after that midnight counts as today, future times included.
        if (!time.before(today)) {
            pattern = "HH:mm";
        } else {
            // Stepping the same calendar back one day gives yesterday's midnight, so a time at
            // 23:59 two days ago falls through to the dated patterns.
            today.add(Calendar.DAY_OF_MONTH, -1);
            if (!time.before(today)) {
                pattern = "昨天 HH:mm";
            } else if (time.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                pattern = "MM-dd HH:mm";
            } else {
                pattern = "yyyy-MM-dd HH:mm";
            }
        }
        // A new formatter is made on each call, so nothing is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time.getTime());
    }
}
