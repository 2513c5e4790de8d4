/*
 * Keeps its own item list and picks a layout for each item. Subclasses map each item to a key with
 * getLayoutKey, and the LayoutIdProvider turns that key into both a view type and a layout
 * resource id. getView inflates only when no recycled view is passed in, then always calls
 * bindView, so the view type and the layout for a key must agree for recycled views to fit.
 * refresh replaces the list and clearRefresh replaces or appends to it; both then call
 * notifyDataSetChanged.
 */
package com.sollevia.view.listview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.view.modules.LayoutIdProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 带Layout
 */
public abstract class TypedListAdapter<T> extends BaseListAdapter<T> {
    /**
     * Backs getCount, getItem and isEmpty, not the base class's list; only refresh and
     * clearRefresh change it.
     */
    private final List<T> items = new ArrayList<>();
    private final LayoutIdProvider layoutProvider;

    protected abstract void bindView(View view, T item, int position);

    protected abstract String getLayoutKey(T item);

    protected TypedListAdapter(LayoutIdProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }


    /**
     * With clear false, new entries are appended to the current ones. A null list leaves the
     * items unchanged but still notifies the list.
     */
    public void clearRefresh(List<T> list, boolean clear) {
        if (clear) {
            this.items.clear();
        }
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return this.items.size();
    }


    @Override
    public T getItem(int position) {
        return this.items.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, which shift when items are inserted or removed, so hasStableIds
        // returns false.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // ListView requires the returned type to lie in the range 0 to getViewTypeCount() - 1.
        return this.layoutProvider.getLayoutType(getLayoutKey(getItem(position)));
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        if (convertView == null) {
            // The parent's context is used because this adapter holds no Context of its own.
            convertView = LayoutInflater.from(parent.getContext()).inflate(this.layoutProvider.getLayoutId(getLayoutKey(item)), parent, false);
        }
        bindView(convertView, item, position);
        return convertView;
    }


    @Override
    public int getViewTypeCount() {
        return this.layoutProvider.getLayoutTypeCount();
    }


    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public void refresh(List<T> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
