/*
 * Small helpers for showing users: loading a level image into an ImageView, turning a sex code
 * into a Chinese label, picking an avatar color from a name, and checking whether the stored RPC
 * environment is "test". The avatar color comes from the hexadecimal code of the name's last
 * character. The final hex digit of that code selects one of ten color resources.
 */
package com.sollevia.module.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

public class UserUtils {
    public static void chooseMasterLvImage(Context applicationContext, String lvSrc, ImageView master) {
        // Delegates to the shared image loader, which shows whatever lvSrc refers to in the given
        // view.
        WyImageLoader.getInstance().display(applicationContext, lvSrc, master);
    }

    public static String getSexString(Integer sex) {
        // 1 maps to 男 and 2 to 女; null or any other code gives an empty string.
        if (sex != null) {
            if (sex == 1) {
                return "男";
            } else if (sex == 2) {
                return "女";
            }
        }

        return "";
    }

    // 按名字最后一个字返回头像色值
    public static int getCRMHeadInt(Context applicationContext, String name) {
        int intColor;
        if (!TextUtils.isEmpty(name)) {
            // Takes the last UTF-16 unit, so for a character outside the basic plane this is a low
            // surrogate.
            String tempName = name.substring(name.length() - 1);

            if (!TextUtils.isEmpty(tempName)) {
                // 获取返回值(16进制)
                String tempValue = toUnicode(tempName);
                if (!TextUtils.isEmpty(tempValue)) {
                    // 用最后一位判断颜色
                    String lastTempValue = tempValue.substring(tempValue.length() - 1);

                    if ("0".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_0);
                    } else if ("1".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_1);
                    } else if ("2".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_2);
                    } else if ("3".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_3);
                    } else if ("4".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_4);
                    } else if ("5".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_5);
                    } else if ("6".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_6);
                    } else if ("7".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_7);
                    } else if ("8".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_8);
                    } else if ("9".equals(lastTempValue)) {
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_9);
                    } else {
                        // Hex digits a to f all land here, so customer_color_9 also stands in for
                        // them.
                        intColor = applicationContext.getResources().getColor(R.color.customer_color_9);
                    }
                } else {
                    intColor = applicationContext.getResources().getColor(R.color.customer_color_9);
                }
            } else {
                intColor = applicationContext.getResources().getColor(R.color.customer_color_9);
            }
        } else {
            // A null or empty name also gets customer_color_9.
            intColor = applicationContext.getResources().getColor(R.color.customer_color_9);
        }

        return intColor;
    }

    // 获取编码
    private static String toUnicode(String text) {
        // Each char is written as lowercase hex with no padding and the pieces are joined, e.g.
        // "ab" gives "6162".
        char[] arChar = text.toCharArray();
        int iValue;
        String[] temp = new String[text.length()];
        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            iValue = arChar[i];
            if (iValue <= 256) {
                temp[i] = Integer.toString(iValue, 16);
            } else {
                temp[i] = Integer.toString(iValue, 16);
            }
            unicode.append(temp[i]);
        }
        return unicode.toString();
    }

    //是否为UAT环境
    public static boolean isUatEnvironment() {
        // TextUtils.equals handles null, so an unset environment simply reads as not UAT.
        return TextUtils.equals(GlobalPreferencesManager.getInstance().getRpcEnvironmentPreference().get(), "test");
    }
}
