/*
 * Styles a price string in a TextView. Each digit run and each dot is wrapped in a bold
 * AvianTypeFaceSpan, with one size before the first dot and another from the dot onward.
 */
package com.sollevia.module.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.sollevia.module.ui.AvianTypeFaceSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PriceUtils {

    /**
     * Matches a run of digits or a single dot. Any other character, such as a currency sign, keeps
     * the TextView's normal style.
     */
    private static final Pattern PATTERN = Pattern.compile("\\d+|\\.");
    private static final int PRICE_SIZE_IN_DP = 20;

    public static void bigNum(TextView tvPrice, String price) {

        // Defaults: the integer part uses PRICE_SIZE_IN_DP (20) and the decimal part 10.
        bigNum(tvPrice, price, PRICE_SIZE_IN_DP, 10);
    }

    public static void bigNum(TextView tvPrice, String price, int integerSize, int decimalSize) {

        // A null or empty price returns before the TextView is touched, so it keeps its previous
        // text.
        if (TextUtils.isEmpty(price)) return;

        SpannableStringBuilder ssb = new SpannableStringBuilder(price);
        try {
            Matcher matcher = PATTERN.matcher(price);
            boolean bgFlag = false;
            while (matcher.find()) {
                // Once a dot is seen the flag stays set, so the dot and every later digit run get
                // decimalSize. For "12.50", "12" gets integerSize, while "." and "50" get
                // decimalSize.
                if (".".equals(matcher.group())) bgFlag = true;

                int start = matcher.start();
                int end = matcher.end();

                AvianTypeFaceSpan span;
                if (bgFlag) {
                    span = new AvianTypeFaceSpan(decimalSize);
                } else {
                    span = new AvianTypeFaceSpan(integerSize);
                }
                span.setTrueBold(true);

                ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
        }

        tvPrice.setText(ssb);

    }
}
