/*
 * View-level helpers: sizes from the screen width or an aspect ratio, a view's screen coordinates,
 * foreground-colour highlighting of a keyword or index range, an input filter that caps digits
 * after the decimal point, and start/stop control of a frame animation set as a view's background.
 * Every method is static and stateless. limitEditTextDotNum wires filterDecimalInput into an
 * EditText, and startViewAnimation reports the animation's length through getTotalDuration.
 */
package com.sollevia.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

/**
 * 视图工具类
 */
public class ViewTextUtils {

    /**
     * Sums the durations of all frames. A null drawable or one with no frames gives 0.
     */
    private static int getTotalDuration(AnimationDrawable animationDrawable) {
        int duration = 0;
        if (animationDrawable != null && animationDrawable.getNumberOfFrames() > 0) {
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                duration += animationDrawable.getDuration(i);
            }
        }
        return duration;
    }

    /**
     * Follows the InputFilter contract: returning null accepts the proposed change, and returning
     * a subsequence replaces the inserted text. Empty source, as in a deletion, is always
     * accepted.
     */
    private static CharSequence filterDecimalInput(int decimationPlaces, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if ("".equals(source.toString())) {
            return null;
        }
        String dText = dest.toString();
        String[] splitArray = dText.split("\\.");
        // With no '.' in dest, or with "1." (split drops the empty fraction), no limit applies
        // yet.
        if (splitArray.length > 1) {
            // (end - start) counts the characters being inserted. With dest "1.23", 2 places and one typed character, diff is 1.
            int diff = (splitArray[1].length() + (end - start)) - decimationPlaces;
            if (diff > 0) {
                // An insertion before the last decimationPlaces characters, such as typing into
                // the integer part, is accepted. For "1.23" with the caret at 4, 4 is not below 2,
                // so the inserted text is shortened by diff to nothing.
                if (dstart < (dest.toString().length() - decimationPlaces)) {
                    return null;
                }
                return source.subSequence(start, end - diff);
            }
        }
        return null;
    }

    /**
     * 根据宽度获取指定高度
     *
     * @param originMarginleft  原始左边距大小
     * @param originMarginRight 原始右边距大小
     * @param picRatio          图片固定比例（指定比例时应大于0）
     * @return 高度
     */
    public static int adjustHeight(Context context, int originMarginleft, int originMarginRight, float picRatio) {

        // Negative margins count as 0. Example: a 1080px screen with margins 30 and 30 and a ratio
        // of 2 gives (1080 - 60) / 2 = 510.
        int designWidth = context.getResources().getDisplayMetrics().widthPixels - (originMarginleft < 0 ? 0 : originMarginleft)
                - (originMarginRight < 0 ? 0 : originMarginRight);
        int designHeight = (int) (designWidth / picRatio);
        return designHeight;
    }

    /**
     * 根据指定的宽度和图片比例返回对应的高度，方便代码调用
     *
     * @param targetWidth 目标宽度 整数
     * @param picRatio    图片比例
     * @return 目标高度 整数
     */
    public static int adjustHeight4specificWidth(int targetWidth, float picRatio) {
        if (targetWidth <= 0) {
            throw new IllegalArgumentException("指定的宽度不正确，请检查宽度是否大于0");
        }
        if (picRatio <= 0.0f) {
            throw new IllegalArgumentException("目标比例错误，请传入大于0的比例");
        }
        // The result is truncated, so a width of 300 with a ratio of 1.6 gives 187.
        return (int) (targetWidth / picRatio);
    }

    /**
     * 根据指定的高度和图片比例返回对应的宽度，方便代码调用
     *
     * @param targetHeight 目标高度 整数
     * @param picRatio     图片比例
     * @return 目标宽度 整数
     */
    public static int adjustWidth4specificHeight(int targetHeight, float picRatio) {
        if (targetHeight <= 0) {
            throw new IllegalArgumentException("指定的宽度不正确，请检查宽度是否大于0");
        }
        if (picRatio <= 0.0f) {
            throw new IllegalArgumentException("目标比例错误，请传入大于0的比例");
        }
        // The result is truncated, so a height of 200 with a ratio of 1.5 gives 300.
        return (int) (targetHeight * picRatio);
    }

    /**
     * 获取到view在屏幕中的坐标
     *
     * @param v view 对象
     * @return 获取当前的坐标
     */
    public static int[] getLocation(View v) {
        int[] loc = new int[2];
        // Fills the array with x at index 0 and y at index 1 in absolute screen pixels.
        v.getLocationOnScreen(loc);
        return loc;
    }


    /**
     * html标签高亮标示（用于h5页面和xml布局）
     * <p>
     * 例如：color=#EC4E4E>好吧好吧是我不好，其实我是放你一马%s
     */

    public static Spanned convertHighLightSpanned(String value, String keyWord, int color) {
        if (value == null || TextUtils.isEmpty(value)) {
            return new SpannableString("");
        } else {
            // contains is case-sensitive here, while the highlight lookup ignores case. When the
            // keyword is absent, the text is returned without HTML parsing. Only an empty keyword
            // sends the value through Html.fromHtml.
            if (!TextUtils.isEmpty(keyWord)) {
                if (value.contains(keyWord)) {
                    return getHighLightSpannableStringByKeyWord(value, keyWord, color);
                } else return new SpannableString(value);
            } else {
                return Html.fromHtml(value);
            }
        }
    }

    /**
     * 根据起始位置和长度标明字颜色
     */


    public static SpannableString getHighLightSpannableStringByExtract(String str, int startIndex, int subLength, int color) {
        SpannableString highLightStr = new SpannableString(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // Colours the range [startIndex, startIndex + subLength). The indices must lie within str.
        highLightStr.setSpan(foregroundColorSpan, startIndex, startIndex + subLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return highLightStr;
    }

    /**
     * 根据关键字查找，如果存在，则高亮
     */
    public static SpannableString getHighLightSpannableStringByKeyWord(String valueStr, String search, int color) {

        SpannableString highLightStr = new SpannableString(valueStr);
        if (TextUtils.isEmpty(search)) {
            return highLightStr;
        }
        int l = search.length();
        // 需要一个span指定新字符的颜色（比如蓝色）
        ForegroundColorSpan highLightSpan = new ForegroundColorSpan(color);
        // 找出第一个蓝色搜索关键字出现的位置（无视大小写）
        //需要知道第二个，第三个…出现的位置就自己写个循环吧
        int emailBegin = valueStr.toUpperCase().indexOf(search.toUpperCase());
        // A keyword not found, ignoring case, leaves the text unstyled.
        if (-1 == emailBegin) {
            return highLightStr;
        }

        //将蓝色span放到对应位置
        highLightStr.setSpan(highLightSpan, emailBegin, emailBegin + l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return highLightStr;
    }

    /**
     * 限制输入框小数点后面的位数
     *
     * @param editText      需要处理的输入框
     * @param decimalDigits 小数点的位数
     */
    public static void limitEditTextDotNum(EditText editText, int decimalDigits) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> filterDecimalInput(decimalDigits, source, start, end, dest, dstart, dend);

        // setFilters replaces every filter set earlier on the EditText, such as a length limit.
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * 开始动画播放
     *
     * @return 动画总时长
     */
    public static int startViewAnimation(View iv) {
        // The background must be an AnimationDrawable, or the cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) iv.getBackground();
        // Posting defers start() to the view's message queue. The total duration returned below is
        // computed right away and does not wait for playback.
        iv.post(() -> animationDrawable.start());
        int time = getTotalDuration(animationDrawable);
        return time;
    }

    /**
     * 停止动画播放
     */
    public static void stopViewAnimation(View iv) {
        AnimationDrawable animationDrawable = (AnimationDrawable) iv.getBackground();
        animationDrawable.stop();
        // Rewinds to the first frame so the stopped view shows the starting image.
        animationDrawable.selectDrawable(0);
    }
}
