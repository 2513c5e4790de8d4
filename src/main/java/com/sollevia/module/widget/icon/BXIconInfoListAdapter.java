/*
 * Extends ListItemAdapter so that each bound BXIconInfoView is given the adapter's current column
 * count.
 */
package com.sollevia.module.widget.icon;

import android.content.Context;

import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.listview.adapter.ListItemAdapter;

/**
 * Icon items for a linear list, each told the number of columns it shares the row with.
 */
public class BXIconInfoListAdapter extends ListItemAdapter<BXIconInfo> {
    private int spanCount;

    public BXIconInfoListAdapter(Context context, int layoutResId) {
        super(context, null, layoutResId);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    protected void bindData(ListItem<BXIconInfo> item, BXIconInfo data) {
        // Set before super.bindData, so the view already has the count when its data is attached.
        // Items of other types are bound without it, and the count stays 0 until setSpanCount is
        // called.
        if (item instanceof BXIconInfoView) ((BXIconInfoView) item).setSpanCount(spanCount);
        super.bindData(item, data);
    }
}
