/*
 * Checks that WYIndicator passes pager callbacks to a CommonNavigator and that its titles follow
 * them. The adapter supplies three colour-transition titles, black when normal and red when
 * selected, plus a line indicator. Each title is collected as the navigator asks for it. After
 * selecting page 2, that title is red and the others are black. Scrolling half way from page 0 to
 * page 1 gives both titles the same in-between colour.
 */
package com.sollevia.view.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WYIndicatorTest {

    @Test
    public void titlesFollowThePagerSelectionAndScrolling() {
        Context context = RuntimeEnvironment.getApplication();
        List<SimplePagerTitleView> titles = new ArrayList<>();
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Held as a SimplePagerTitleView, which is enough to set its colours and read its
                // text colour.
                SimplePagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(Color.BLACK);
                title.setSelectedColor(Color.RED);
                title.setText("tab" + index);
                // The test reads titles by index, which relies on the navigator asking for them in
                // tab order.
                titles.add(title);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                return indicator;
            }
        });
        WYIndicator indicator = new WYIndicator(context);
        indicator.setNavigator(navigator);

        // Selecting page 2 makes its title red and the others black.
        indicator.onPageSelected(2);
        assertEquals(Color.BLACK, titles.get(0).getCurrentTextColor());
        assertEquals(Color.RED, titles.get(2).getCurrentTextColor());

        // Half way from tab 0 to tab 1 both titles are half way between the two colours.
        indicator.onPageScrolled(0, 0.5f, 0);
        assertEquals(titles.get(0).getCurrentTextColor(), titles.get(1).getCurrentTextColor());
        int red = Color.red(titles.get(1).getCurrentTextColor());
        // The red channel lies strictly between black's 0 and red's 255, so the colour is a true
        // mix rather than either end.
        assertTrue(red > 0 && red < 255);
    }
}
