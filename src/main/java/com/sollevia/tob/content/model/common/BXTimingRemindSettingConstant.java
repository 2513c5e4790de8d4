/*
 * Holds seven weekday code strings, each equal to its own constant name.
 */
package com.sollevia.tob.content.model.common;

public interface BXTimingRemindSettingConstant {

    String TUE = "TUE";
    String MON = "MON";
    String WED = "WED";
    String THU = "THU";
    String SUN = "SUN";
    String SAT = "SAT";
    String FRI = "FRI";

}
