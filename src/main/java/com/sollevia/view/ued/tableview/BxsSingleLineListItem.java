/*
 * Single-line table row built from an inflated layout. It holds a left icon font or image, a
 * title, a description with a hint, and a right arrow icon or a spacer in its place. It also has a
 * red dot badge, a bottom divider and a switch. The constructor reads every XML attribute into
 * fields and looks up the child views, then updateViews applies all fields to the views at once.
 * After that, each setter updates its field and only the views it concerns, so the fields keep
 * matching what is shown.
 */
package com.sollevia.view.ued.tableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.view.R;
import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.UISwitchButton;

/**
 * table view item, 单行展示
 */


public class BxsSingleLineListItem extends BaseSingleLineListItem {

    IconFont rightArrowIcon;
    private TextView titleView;
    private TextView descriptionView;
    private ImageView redDotImage;
    private IconFont leftIconFont;
    private ImageView iconView;
    private RedDotView redDotView;
    /**
     * Shown in place of the right arrow whenever the right icon text is empty.
     */
    private View emptyView;
    private View dividerView;
    private UISwitchButton switchButton;
    private RelativeLayout rootView;
    /**
     * Badge count, used only when redDotType is 0; values from 1 to 99 show as digits.
     */
    private int redDotNum;

    /**
     * Read at click time, so it may be set before or after construction; while it is null, clicks
     * do nothing.
     */
    private DescriptionClickListener descriptionClickListener;

    private String rightIconText;
    private String leftIconText;
    private String titleText;
    private String descriptionText;
    private String hintText;
    private int titleColor;
    /**
     * In pixels, as getDimension returns; it is applied with COMPLEX_UNIT_PX so it is not scaled a
     * second time.
     */
    private float titleSize;
    private int descriptionColor;
    private float descriptionSize;
    private int hintColor;
    private boolean hasDivider;
    /**
     * Read only in updateViews during construction. No setter changes it, so description
     * clickability is fixed by XML.
     */
    private boolean descriptionClickable;

    // 0: 带数字的红点, 1: 红点图片, 其他: 不显示
    private int redDotType;
    private int leftIconColor;
    private int iconFontRightColor;

    private Context context;

    public BxsSingleLineListItem(Context context) {
        this(context, null);
    }

