/*
 * Lets CommonNavigator record a title's content bounds in PositionData instead of its full bounds,
 * which LinePagerIndicator uses in MODE_WRAP_CONTENT.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.abs;

/**
 * A title that tells where its content (its text) lies inside it, so an indicator can wrap it.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
