/*
 * Formats a Double with grouping and exactly two decimals, e.g. 1234.5 gives 1,234.50 where the
 * default locale uses those separators.
 */
package net.evveria.dw.personal.util;

import java.text.DecimalFormat;

public class AmountFormatter {

    public static String toFormatAmount(Double amount) {
        DecimalFormat df = new DecimalFormat("##,##0.00");
        return df.format(amount);
    }
}
