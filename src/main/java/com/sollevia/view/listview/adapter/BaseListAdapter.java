/*
 * Keeps items in a list it owns and serves count, item and id from it; subclasses supply getView,
 * and callers change the data through addAllAndNotifyChanged.
 */
package com.sollevia.view.listview.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of its own; subclasses make the row views.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    private final List<T> list = new ArrayList<>();

    public BaseListAdapter() {
    }

    public BaseListAdapter(List<T> list) {
        if (list != null) {
            // Items are copied into the adapter's own list, so later additions to or removals from
            // the passed list are not seen.
            this.list.addAll(list);
        }
    }

    /**
     * Appends the items, after clearing the earlier ones when clear is true; a null list adds
     * nothing. The list is redrawn in every case.
     */
    public void addAllAndNotifyChanged(List<? extends T> items, boolean clear) {
        if (clear) {
            list.clear();
        }
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getAllList() {
        // Returns the live list; changes made through it need notifyDataSetChanged to show.
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
