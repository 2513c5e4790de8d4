/*
 * Static helpers that turn numbers and strings into display text. Counts and amounts past four
 * digits are shortened to a 万 form with truncated decimals, and the display methods then pass the
 * text through applySpan, which shrinks any "万+" suffix to 12sp inside a SpannableString. Other
 * helpers build key=value& strings, mask or clip substrings without index errors, test for blank
 * text or characters outside fixed ranges, take the Base64 part after a data-URL comma, and hash
 * text to a 16-hex-digit MD5 slice. The only shared state is two constant display limits.
 */
package com.sollevia.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TextFormatUtils {

    /**
     * Largest amount toMoneyDisplayStr shows as plain digits; anything above it is shortened by
     * formatTenThousand.
     */
    private static final Double maxDisplayDouble = 9999.99;
    /**
     * Largest count toNumberDisplayStr(Long) shows as plain digits; 10000 and up switch to the 万+
     * form.
     */
    private static final Long maxDisplayLong = 9999L;

    /**
     * Sizes only the first occurrence of textSizeStr; callers must ensure it is present, since
     * applySpan checks contains before calling.
     */
    private static SpannableString applySizeSpan(String str, String textSizeStr, int textSizeValue) {
        if (TextUtils.isEmpty(str)) {
            return new SpannableString("");
        }
        SpannableString titleSpan = new SpannableString(str);
        int startIndex = str.indexOf(textSizeStr);
        titleSpan.setSpan(new AbsoluteSizeSpan(textSizeValue), startIndex, startIndex + textSizeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return titleSpan;
    }

    /**
     * Truncates rather than rounds to two decimals of 万. For 123456 the remainder 3456 keeps "34"
     * and gives "12.34万+"; 120500 gives a remainder of 500 and "05"; 120050 has a remainder under
     * 100 and gives "00".
     */
    private static String formatTenThousand(Long valueLong) {
        int tenThousand = (int) (valueLong / 10000);
        double other = (valueLong % 10000);
        String otherStr = String.valueOf(valueLong % 10000);
        if (other < 100) {
            otherStr = "00";
        } else if (other >= 100 && other < 1000) {
            otherStr = "0" + otherStr.substring(0, 1);
        } else {
            otherStr = otherStr.substring(0, 2);
        }
        return tenThousand + "." + otherStr + "万+";
    }

    /**
     * Below 10000 the value is returned as is with an empty unit. Otherwise 12345 becomes 1.2345
     * and is formatted to "1.23" with unit "万", using DecimalFormat's default locale symbols and
     * rounding.
     */
    public static Pair<String, String> convertToTenThousandStr(Integer valueInt) {
        if (valueInt == null) {
            return null;
        }
        String value = "";
        String unit = "";
        if (valueInt < 10000) {
            value = String.valueOf(valueInt);
        } else {
            DecimalFormat df = new DecimalFormat("0.00");
            Double d = valueInt / 10000d;
            value = df.format(d);
            unit = "万";
        }
        return new Pair<String, String>(value, unit);
    }

    /**
     * Joins entries as key=value pairs separated by '&', in the map's key iteration order. Entries
     * with null or empty values are skipped, and an empty result stays "".
     */
    public static String createLinkString(Map<String, String> params) {

        List<String> keys = new ArrayList<String>(params.keySet());
        StringBuilder prestr = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = params.get(key);
            if (!TextUtils.isEmpty(value)) {
                prestr.append(key).append("=").append(value);
                prestr.append("&");
            }
        }
        // Drops the trailing '&' that the loop always leaves after the last kept pair.
        if (prestr.length() > 0) {
            prestr.delete(prestr.length() - 1, prestr.length());
        }
        return prestr.toString();

    }

    public static final String[] emptyStringArray = new String[0];

    /**
     * Formats to three decimals with US symbols and then cuts to two, so 1234.567 becomes
     * "1234.56". The integer part is regrouped with the default locale's NumberFormat, giving
     * "1,234.56" in an English locale.
     */
    public static String formatWithComma(Double number) {
        if (number == null) {
            return "0.00";
        }
        BigDecimal bd = new BigDecimal(number);
        DecimalFormat df = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
        String result = df.format(bd);
        result = result.substring(0, result.indexOf(".") + 3);
        String left = result.substring(0, result.indexOf("."));
        String right = result.substring(result.indexOf("."), result.indexOf(".") + 3);
        long leftLong = Long.parseLong(left);
        NumberFormat nf = NumberFormat.getNumberInstance();
        left = nf.format(leftLong);
        return left + right;
    }

    public static String getFormatStr(Double value) {
        if (value != null) {
            // Rounds to two decimals with the device's default locale, so the decimal separator
            // can be a comma.
            return String.format(Locale.getDefault(), "%1$.2f", value);
        }
        return "0.00";
    }

    /**
     * 将字符串的中间部分设置为*号
     *
     * @param srcString 原字符串
     * @param startSec  真实字符串起始位置
     * @param endSec    真实字符串终点位置
     * @return 处理过的字符串
     */
    public static String getSecStr(String srcString, int startSec, int endSec) {
        String result = srcString;
        if (TextUtils.isEmpty(srcString)) {
            return "";
        }
        int length = srcString.length();
        // If either bound exceeds the length, the string is returned unchanged. Otherwise
        // characters from startSec up to endSec are replaced one by one, so "13812345678" with 3
        // and 7 becomes "138****5678".
        if (startSec <= length && endSec <= length) {
            StringBuilder sb = new StringBuilder();
            String startChar = srcString.substring(0, startSec);
            String endChar = srcString.substring(endSec, length);
            sb.append(startChar);
            for (int i = 0; i < endSec - startSec; i++) {
                sb.append("*");
            }
            sb.append(endChar);
            result = sb.toString();
        }
        return result;
    }

    /**
     * 读取指定的字符串，更安全的实现手段，不会出现StringIndexOutOfBoundsException
     *
     * @param start 起始位置
     * @param len   读取长度
     * @param str   原始数据字符串
     * @return 截取的字符串
     */
    public static String getSubString(int start, int len, String str) {
        if (str == null) {
            return "";
        }
        int strLen = str.length();
        // Clamps start into [0, length] and end to length, so "abc" with start 5 gives "". A
        // negative len is read as 1.
        if (start < 0) {
            start = 0;
        }
        if (start > strLen) {
            start = strLen;
        }
        if (len < 0) {
            len = 1;
        }
        int end = start + len;
        if (end > strLen) {
            end = strLen;
        }
        return str.substring(start, end);
    }

    /**
     * Returns true as soon as one char fails isEmoticonCharacter. The surrogate halves
     * (0xD800–0xDFFF) that encode most emoji in UTF-16 fall outside its ranges and trigger this.
     */
    public static boolean isContainEmoji(String str) {
        for (int i = 0; i < str.length(); i++) {
            char codePoint = str.charAt(i);
            if (!isEmoticonCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for NUL, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD. Surrogates, 0xFFFE, 0xFFFF and the
     * other control codes fail.
     */
    public static boolean isEmoticonCharacter(char codePoint) {
        return (codePoint == 0x0)
                || (codePoint == 0x9)
                || (codePoint == 0xA)
                || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }


    /**
     * 字符串是否为空，包含空格、回车等也属于空字符串
     *
     * @return true表示空，false表示非空
     */
    public static boolean isEmpty(String arg) {
        if (arg == null || "".equals(arg)) {
            return true;
        } else {
            for (int i = 0; i < arg.length(); i++) {
                char cr = arg.charAt(i);
                // Only space, tab, CR and LF count as blank. Other whitespace, such as a
                // non-breaking space, makes the string non-empty.
                if (cr != ' ' && cr != '\t' && cr != '\r' && cr != '\n') {
                    return false;
                }
            }
        }
        return true;
    }


    public static String parseBase64(String value) {
        String base64 = "";
        if (!TextFormatUtils.isEmpty(value)) {
            // For a data URL such as "data:image/png;base64,XXXX" the part after the first comma
            // is kept. With more commas, only the second segment is returned. "abc," splits to one
            // element and yields "".
            if (value.contains(",")) {
                String[] base64array = value.split(",");
                if (base64array.length > 1) {
                    base64 = base64array[1];
                }
            } else {
                base64 = value;
            }
        }
        return base64;
    }


    /**
     * 将字符串转换为md5字符串（取32位结果的中间16位）
     */
    public static String strToMd5(String string) {
        if (string == null || string.length() == 0) {
            return null;
        }
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across devices.
            digest.update(string.getBytes());
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (int b : bytes) {
                // Maps each signed byte to 0–255 and pads values under 16 with a leading zero, so
                // every byte adds exactly two hex digits (32 in total) before the middle slice is
                // taken.
                b = (b < 0) ? b + 256 : b;
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            return sb.toString().substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * <p>Gets the substring before the first occurrence of a separator.
     * The separator is not returned.</p>
     *
     * <p>A {@code null} string input will return {@code null}.
     * An empty ("") string input will return the empty string.
     * A {@code null} separator will return the input string.</p>
     * <p>
     * substringBefore(null, *)      = null
     * substringBefore("", *)        = ""
     * substringBefore("abc", "a")   = ""
     * substringBefore("abcba", "b") = "a"
     * substringBefore("abc", "c")   = "ab"
     * substringBefore("abc", "d")   = "abc"
     * substringBefore("abc", "")    = ""
     * substringBefore("abc", null)  = "abc"
     * </p>
     *
     * @param str       按字符串
     * @param separator 分割符
     * @return 切割后字符串
     */
    public static String substringBefore(final String str, final String separator) {
        // Uses this class's isEmpty, so whitespace-only input such as "  " is returned unchanged
        // as well.
        if (isEmpty(str) || separator == null) {
            return str;
        }
        if (separator.length() == 0) {
            return "";
        }
        final int pos = str.indexOf(separator);
        if (pos == (-1)) {
            return str;
        }
        return str.substring(0, pos);
    }

    /**
     * Shrinks the "万+" suffix produced by formatTenThousand to 12sp. Text without it is wrapped
     * unstyled.
     */
    private static SpannableString applySpan(String str) {
        String textSizeStr = "万+";
        if (str.contains(textSizeStr)) {
            return applySizeSpan(str, textSizeStr, com.blankj.utilcode.util.SizeUtils.sp2px(12f));
        }
        return new SpannableString(str);
    }

    public static SpannableString toMoneyDisplayStr(Double value) {
        String result = "";
        if (value != null) {
            // The double is formatted to three decimals and cut to two. Example: 12345.678 becomes
            // "12345.67", which is above 9999.99, so the integer digits "12345" go through
            // formatTenThousand and give "1.23万+".
            BigDecimal bd = new BigDecimal(value);
            DecimalFormat df = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
            String str = df.format(bd);
            result = str.substring(0, str.indexOf(".") + 3);
            if (!(Double.parseDouble(result) <= maxDisplayDouble)) {
                if (str.contains(".")) {
                    str = str.substring(0, str.indexOf("."));
                }
                long l = Long.parseLong(str);
                result = formatTenThousand(l);
            }
        }
        return applySpan(result);
    }


    public static SpannableString toNumberDisplayStr(Double value) {
        if (value == null) {
            return new SpannableString("");
        }
        // longValue truncates toward zero, so 12.9 is shown as 12.
        return toNumberDisplayStr(Long.valueOf(value.longValue()));
    }

    public static SpannableString toNumberDisplayStr(Integer value) {
        if (value == null) {
            return new SpannableString("");
        }
        return toNumberDisplayStr(Long.valueOf(value.longValue()));
    }

    public static SpannableString toNumberDisplayStr(Long value) {
        String result = "";
        if (value != null) {
            if (value <= maxDisplayLong) {
                result = String.valueOf(value);
            } else {
                // 10000 becomes "1.00万+", and 9999 stays "9999".
                result = formatTenThousand(value);
            }
        }
        return applySpan(result);
    }

    /**
     * From 10000 up, the last four digits become the fraction of the 万 count and are rounded
     * HALF_UP to one place. 123456 → "12.3456" → "12.3万", and 129999 → "13.0万". Values under
     * 10000, negatives included, are returned as plain digits.
     */
    public static String toThousandString(long value) {
        String result = null;
        if (value < 10000) {
            result = String.valueOf(value);
        } else {
            int tenThousand = (int) (value / 10000);
            String strLong = String.valueOf(value);// 1111111111
            int len = strLong.length();
            String last4 = strLong.substring(len - 4, len);//1231
            strLong = String.valueOf(tenThousand) + "." + last4;
            double tmpVal = new BigDecimal(strLong).setScale(1, RoundingMode.HALF_UP).doubleValue();
            result = String.valueOf(tmpVal) + "万";
        }
        return result;
    }

    public static String toTwoDotDoubleString(Double d) {
        if (d == null) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
        // Formats to three decimals with US symbols and then cuts off the third, so 1.239 gives
        // "1.23" rather than "1.24".
        String str = df.format(d);
        return str.substring(0, str.indexOf(".") + 3);
    }
}
