/*
 * Shows a section title inflated from a layout, with an optional coloured bar on its left and an
 * optional divider line below. The constructor reads XML attributes into fields, falling back to
 * library dimensions and colours, and looks up the child views. onFinishInflate then applies those
 * fields: it rewrites the title's top and bottom margins through a ConstraintSet and sets text,
 * colours and visibility. setTitleText can change the text afterwards.
 */
package com.sollevia.view.ued.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.sollevia.view.R;

/**
 * 标题 View
 */

public class BxsCommonModuleTitle extends ConstraintLayout {
    
    private TextView titleView;
    private View leftView;
    private View dividerView;
    private Context context;


    /*底部间距*/
    private float bottomMargin;
    /*顶部间距*/
    private float topMargin;
    /*左边条背景颜色*/
    private int leftViewColor;
    /*字体颜色*/
    private int textColor;
    /*字体大小*/
    private float textSize;
    /*标题文字*/
    private String titleContent;
    /*是否显示左边的条*/
    private boolean showLeft;
    /*是否显示下边的线*/
    private boolean showDivider;


    /**
     * Root ConstraintLayout of the inflated layout; the margin constraints are applied to it, not
     * to this view.
     */
    private ConstraintLayout contentLayout;


    public BxsCommonModuleTitle(Context context) {
        this(context, null);
    }

    public BxsCommonModuleTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsCommonModuleTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews(attrs, defStyle);
    }

    private void initViews(AttributeSet attrs, int defStyle) {

        // Attaches the layout's views as children of this view, which is why the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_bxs_common_module_title, this, true);
        //这里要注意,得到attrs.xml里面定义的集合,才可以使用里面定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BxsCommonModuleTitle, defStyle, 0);
        bottomMargin = typedArray.getDimension(R.styleable.BxsCommonModuleTitle_title_bottom_margin, getResources().getDimension(R.dimen.bxs_title_default_bottom_margin));
        topMargin = typedArray.getDimension(R.styleable.BxsCommonModuleTitle_title_top_margin, getResources().getDimension(R.dimen.bxs_title_default_top_margin));
        leftViewColor = typedArray.getColor(R.styleable.BxsCommonModuleTitle_title_left_view_background_color, getResources().getColor(R.color.title_left_view_background_color));
        textColor = typedArray.getColor(R.styleable.BxsCommonModuleTitle_title_text_color, getResources().getColor(R.color.bxs_color_text_primary_dark));
        textSize = typedArray.getDimension(R.styleable.BxsCommonModuleTitle_title_text_size, getResources().getDimension(R.dimen.bxs_text_size_large_3));
        // Null when the attribute is absent; onFinishInflate shows that as empty text.
        titleContent = typedArray.getString(R.styleable.BxsCommonModuleTitle_title_text_content);
        showLeft = typedArray.getBoolean(R.styleable.BxsCommonModuleTitle_title_is_show_left, false);
        showDivider = typedArray.getBoolean(R.styleable.BxsCommonModuleTitle_title_is_show_divider, false);
        //注意,typeArray用完之后,要recycle()该对象
        typedArray.recycle();
        titleView = findViewById(R.id.tv_title);
        leftView = findViewById(R.id.view_left);
        dividerView = findViewById(R.id.view_divider);
        contentLayout = findViewById(R.id.constraint_layout);

    }

    /**
     * The framework calls this after the view is inflated from XML; a view created with new does
     * not get the call, so the attribute values are not applied to its children.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the layout's own constraints so only the title's margins change; applyTo
        // then replaces the constraints on contentLayout with this set.
        constraintSet.clone(context, R.layout.layout_bxs_common_module_title);
        // The gone margin replaces the regular bottom margin when the view the title's bottom is
        // tied to is GONE, so the spacing stays the same either way.
        constraintSet.setGoneMargin(R.id.tv_title, ConstraintSet.BOTTOM, (int) bottomMargin);
        constraintSet.setMargin(R.id.tv_title, ConstraintSet.BOTTOM, (int) bottomMargin);
        constraintSet.setMargin(R.id.tv_title, ConstraintSet.TOP, (int) topMargin);
        constraintSet.applyTo(contentLayout);

        titleView.setTextColor(textColor);
        // getDimension already returned pixels, so the size is set in px to avoid scaling it
        // twice.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        titleView.setText(TextUtils.isEmpty(titleContent) ? "" : titleContent);

        leftView.setVisibility(showLeft ? VISIBLE : GONE);

        dividerView.setVisibility(showDivider ? VISIBLE : GONE);

        leftView.setBackgroundColor(leftViewColor);
    }


    /**
     * A null or empty title becomes empty text.
     */
    public void setTitleText(String title) {
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
    }
}
