/*
 * Checks that the home list's refresh header drives a bound loading view, showing it when a
 * refresh starts and hiding it when the refresh ends, with no refresh layout attached.
 */
package net.evveria.dw.homepage.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home list's loading view shows while a pull-to-refresh runs and hides when it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomePageRefreshHeaderTest {

    @Test
    public void loadingViewFollowsTheRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        View loading = new View(app);
        // The view starts as GONE, so the VISIBLE check below can only pass if the header changed
        // it.
        loading.setVisibility(View.GONE);
        HomePageRefreshHeader header = new HomePageRefreshHeader(app);
        header.bindView(loading);

        // The layout argument is null, so the test depends on the header using only the old and
        // new states for these transitions.
        header.onStateChanged(null, RefreshState.None, RefreshState.Refreshing);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Moving from RefreshFinish back to None is the end of a refresh, and that hides the view
        // again.
        header.onStateChanged(null, RefreshState.RefreshFinish, RefreshState.None);
        assertEquals(View.GONE, loading.getVisibility());
    }
}
