/*
 * Plain holder that CommonNavigator fills after layout with each title's bounds and content
 * bounds; indicators read it to place themselves.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.model;

/**
 * Bounds of one title inside the navigator, and of its content.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        // Integer division: mLeft 10 and mRight 25 give a centre of 17.
        return mLeft + width() / 2;
    }
}
