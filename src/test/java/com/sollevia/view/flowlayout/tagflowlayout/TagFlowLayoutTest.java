/*
 * Checks tag selection in TagFlowLayout. The adapter is bound to the layout and builds one child
 * per item when notifyDataChanged is called, so tags are clicked by child index. The tests cover
 * single selection moving and toggling, a selection limit, and a selection set on the layout's
 * adapter before the data arrive.
 */
package com.sollevia.view.flowlayout.tagflowlayout;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagFlowLayoutTest {

    private TagFlowLayout layout;
    private TagFlowLayoutTagAdapter<String> adapter;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        layout = new TagFlowLayout(context);
        // Tags use the platform's simple list item layout.
        adapter = new TagFlowLayoutTagAdapter<>(context, layout, null, android.R.layout.simple_list_item_1);
    }

    private void click(int position) {
        layout.getChildAt(position).performClick();
    }

    @Test
    public void singleSelectionMovesToTheTappedTagAndListenerSeesIt() {
        List<Integer> seen = new ArrayList<>();
        // Records the selection size at each click, to show whether the toggle happened before the
        // listener.
        adapter.setOnTagClickListener((view, position, parent) -> {
            seen.add(layout.getSelectedList().size());
            return false;
        });
        layout.setMaxSelectCount(1);
        adapter.notifyDataChanged(Arrays.asList("a", "b", "c"));

        click(0);
        // With a limit of one, tapping tag 2 moves the selection away from tag 0.
        click(2);
        assertEquals(Collections.singleton(2), layout.getSelectedList());
        // Tapping the selected tag again clears it.
        click(2);
        assertEquals(0, layout.getSelectedList().size());
        // The listener runs after the toggle: one selected, one selected, none.
        assertEquals(Arrays.asList(1, 1, 0), seen);
    }

    @Test
    public void selectionStopsAtTheLimit() {
        layout.setMaxSelectCount(2);
        adapter.notifyDataChanged(Arrays.asList("a", "b", "c"));

        click(0);
        click(1);
        // At the limit of two, the third tap leaves the selection unchanged.
        click(2);
        assertEquals(new HashSet<>(Arrays.asList(0, 1)), layout.getSelectedList());
    }

    @Test
    public void preselectionThroughTheLayoutsAdapterIsShownAfterTheDataArrive() {
        layout.setMaxSelectCount(1);
        // The selection is set on the adapter the layout holds, before any child exists.
        layout.getAdapter().setSelectedList(1);
        adapter.notifyDataChanged(Arrays.asList("a", "b", "c"));

        Set<Integer> selected = layout.getSelectedList();
        assertEquals(Collections.singleton(1), selected);
        // Besides the selected set, the view at position 1 itself must be shown checked.
        assertEquals(true, ((TagView) layout.getChildAt(1)).isChecked());
        // A tap on another tag moves the single selection there.
        click(0);
        assertEquals(Collections.singleton(0), layout.getSelectedList());
    }
}
