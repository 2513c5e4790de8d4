/*
 * Builds list rows that are ListItem views. A new row comes from the ItemViewProvider when one is
 * set, and otherwise is inflated from layoutId. Every row, new or recycled, then gets its
 * first/last flags, handler, position and the adapter's parentId before bindItem hands it the
 * data. bindItem and bindData are protected hooks: by default bindItem ignores the position and
 * ends in attachData. setItemViewProvider and setParentId only affect rows built or bound after
 * the call.
 */
package com.sollevia.view.listview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.view.listitem.ItemViewProvider;
import com.sollevia.view.listitem.ListItem;

import java.util.List;

/**
 * 必须使用ListItem包裹
 */
public class ListItemAdapter<T> extends BaseListAdapter<T> {
    private Context context;
    private Handler handler;
    private ItemViewProvider itemViewProvider;
    private int layoutId;
    /**
     * Copied onto every row in getView; it stays null unless setParentId is called.
     */
    private String parentId;

    public ListItemAdapter(Context context, Handler handler, int layoutId) {
        this.layoutId = layoutId;
        this.context = context;
        this.handler = handler;
    }

    public ListItemAdapter(Context context, Handler handler, int layoutId, List<T> list) {
        super(list);
        this.layoutId = layoutId;
        this.context = context;
        this.handler = handler;
    }

    protected void bindData(ListItem<T> item, T data) {
        item.attachData(data);
    }

    protected void bindItem(ListItem<T> item, T data, int position) {
        bindData(item, data);
    }

    public String getParentId() {
        return this.parentId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItem<T> item;
        if (convertView == null) {
            if (this.itemViewProvider != null) {
                // The provider is used only when there is no recycled view. A provider view that
                // is not a ListItem fails this cast.
                item = (ListItem<T>) this.itemViewProvider.providerItemView();
                // The provider's view may have no layout params yet.
                if (item.getLayoutParams() == null) {
                    // Wrapping content in both directions is the fallback size for provider views.
                    item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } else {
                item = (ListItem<T>) LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
            }
        } else {
            // Recycled rows are reused as they are, whether they came from the provider or from
            // layoutId.
            item = (ListItem<T>) convertView;
        }
        item.setFirst(position == 0);
        item.setLast(position == getCount() - 1);
        item.setHandler(this.handler);
        item.setPosition(position);
        item.setParentId(this.parentId);
        // Binding runs after all the row setters, so it sees a fully configured row.
        bindItem(item, getItem(position), position);
        return item;
    }

    public void setItemViewProvider(ItemViewProvider itemViewProvider) {
        this.itemViewProvider = itemViewProvider;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
