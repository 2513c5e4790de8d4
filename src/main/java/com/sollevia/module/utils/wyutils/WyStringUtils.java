/*
 * Both methods first check the number's shape with isIdCard, then read fixed positions: the date
 * digits for the birthday and the parity of the sex digit for the sex.
 */
package com.sollevia.module.utils.wyutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Birthday and sex from a mainland ID card number: 18 digits (the last may be X) with the birth
 * date at 7-14 and the sex digit at 17, or the old 15 digits with a two-digit year (19xx) at 7-12
 * and the sex digit at 15.
 */
public class WyStringUtils {

    private static boolean isIdCard(String idCard) {
        return idCard != null && (idCard.matches("\\d{17}[\\dXx]") || idCard.matches("\\d{15}"));
    }

    /** Birthday in ms, or null for a number that is no ID card or has no real date. */
    public static Long getBirthLongFromIdCard(String idCard) {
        if (!isIdCard(idCard)) return null;
        // For 15 digits, the six date digits get "19" in front to make the eight-digit yyyyMMdd
        // form.
        String birth = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing turns impossible dates, such as a month field of 13, into a
        // ParseException and so into null.
        format.setLenient(false);
        try {
            return format.parse(birth).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** 1 for male (odd sex digit), 2 for female (even), null for a number that is no ID card. */
    public static Integer getSexFromIdCard(String idCard) {
        if (!isIdCard(idCard)) return null;
        int digit = idCard.charAt(idCard.length() == 18 ? 16 : 14) - '0';
        // Example: a sex digit of 7 gives 1 and a 4 gives 2; 0 counts as even.
        return digit % 2 == 1 ? 1 : 2;
    }
}
