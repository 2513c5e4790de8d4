/*
 * Supplies a CommonNavigator with its title count, one title per index and an optional indicator;
 * each is requested anew on every rebuild of the navigator.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives a CommonNavigator its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * @return the indicator, or null for none
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
