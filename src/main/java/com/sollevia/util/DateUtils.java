/*
 * Each getter builds a fresh Calendar in the default zone and locale, sets it to the date and
 * reads one field, so calls share no state.
 */
package com.sollevia.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar fields of a date in the default time zone; the month is 1-based (January = 1).
 */
public class DateUtils {

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0, so January's 0 becomes 1.
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
