package com.sollevia.view.ued.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

/**
 * Shared contract for single-line table rows. The left area holds either an icon-font glyph or an
 * image, and the right area holds a description, a switch, a red dot and an arrow.
 */
public abstract class BaseSingleLineListItem extends RelativeLayout {

    public BaseSingleLineListItem(Context context) {
        super(context);
    }

    public BaseSingleLineListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSingleLineListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 隐藏UiSwitchButton
     */
    public abstract void dismissUiSwitchButton();

    /**
     * 直接显示图片
     *
     * @param provider
     */
    public abstract void displayImage(ImageViewProvider provider);

    /**
     * Returns the last value that was set or read from XML, which may be null, not the text
     * currently shown.
     */
    public abstract String getDescriptionText();

    /**
     * 设置背景条透明度
     *
     * @param isTransparent
     */
    public abstract void setBgTransparent(boolean isTransparent);

    /**
     * 设置右侧描述文字颜色
     *
     * @param descriptionColor
     */
    public abstract void setDescriptionColor(int descriptionColor);

    /**
     * 设置右侧描述文字
     *
     * @param text
     */
    public abstract void setDescriptionText(String text);

    /**
     * 设置是否有下方的分割线
     *
     * @param hasDivider
     */
    public abstract void setHasDivider(boolean hasDivider);

    /**
     * 设置左侧图标
     *
     * @param iconFontLeft
     */
    public abstract void setIconFontLeftSrc(String iconFontLeft);

    /**
     * 设置右侧箭头图标
     *
     * @param iconFontRight
     */
    public abstract void setIconFontRightSrc(String iconFontRight);

    /**
     * 直接设置ImageView的图片
     *
     * @param resId
     */
    public abstract void setImageResource(int resId);

    /**
     * 设置红点
     * @param dotType
     * @param dotNum
     */
    public abstract void setRedDot(int dotType ,int dotNum);

    /**
     * 设置开关是否打开
     *
     * @param isChecked
     */
    public abstract void setSwitchButtonChecked(boolean isChecked);

    /**
     * 设置开关是否可用
     *
     * @param isEnabled
     */
    public abstract void setSwitchButtonEnable(boolean isEnabled);

    /**
     * 设置标题颜色
     *
     * @param titleColor
     */
    public abstract void setTitleColor(int titleColor);

    /**
     * 设置左侧标题文字
     *
     * @param text
     */
    public abstract void setTitleText(String text);

    /**
     * 显示UiSwitchButton
     *
     * @param isChecked
     * @param listener
     */
    public abstract void showUiSwitchButton(boolean isChecked, CompoundButton.OnCheckedChangeListener listener);
}
