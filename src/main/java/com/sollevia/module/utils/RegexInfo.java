/*
 * Validates input against one of a few fixed regular expressions chosen by an InfoEnum constant,
 * and shows a toast when the input fails. The constant is the row index into REGEX_DATA, whose
 * first column is the pattern and whose second is the default message.
 */
package com.sollevia.module.utils;

import android.content.Context;

import androidx.annotation.IntDef;

import com.sollevia.module.utils.wyutils.BxsToastUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RegexInfo {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({InfoEnum.none, InfoEnum.normal, InfoEnum.chinaChar, InfoEnum.chinaPhoneNum})
    public @interface InfoEnum {
        int none = 0;
        int normal = 1;
        int chinaChar = 2;//汉字
        int chinaPhoneNum = 3;//中国大陆手机号
    }

    /**
     * Row order must match the InfoEnum values 0 to 3. The phone row requires a 1 followed by
     * exactly 10 digits, 11 characters in all, so a 12-digit input fails.
     */
    private static String[][] REGEX_DATA = {{"", ""}
            , {"[0-9a-zA-Z\\u4e00-\\u9fa5]+", "输入只能是数字英文字符或者汉字"}
            , {"[\\u4e00-\\u9fa5]+", "输入只能是汉字"}
            , {"1\\d{10}", "输入只能合法的中国大陆手机号码"},};

    /**
     * @Description: 验证需要的数据, 数据非法时弹出Toast
     **/
    public static boolean checkData(Context context, String data, @InfoEnum int type) {
        // matches() must match the whole string. A null data throws. An out-of-range type throws
        // ArrayIndexOutOfBoundsException.
        if (!data.matches(REGEX_DATA[type][0])) {
            BxsToastUtils.showShortToast(REGEX_DATA[type][1]);
            return false;
        } else {
            return true;
        }
    }

    /**
     * @Description: 验证需要的数据, 数据非法时弹出Toast
     **/
    public static boolean checkData(Context context, String data, @InfoEnum int type, String regexText) {
        // Same check as the overload above, but the toast shows the caller's regexText instead of
        // the row's stored message.
        if (!data.matches(REGEX_DATA[type][0])) {
            BxsToastUtils.showShortToast(regexText);
            return false;
        } else {
            return true;
        }
    }

    @RegexInfo.InfoEnum
    public static int infoEnumTranslater(@RegexInfo.InfoEnum int infoType) throws IllegalStateException {
        // Returns the value unchanged when it is one of the four constants. Anything else, for
        // example 4 or -1, throws IllegalStateException.
        switch (infoType) {
            case InfoEnum.none:
            case InfoEnum.normal:
            case InfoEnum.chinaChar:
            case InfoEnum.chinaPhoneNum:
                break;
            default:
                throw new IllegalStateException();
        }
        return infoType;
    }
}
