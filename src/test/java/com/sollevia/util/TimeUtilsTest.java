/*
 * Checks that TimeUtils.getFriendlyMessageTime labels a message time by its age: today as the time
 * alone, yesterday with a prefix, and a year back as a date starting with the year.
 */
package com.sollevia.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class TimeUtilsTest {

    /**
     * Builds a time the given number of days and years back, with the clock set to 00:05, so the
     * time part of every label is known.
     */
    private static long at(int daysAgo, int yearsAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        calendar.add(Calendar.YEAR, -yearsAgo);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 5);
        return calendar.getTimeInMillis();
    }

    @Test
    public void labelDependsOnHowLongAgoTheMessageWas() {
        assertEquals("00:05", TimeUtils.getFriendlyMessageTime(at(0, 0)));
        assertEquals("昨天 00:05", TimeUtils.getFriendlyMessageTime(at(1, 0)));
        Calendar old = Calendar.getInstance();
        old.setTimeInMillis(at(0, 1));
        // Only the first five characters are compared, the four-digit year and its dash.
        assertEquals(old.get(Calendar.YEAR) + "-", TimeUtils.getFriendlyMessageTime(at(0, 1)).substring(0, 5));
    }
}