    public BxsSingleLineListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsSingleLineListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // initFromAttributes must run first, because it inflates the layout and finds the child
        // views that updateViews writes to.
        initFromAttributes(attrs, defStyleAttr);
        updateViews();
    }

    private void updateViews() {
        // With no right icon text the arrow is hidden and emptyView takes its place; with text it
        // is the other way round.
        if (!TextUtils.isEmpty(rightIconText)) {
            rightArrowIcon.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            rightArrowIcon.setText(rightIconText);
        } else {
            rightArrowIcon.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        titleView.setTextColor(titleColor);
        // Null text shows as empty, while the field keeps its raw value.
        titleView.setText(TextUtils.isEmpty(titleText) ? "" : titleText);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        descriptionView.setTextColor(descriptionColor);
        descriptionView.setText(TextUtils.isEmpty(descriptionText) ? "" : descriptionText);
        // The hint shows only while the description text is empty, as TextView does.
        descriptionView.setHintTextColor(hintColor);
        descriptionView.setHint(hintText);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize);

        if (!TextUtils.isEmpty(leftIconText)) {
            leftIconFont.setVisibility(View.VISIBLE);
            leftIconFont.setText(leftIconText);
        } else {
            leftIconFont.setVisibility(View.GONE);
        }

        // For the numeric badge, a count of 5 shows "5" and 150 shows the ninety_nine_plus string.
        // A count of 0 or below hides it.
        if (redDotType == 0) {
            redDotImage.setVisibility(View.GONE);
            redDotView.setVisibility(View.VISIBLE);
            if (redDotNum > 0) {
                redDotView.setVisibility(VISIBLE);
                if (redDotNum <= 99) {
                    redDotView.setText(String.valueOf(redDotNum));
                } else {
                    redDotView.setText(getResources().getString(R.string.ninety_nine_plus));
                }
            } else {
                redDotView.setVisibility(View.GONE);
            }
        } else if (redDotType == 1) {
            redDotView.setVisibility(View.GONE);
            redDotImage.setVisibility(View.VISIBLE);
        } else {
            redDotImage.setVisibility(View.GONE);
            redDotView.setVisibility(View.GONE);
        }
        if (hasDivider) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }

        leftIconFont.setTextColor(leftIconColor);
        rightArrowIcon.setTextColor(iconFontRightColor);

        // The click handler is attached only when the attribute was true; otherwise a listener set
        // later never receives clicks.
        if (descriptionClickable) {
            descriptionView.setOnClickListener(this::onDescriptionClicked);
        }
    }

    private void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Inflating with attachToRoot true puts the layout's views under this item, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.ued_bxs_single_line_list_item, this, true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BxsSingleLineListItem, defStyleAttr, 0);
        rightIconText = array.getString(R.styleable.BxsSingleLineListItem_icon_font_right);
        redDotNum = array.getInt(R.styleable.BxsSingleLineListItem_red_dot_num, 0);
        leftIconText = array.getString(R.styleable.BxsSingleLineListItem_icon_font_left);
        titleText = array.getString(R.styleable.BxsSingleLineListItem_title_text);
        descriptionText = array.getString(R.styleable.BxsSingleLineListItem_description_text);
        hintText = array.getString(R.styleable.BxsSingleLineListItem_hint_text);
        titleColor = array.getColor(R.styleable.BxsSingleLineListItem_title_color, ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null));
        titleSize = array.getDimension(R.styleable.BxsSingleLineListItem_title_size, getResources().getDimension(R.dimen.bxs_text_size_medium_1));
        descriptionColor = array.getColor(R.styleable.BxsSingleLineListItem_description_color, ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_secondary, null));
        descriptionSize = array.getDimension(R.styleable.BxsSingleLineListItem_description_size, getResources().getDimension(R.dimen.bxs_text_size_medium_3));
        hintColor = array.getColor(R.styleable.BxsSingleLineListItem_hint_color, ResourcesCompat.getColor(getResources(), R.color.bxs_color_hint, null));
        // The divider is on by default and a clickable description is off by default.
        hasDivider = array.getBoolean(R.styleable.BxsSingleLineListItem_has_divider, true);
        descriptionClickable = array.getBoolean(R.styleable.BxsSingleLineListItem_description_can_click, false);
        // The default 2 is neither type 0 nor type 1, so no red dot shows unless XML or setRedDot
        // asks for one.
        redDotType = array.getInt(R.styleable.BxsSingleLineListItem_red_dot_type, 2);

        leftIconColor = array.getColor(R.styleable.BxsSingleLineListItem_icon_font_left_color, ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary, null));
        iconFontRightColor = array.getColor(R.styleable.BxsSingleLineListItem_icon_font_right_color, ResourcesCompat.getColor(getResources(), R.color.bxs_color_hint, null));

        // Recycled before the view lookups, since every attribute has already been copied into a
        // field.
        array.recycle();

        rightArrowIcon = (IconFont) findViewById(R.id.icon_font_arrow_right);
        iconView = (ImageView) findViewById(R.id.icon);
        leftIconFont = (IconFont) findViewById(R.id.icon_font_left);
        titleView = (TextView) findViewById(R.id.tv_title);
        redDotView = (RedDotView) findViewById(R.id.tv_red_dot);
        descriptionView = (TextView) findViewById(R.id.tv_description);
        redDotImage = (ImageView) findViewById(R.id.imv_red_dot);
        emptyView = findViewById(R.id.view_empty);
        dividerView = findViewById(R.id.view_divider_bottom);
        switchButton = (UISwitchButton) findViewById(R.id.ui_switch_button);
        rootView = (RelativeLayout) findViewById(R.id.root_view);
    }

    private void onDescriptionClicked(View v) {
        // Copied to a local so the null check and the call use the same reference.
        DescriptionClickListener listener = descriptionClickListener;
        if (listener != null) {
            listener.onDescriptionTextClick();
        }
    }


    /**
     * 隐藏UiSwitchButton
     */
    @Override
    public void dismissUiSwitchButton() {
        // Only hides the switch; its listener and checked state stay as they were.
        switchButton.setVisibility(View.GONE);
    }

    /**
     * 直接显示图片
     *
     * @param provider
     */
    @Override
    public void displayImage(ImageViewProvider provider) {
        // A null provider leaves the row unchanged. Otherwise the image view replaces the left
        // icon font and the provider fills it.
        if (provider != null) {
            iconView.setVisibility(View.VISIBLE);
            leftIconFont.setVisibility(View.GONE);
            provider.provide(iconView);
        }
    }

    @Override
    public String getDescriptionText() {
        // Returns the stored value, which starts as the description_text attribute. It can be null
        // even though the view then shows empty text.
        return descriptionText;
    }

    /**
     * 设置背景条透明度
     *
     * @param isTransparent
     */
    @Override
    public void setBgTransparent(boolean isTransparent) {
        // Switches the root layout between a transparent color and the item's selector drawable.
        rootView.setBackgroundResource(isTransparent ? R.color.transparent : R.drawable.ued_selector_single_line_list_item);
    }

    /**
     * 设置右侧描述文字颜色
     *
     * @param descriptionColor
     */
    @Override
    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
        descriptionView.setTextColor(descriptionColor);
    }

    /**
     * 设置右侧描述文字
     *
     * @param text
     */
    @Override
    public void setDescriptionText(String text) {
        descriptionText = text;
        descriptionView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    /**
     * 设置是否有下方的分割线
     *
     * @param hasDivider
     */
    @Override
    public void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
        dividerView.setVisibility(hasDivider ? VISIBLE : GONE);
    }

    /**
     * 设置左侧图标
     *
     * @param iconFontLeft
     */
    @Override
    public void setIconFontLeftSrc(String iconFontLeft) {
        leftIconText = iconFontLeft;
        // Always hides the image view, which undoes displayImage and setImageResource. If the icon
        // text is also empty, no left icon is shown at all.
        iconView.setVisibility(GONE);
        if (!TextUtils.isEmpty(iconFontLeft)) {
            leftIconFont.setVisibility(View.VISIBLE);
            leftIconFont.setText(iconFontLeft);
        } else {
            leftIconFont.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右侧箭头图标
     *
     * @param iconFontRight
     */
    @Override
    public void setIconFontRightSrc(String iconFontRight) {
        rightIconText = iconFontRight;

        // Same rule as in updateViews: the arrow or the spacer is shown, never both.
        if (!TextUtils.isEmpty(iconFontRight)) {
            rightArrowIcon.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            rightArrowIcon.setText(iconFontRight);
        } else {
            rightArrowIcon.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 直接设置ImageView的图片
     *
     * @param resId
     */
    @Override
    public void setImageResource(int resId) {
        // Hides the left icon font, so this call never leaves the image and the icon font showing
        // together.
        iconView.setVisibility(View.VISIBLE);
        leftIconFont.setVisibility(View.GONE);
        iconView.setImageResource(resId);
    }

    public void setOnDescriptionClickListener(DescriptionClickListener listener) {
        descriptionClickListener = listener;
    }

    /**
     * 设置红点
     *
     * @param dotType
     * @param dotNum
     */
    @Override
    public void setRedDot(int dotType, int dotNum) {
        // The type and count are stored so that the fields keep matching the badge; the display
        // rules are the same as in updateViews.
        redDotType = dotType;
        redDotNum = dotNum;
        // With type 0 and count 120 the badge shows the ninety_nine_plus string; with count 0 it
        // is hidden.
        if (dotType == 0) {
            redDotImage.setVisibility(View.GONE);
            redDotView.setVisibility(VISIBLE);
            if (dotNum > 0) {
                redDotView.setVisibility(VISIBLE);
                if (dotNum <= 99) {
                    redDotView.setText(String.valueOf(dotNum));
                } else {
                    redDotView.setText(getResources().getString(R.string.ninety_nine_plus));
                }
            } else {
                redDotView.setVisibility(View.GONE);
            }
        } else if (dotType == 1) {
            redDotView.setVisibility(View.GONE);
            redDotImage.setVisibility(VISIBLE);
        } else {
            redDotImage.setVisibility(View.GONE);
            redDotView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置开关是否打开
     *
     * @param isChecked
     */
    @Override
    public void setSwitchButtonChecked(boolean isChecked) {
        switchButton.setChecked(isChecked);
    }

    /**
     * 设置开关是否可用
     *
     * @param isEnabled
     */
    @Override
    public void setSwitchButtonEnable(boolean isEnabled) {
        switchButton.setEnabled(isEnabled);
    }

    /**
     * 设置标题颜色
     *
     * @param titleColor
     */
    @Override
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        titleView.setTextColor(titleColor);
    }

    /**
     * 设置左侧标题文字
     *
     * @param text
     */
    @Override
    public void setTitleText(String text) {
        titleText = text;
        titleView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public void setUiSwitchButtonEnable(boolean enable) {
        // Has the same effect as setSwitchButtonEnable.
        switchButton.setEnabled(enable);
    }

    /**
     * 显示UiSwitchButton
     *
     * @param isChecked
     * @param listener
     */
    @Override
    public void showUiSwitchButton(boolean isChecked, CompoundButton.OnCheckedChangeListener listener) {
        // The checked state is applied before the new listener is attached, so that listener is
        // not called for this initial state.
        switchButton.setChecked(isChecked);
        switchButton.setOnCheckedChangeListener(listener);
        switchButton.setVisibility(VISIBLE);
    }

    /**
     * 内部接口，点击监听器
     */
    public interface DescriptionClickListener {
        void onDescriptionTextClick();
    }

}
