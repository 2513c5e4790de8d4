/*
 * Static factories for the app's dialogs. The confirm dialog is built in one builder chain, and
 * every date picker goes through the Calendar overload, which fixes the range and the columns; the
 * time-only picker is set up on its own. The pickers are returned as builders, so callers can add
 * settings before building.
 */
package com.sollevia.module.utils;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.Calendar;

/**
 * The app's common dialogs: a confirm dialog, and date or time pickers (dates from 1900 up to
 * today, year and month with or without the day).
 */
public class DialogHelp {

    public static CommonDialog getCommonContentDialog(Context context, String title, String content, String positiveBtn,
                                                      String negativeBtn, CommonDialog.OnPriorityBtnClickListener listener) {
        return CommonDialog.createBuilder(context).setTitle(title).setContent(content)
                .setPositiveBtn(positiveBtn).setNegativeBtn(negativeBtn).setBtnListener(listener).create();
    }

    /** A date picker opened at today. */
    public static TimePickerView.Builder getTimePickerView(Context context, String title, boolean showDay,
                                                           TimePickerView.OnTimeSelectListener listener) {
        // Calendar.getInstance() is the current moment in the default time zone.
        return getTimePickerView(context, title, showDay, Calendar.getInstance(), listener);
    }

    public static TimePickerView.Builder getTimePickerView(Context context, String title, boolean showDay, Calendar selectedDate,
                                                           TimePickerView.OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        // set changes only the year, month and day, so the start keeps today's time of day.
        start.set(1900, Calendar.JANUARY, 1);
        // The boolean array turns on columns in the order year, month, day, hour, minute, second.
        // Year and month always show, and the day shows only with showDay. The range ends at the
        // moment of the call, so no later date can be picked.
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, showDay, false, false, false})
                .setTitleText(title)
                .setRangDate(start, Calendar.getInstance())
                .setDate(selectedDate);
    }

    /** The date picker opened at the given time (ms), for a custom layout. */
    public static TimePickerView.Builder getCustomTimePickerView(Context context, String title, boolean showDay, long selectedMillis,
                                                                 TimePickerView.OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        // The value is milliseconds since the epoch, read in the default time zone.
        selectedDate.setTimeInMillis(selectedMillis);
        return getTimePickerView(context, title, showDay, selectedDate, listener);
    }

    /** A picker of hour and minute only. */
    public static TimePickerView.Builder getOnlyTimePickerView(Context context, String title, Calendar selectedTime,
                                                               TimePickerView.OnTimeSelectListener listener) {
        // Only the hour and minute columns are on, and no range is set.
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setTitleText(title)
                .setDate(selectedTime);
    }
}
