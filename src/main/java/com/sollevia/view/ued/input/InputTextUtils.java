/*
 * Inserts grouping spaces into a phone number string.
 */
package com.sollevia.view.ued.input;

/**
 * Formatting of typed-in text.
 */
public class InputTextUtils {

    /**
     * Splits a phone number 3-4-4 with spaces: "13812345678" gives "138 1234 5678".
     */
    public static String divisionPhoneNum(String phoneNum) {
        // Existing spaces are removed first, so formatting an already grouped number gives the
        // same text; null yields an empty string.
        String digits = phoneNum == null ? "" : phoneNum.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
