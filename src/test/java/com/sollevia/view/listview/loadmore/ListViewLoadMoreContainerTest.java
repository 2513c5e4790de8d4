/*
 * Checks when ListViewLoadMoreContainer asks its handler for the next page. A ListView is added to
 * the container and onFinishInflate is called by hand, as inflation would. Only a
 * loadMoreFinish(false, true) permits a load, and it permits one: repeated bottom events do not
 * load again. setIsVisibility(1) blocks loading, and after loadMoreError bottom events do not load
 * even with the value back at -1. The second test shows that a footer set before inflation, with
 * auto-load off, loads when tapped.
 */
package com.sollevia.view.listview.loadmore;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListViewLoadMoreContainerTest {

    @Test
    public void loadsOncePerPageAndNotAfterAnErrorOrWhileInactive() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ListViewLoadMoreContainer container = new ListViewLoadMoreContainer(context);
        // The list is added before onFinishInflate, as a child from a layout file would be.
        container.addView(new ListView(context));
        container.onFinishInflate();
        container.useDefaultFooter();
        AtomicInteger loads = new AtomicInteger();
        container.setLoadMoreHandler(c -> loads.incrementAndGet());

        // Nothing more to load before the first page said so.
        container.onReachBottom();
        assertEquals(0, loads.get());

        container.loadMoreFinish(false, true);
        // The first bottom event starts a load; the second is ignored until the next finish.
        container.onReachBottom();
        container.onReachBottom();
        assertEquals(1, loads.get());

        container.loadMoreFinish(false, true);
        // Even right after a finish, this visibility value stops the load.
        container.setIsVisibility(1);
        container.onReachBottom();
        assertEquals(1, loads.get());

        container.setIsVisibility(-1);
        // The visibility value is set back first, so the error alone is what blocks the next load.
        container.loadMoreError(0, "error");
        container.onReachBottom();
        assertEquals(1, loads.get());
    }

    @Test
    public void tappingAFooterSetBeforeInflationLoadsTheNextPage() {
        Context context = RuntimeEnvironment.getApplication();
        ListViewLoadMoreContainer container = new ListViewLoadMoreContainer(context);
        container.addView(new ListView(context));
        View footer = new View(context);
        // The custom footer is set before onFinishInflate.
        container.setLoadMoreView(footer);
        container.onFinishInflate();
        // With auto-load off, only a tap on the footer can load.
        container.setAutoLoadMore(false);
        AtomicInteger loads = new AtomicInteger();
        container.setLoadMoreHandler(c -> loads.incrementAndGet());

        // A finish is still needed before the tap loads.
        container.loadMoreFinish(false, true);
        footer.performClick();
        assertEquals(1, loads.get());
    }
}
