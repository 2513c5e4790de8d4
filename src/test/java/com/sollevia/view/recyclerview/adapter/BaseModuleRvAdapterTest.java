/*
 * Checks that BaseModuleRvAdapter inflates each item row from the layout that the LayoutIdProvider
 * registers under the name getItemLayoutName returns, with the rows placed after a header view.
 * The list is measured and laid out by hand, so its children exist without any window.
 */
package com.sollevia.view.recyclerview.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.modules.LayoutIdProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseModuleRvAdapterTest {

    /** A header row and two module rows: each module row is inflated from its registered layout. */
    @Test
    public void moduleRowsUseTheirRegisteredLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        // The name "text" maps to the platform's simple_list_item_1, whose root is a TextView;
        // that is why both the bind and the assertions cast itemView to TextView.
        LayoutIdProvider provider = new LayoutIdProvider.Builder()
                .register("text", android.R.layout.simple_list_item_1).build();
        BaseModuleRvAdapter<String> adapter = new BaseModuleRvAdapter<String>(provider) {
            @Override protected String getItemLayoutName(String s) { return "text"; }
            @Override protected void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The guard leaves a row that has no item untouched.
                if (getItem(position) != null) ((TextView) holder.itemView).setText(getItem(position));
            }
        };
        // The header takes adapter position 0, so the two items land at child indexes 1 and 2.
        adapter.addHeaderView(new View(context));
        adapter.refresh(Arrays.asList("car", "home"));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // A fixed 480 by 800 size lets the RecyclerView lay out its children in the test. The
        // count check needs all three rows laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Three children: one header and two item rows.
        assertEquals(3, list.getChildCount());
        assertEquals("car", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("home", ((TextView) list.getChildAt(2)).getText().toString());
    }
}
