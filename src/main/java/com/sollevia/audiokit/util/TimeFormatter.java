package com.sollevia.audiokit.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {
    /**
     * Treats the value as milliseconds since the epoch; minutes wrap at 60 and the local time zone
     * offset can shift them.
     */
    private static String formatDuration(long duration) {
        return new SimpleDateFormat("mm:ss").format(new Date(duration));
    }

    public static String getDurationTime(long duration) {
        // Zero or negative durations show as 00:00.
        return duration > 0 ? formatDuration(duration) : "00:00";
    }
}
