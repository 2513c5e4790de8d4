// Stand-in for Android-PickerView 3.x's TimePickerView (com.bigkoo.pickerview, not served; see
// BasePickerView): year, month, day, hour, minute and second wheels within a date range.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;

    TimePickerView(Builder b) {
        super(b.o);
        listener = b.listener;
        start = b.start;
        end = b.end;
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(NAMES[i]);
            show(wheels[i], b.type[i]);
        }
        items(wheels[3], range(0, 23));
        items(wheels[4], range(0, 59));
        items(wheels[5], range(0, 59));
        WheelView.OnItemSelectedListener refresh = index -> fitDays();
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(refresh);
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(refresh);
        setDate(b.date != null ? b.date : Calendar.getInstance());
    }

    private static List<String> range(int from, int to) {
        List<String> out = new ArrayList<>();
        for (int i = from; i <= to; i++) out.add(String.valueOf(i));
        return out;
    }

    private static int at(WheelView w, int fallback) {
        return w == null || w.getItems().isEmpty() ? fallback : Integer.parseInt(w.getItems().get(w.getCurrentItem()));
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(at(wheels[0], start.get(Calendar.YEAR)), at(wheels[1], 1) - 1, 1);
        int day = at(wheels[2], 1);
        items(wheels[2], range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (wheels[2] != null) wheels[2].setCurrentItem(day - 1);
    }

    public void setDate(Calendar date) {
        Calendar c = date.before(start) ? start : date.after(end) ? end : date;
        items(wheels[0], range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // The month wheel always runs 1 to 12 and the day wheel covers the whole month, even in
        // the first or last year of the range. Only getDate clamps the result. The library instead
        // narrows the months and days on the wheels to the range.
        items(wheels[1], range(1, 12));
        int[] values = {c.get(Calendar.YEAR) - start.get(Calendar.YEAR), c.get(Calendar.MONTH), 0,
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) if (wheels[i] != null && i != 2) wheels[i].setCurrentItem(values[i]);
        fitDays();
        if (wheels[2] != null) wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /** The date the wheels show, kept within the range. */
    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(at(wheels[0], start.get(Calendar.YEAR)), at(wheels[1], 1) - 1, at(wheels[2], 1),
                at(wheels[3], 0), at(wheels[4], 0), at(wheels[5], 0));
        return (c.before(start) ? start : c.after(end) ? end : c).getTime();
    }

    @Override
    public void returnData() {
        if (listener != null) listener.onTimeSelect(getDate(), root);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        final OnTimeSelectListener listener;
        boolean[] type = {true, true, true, true, true, true};
        Calendar date;
        Calendar start;
        Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
            start = Calendar.getInstance();
            start.clear();
            start.set(1900, Calendar.JANUARY, 1);
            end = Calendar.getInstance();
            end.clear();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            if (startDate != null) start = startDate;
            if (endDate != null) end = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
