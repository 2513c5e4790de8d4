/*
 * Builds a WYUIBottomSheet whose items are added out of row order, along with a null item. It
 * shows the sheet, walks the rows it lays out, and clicks each row's single item to record the tag
 * the click listener receives.
 */
package com.sollevia.wyui.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WYUIBottomSheetTest {

    @Test
    public void rowsFollowRowNumbersAndClicksCarryTheItemTag() {
        List<Object> clicked = new ArrayList<>();
        WYUIBottomSheet sheet = new WYUIBottomSheet.Builder(RuntimeEnvironment.getApplication())
                .addItem(new BottomSheetGridItemModel("copy", "copy_link"), 1)
                .addItem(null, 0)
                .addItem(new BottomSheetGridItemModel("wechat", "wechat_friends"), 0)
                .setOnSheetItemClickListener((dialog, itemView) -> clicked.add(itemView.getTag()))
                .build();
        sheet.show();

        ViewGroup content = (ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        // Only rows 0 and 1 exist, because the null item adds neither a row nor a cell.
        assertEquals(2, content.getChildCount());
        for (int i = 0; i < content.getChildCount(); i++) {
            // Each row is a HorizontalScrollView wrapping one container of cells.
            ViewGroup row = (ViewGroup) ((HorizontalScrollView) content.getChildAt(i)).getChildAt(0);
            assertEquals(1, row.getChildCount());
            View item = row.getChildAt(0);
            item.performClick();
        }
        // Row 0 comes first even though its item was added last, so rows are ordered by row
        // number. The tag is the model's second argument.
        assertEquals("wechat_friends", clicked.get(0));
        assertEquals("copy_link", clicked.get(1));
    }
}
