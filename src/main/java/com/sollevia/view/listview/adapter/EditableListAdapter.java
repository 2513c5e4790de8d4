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
    /**
     * The map is held by reference, not copied, so the caller's later changes show up on the next
     * getView.
     */
    private HashMap<K, T> checkedItems;
    private Context context;
    private boolean editMode;
    private Handler handler;
    private int layoutId;

    public EditableListAdapter(Context paramContext, Handler paramHandler, int paramInt) {
        this.layoutId = paramInt;
        this.context = paramContext;
        this.handler = paramHandler;
    }

    public EditableListAdapter(Context paramContext, Handler paramHandler, int paramInt, List<T> paramList) {
        super(paramList);
        this.layoutId = paramInt;
        this.context = paramContext;
        this.handler = paramHandler;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        View localObject = paramView;
        if (localObject == null) {
            localObject = LayoutInflater.from(this.context).inflate(this.layoutId, paramViewGroup, false);
        }
        // The inflated root must be a ListItem, or this cast throws.
        ListItem item = (ListItem) localObject;
        // The mode and the checked map are pushed on every call so that recycled rows reflect the
        // current state.
        item.setIsEditMode(this.editMode, this.checkedItems);
        item.setFirst(paramInt == 0);
        item.setLast(paramInt == getCount() - 1);
        item.setHandler(this.handler);
        item.setPosition(paramInt);
        item.attachData(getItem(paramInt));
        return item;
    }

    /**
     * Returns false when the position is not below the count, when no map is set, or when the key
     * maps to null.
     */
    public boolean isChecked(int paramInt, K paramK) {
        boolean bool = false;
        if ((paramInt < getCount()) && (this.checkedItems != null) && (this.checkedItems.get(paramK) != null)) {
            bool = true;
        }
        return bool;
    }

    /**
     * This does not redraw the list. Rows pick up the new mode only on their next getView.
     */
    public void setIsEditMode(boolean paramBoolean, HashMap<K, T> paramHashMap) {
        this.editMode = paramBoolean;
        this.checkedItems = paramHashMap;
    }
}
