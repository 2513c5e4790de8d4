package com.sollevia.audiokit.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeFormatter {
    /**
     * Treats the value as milliseconds since the epoch, formatted in UTC so that no time zone
     * offset shifts it; minutes wrap at 60.
     */
    private static String formatDuration(long duration) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(duration));
    }

    public static String getDurationTime(long duration) {
        // Zero or negative durations show as 00:00.
        return duration > 0 ? formatDuration(duration) : "00:00";
    }
}
