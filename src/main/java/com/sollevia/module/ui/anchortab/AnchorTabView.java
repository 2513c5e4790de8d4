/*
 * Builds a row of equal-width text tabs with a sliding indicator under them. initTab fills the
 * container from a list of labels and places the indicator under the first tab. A click only
 * reports the tab's index to the listener; the caller then calls updateTabState to recolor the
 * labels and move the indicator. setIndicatorSelectTextColor must run before initTab for the first
 * tab's initial color to use it.
 */
package com.sollevia.module.ui.anchortab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.view.display.DisplayUtils;

import java.util.List;

/**
 * 锚点tab
 */

public class AnchorTabView extends FrameLayout {

    private LinearLayout tabContainer;
    private View indicatorView;
    /**
     * Starts at 1 so the width division in initTab never divides by zero; a null or empty list
     * keeps the previous count.
     */
    private int tabCount = 1;
    private int tabWidth;
    private int indicatorStartX;
    /**
     * Holds a color resource id, not a color value; it is resolved through getResources() each
     * time it is applied.
     */
    private int selectedTextColor = R.color.color_FF5000;

    private OnIndicatorSelectListener indicatorListener;

    public interface OnIndicatorSelectListener {
        void onIndicatorSelect(int index);
    }

    public AnchorTabView(Context context) {
        this(context, null);
    }

    public AnchorTabView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AnchorTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_anchor_tab, this);

        tabContainer = view.findViewById(R.id.ll_anchor_main_tab);
        indicatorView = view.findViewById(R.id.indicator_anchor_main_tab);
    }

    public void initTab(List<String> tabList) {

        tabContainer.removeAllViews();

        if (tabList != null && tabList.size() > 0) {
            tabCount = tabList.size();
            for (int i = 0; i < tabList.size(); i++) {
                TextView tabText = new TextView(getContext());
                tabText.setText(tabList.get(i));
                tabText.setTextSize(14);
                tabText.setGravity(Gravity.CENTER);
                tabText.setTextColor(i == 0 ? getResources().getColor(selectedTextColor) : getResources().getColor(R.color.bxs_color_text_primary_dark));
                int index = i;
                tabText.setOnClickListener(v -> onTabClick(index, v));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                tabText.setLayoutParams(params);
                tabContainer.addView(tabText);
            }
        }

        // The width comes from the screen width, not this view's measured width. Example: a 1080
        // px screen with 3 tabs gives tabWidth 360, and indicatorStartX is 180 minus 10 dp (30 px
        // at density 3), so 150.
        tabWidth = DisplayUtils.getScreenWidth(getContext()) / tabCount;
        indicatorStartX = tabWidth / 2 - SizeUtils.dp2px(10);
        indicatorView.setTranslationX(indicatorStartX);

    }

    /**
     * Changes no state; the listener decides whether to call updateTabState.
     */
    private void onTabClick(int index, View v) {
        if (indicatorListener != null) {
            indicatorListener.onIndicatorSelect(index);
        }
    }

    /**
     * The argument goes to getDrawable, so it must be a drawable or color resource id.
     */
    public void setIndicatorColor(int color) {
        indicatorView.setBackground(getResources().getDrawable(color));
    }

    public void setIndicatorSelectTextColor(int textColor) {
        this.selectedTextColor = textColor;
    }


    public void setOnIndicatorSelectListener(OnIndicatorSelectListener listener) {
        this.indicatorListener = listener;
    }

    public void updateTabState(int selectedPosition) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            // Every child is a TextView added by initTab, so the cast holds.
            TextView tabText = (TextView) tabContainer.getChildAt(i);
            tabText.setTextColor(i == selectedPosition ? getResources().getColor(selectedTextColor) : getResources().getColor(R.color.bxs_color_text_primary_dark));
        }
        // Shifts by whole tab widths from the first tab's offset; with the numbers above, position
        // 2 gives 150 + 720 = 870.
        indicatorView.setTranslationX((float) indicatorStartX + tabWidth * selectedPosition);
    }
}
