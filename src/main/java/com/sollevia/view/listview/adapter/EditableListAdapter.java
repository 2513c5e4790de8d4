/*
 * Builds rows that must be ListItem views and passes each one the adapter's edit-mode flag and
 * checked-item map, along with its position, first/last flags and handler, before attaching its
 * data. setIsEditMode stores the flag and the map that getView and isChecked later read. The map
 * is held by reference, so whatever the caller puts in it decides which rows count as checked.
 */
package com.sollevia.view.listview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.view.listitem.ListItem;

import java.util.HashMap;
import java.util.List;

/**
 * 编辑模式列表适配器
 */
public class EditableListAdapter<K, T>
        extends BaseListAdapter<T> {
    private HashMap<K, T> checkedItems;
    private Context context;
    private boolean editMode;
    private Handler handler;
    private int layoutId;

    public EditableListAdapter(Context context, Handler handler, int layoutId) {
        this.layoutId = layoutId;
        this.context = context;
        this.handler = handler;
    }

    public EditableListAdapter(Context context, Handler handler, int layoutId, List<T> list) {
        super(list);
        this.layoutId = layoutId;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        }
        // The cast throws ClassCastException if the root of layoutId is not a ListItem.
        ListItem item = (ListItem) convertView;
        // Every row receives the same map instance, so changes to it appear on a row only when
        // that row is bound again.
        item.setIsEditMode(this.editMode, this.checkedItems);
        item.setFirst(position == 0);
        item.setLast(position == getCount() - 1);
        item.setHandler(this.handler);
        item.setPosition(position);
        item.attachData(getItem(position));
        return item;
    }

    public boolean isChecked(int position, K key) {
        boolean checked = false;
        // A key counts as checked only if the map holds a non-null value for it. The position only
        // has to be below getCount; a negative position is not rejected.
        if ((position < getCount()) && (this.checkedItems != null) && (this.checkedItems.get(key) != null)) {
            checked = true;
        }
        return checked;
    }

    public void setIsEditMode(boolean editMode, HashMap<K, T> checkedItems) {
        this.editMode = editMode;
        this.checkedItems = checkedItems;
    }
}
