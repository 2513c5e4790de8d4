/*
 * Plain holder pairing a Calendar with a check flag; both fields are package-visible and start as
 * null and false.
 */
package net.evveria.dw.assistant.moment.model;

import java.util.Calendar;

public class CalendarCheck {
    Calendar calendar;
    boolean check;

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
