/*
 * Checks that a LoadingView built from an empty attribute set falls back to a LoadingDrawable as
 * its drawable.
 */
package com.sollevia.view.loadingview;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingViewTest {

    /** A layout that names no renderer still gets the default spinner. */
    @Test
    public void inflatedWithoutRendererShowsTheDefaultSpinner() {
        // An empty attribute set gives the view no renderer attribute to read.
        LoadingView view = new LoadingView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        assertTrue(view.getDrawable() instanceof LoadingDrawable);
    }
}
