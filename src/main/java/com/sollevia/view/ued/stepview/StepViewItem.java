/*
 * Draws one step of the step bar from a StepData. onAttachData hands the data to bindStep, which
 * sets the title and subtitle. bindStep then picks colors and an icon by comparing the item's step
 * number with currentStep, and shows or hides the connector lines at the ends. currentStep and
 * accent must be set before binding, as StepAdapter does, because bindStep reads them.
 */
package com.sollevia.view.ued.stepview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.sollevia.view.R;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;

public class StepViewItem extends ListItem {

    private IconFont iconFont;
    private View line1;
    private View line2;
    private TextView titleView;
    private TextView subtitleView;
    private int currentStep;
    private boolean accent;

    public StepViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("WeakerAccess")
    protected void bindStep(StepData stepData) {
        String title = stepData.getTitle();
        int defaultColor = stepData.getDefaultColor();
        int accentColor = stepData.getAccentColor();
        int selectColor = stepData.getSelectColor();
        String subTitle = stepData.getSubTitle();
        String completeIconFontStr = stepData.getCompleteIconFontStr();
        String stepIconFontStr = stepData.getStepIconFontStr();
        titleView.setText(title);
        // An empty subtitle is cleared as well as hidden, so a reused item does not keep its old
        // text.
        if (!TextUtils.isEmpty(subTitle)) {
            subtitleView.setText(subTitle);
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setText("");
            subtitleView.setVisibility(View.GONE);
        }
        // Step numbers are one-based against getPosition(). With currentStep 2, position 1 is
        // current (accent or select color, step icon). Position 0 is done (select color, complete
        // icon), and position 2 onward is pending (default color, step icon). With currentStep 0,
        // every item is pending.
        int currPos = getPosition() + 1;
        if (currPos == currentStep) {
            if (accent) {
                titleView.setTextColor(accentColor);
                subtitleView.setTextColor(accentColor);
                iconFont.setTextColor(accentColor);
            } else {
                subtitleView.setTextColor(selectColor);
                titleView.setTextColor(selectColor);
                iconFont.setTextColor(selectColor);
            }
            iconFont.setText(TextUtils.isEmpty(stepIconFontStr) ? "" : stepIconFontStr);
        } else if (currPos < currentStep) {
            iconFont.setTextColor(selectColor);
            titleView.setTextColor(selectColor);
            subtitleView.setTextColor(selectColor);
            iconFont.setText(TextUtils.isEmpty(completeIconFontStr) ? "" : completeIconFontStr);
        } else {
            iconFont.setTextColor(defaultColor);
            titleView.setTextColor(defaultColor);
            subtitleView.setTextColor(defaultColor);
            iconFont.setText(TextUtils.isEmpty(stepIconFontStr) ? "" : stepIconFontStr);
        }
        // The first item hides line1, the last hides line2, and middle items show both. An item
        // that is both first and last takes the first branch, so its line2 stays visible.
        if (getIsFirst()) {
            line1.setVisibility(View.GONE);
        } else if (getIsLast()) {
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            return;
        } else {
            line1.setVisibility(View.VISIBLE);
        }
        line2.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onAttachData(Object data) {
        bindStep((StepData) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_step_view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // bindStep writes to these views, so it must not run before this lookup.
        initViews();
    }

    private void initViews() {
        iconFont = (IconFont) findViewById(R.id.if_step);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        titleView = (TextView) findViewById(R.id.tv_step_text);
        subtitleView = (TextView) findViewById(R.id.tv_step_subtitle);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setIsAccent(boolean accent) {
        this.accent = accent;
    }
}
