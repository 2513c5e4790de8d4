/*
 * A RecyclerView adapter that passes the grid's column count and icon style to each BXIconInfoView
 * before the base class binds the item's data.
 */
package com.sollevia.module.widget.icon;

import android.content.Context;

import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

public class BXIconInfoRvAdapter extends CommonRvAdapter<BXIconInfo> {
    private int spanCount;
    private BXIconStyle iconStyle;

    public BXIconInfoRvAdapter(Context context, int layoutResId, int spanCount, BXIconStyle iconStyle) {
        super(context, layoutResId);
        this.spanCount = spanCount;
        this.iconStyle = iconStyle;
    }

    @Override
    protected void bindItem(ListItem<BXIconInfo> view, BXIconInfo data) {
        if (view instanceof BXIconInfoView) {
            ((BXIconInfoView) view).setIconStyle(iconStyle);
            ((BXIconInfoView) view).setSpanCount(spanCount <= 0 ? 4 : spanCount);
        }
        // The base binding runs after style and span are set, so the item view has them when it
        // draws its data.
        super.bindItem(view, data);
    }
}
