/*
 * Holds the texts, icon-font strings and colors of one step for StepViewItem to draw.
 */
package com.sollevia.view.ued.stepview;

public class StepData {

    /**
     * All three colors are overwritten by BxsStepView.refreshStepView, so values set here are
     * replaced when the list is shown through that view.
     */
    private int defaultColor;

    private int selectColor;

    private int accentColor;

    private String title;

    private String subTitle;

    /**
     * Icon text for the steps before the current one; null or empty shows nothing.
     */
    private String completeIconFontStr;

    /**
     * Icon text for the current step and the ones after it; null or empty shows nothing.
     */
    private String stepIconFontStr;

    public int getAccentColor() {
        return accentColor;
    }

    public String getCompleteIconFontStr() {
        return completeIconFontStr;
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public String getStepIconFontStr() {
        return stepIconFontStr;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setCompleteIconFontStr(String completeIconFontStr) {
        this.completeIconFontStr = completeIconFontStr;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setStepIconFontStr(String stepIconFontStr) {
        this.stepIconFontStr = stepIconFontStr;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
