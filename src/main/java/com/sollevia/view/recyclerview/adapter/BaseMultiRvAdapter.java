/*
 * Binds a list where each position can use a different layout: subclasses return a view type per
 * position, addItemType maps each type to a layout resource, and onCreateDefViewHolder inflates
 * that layout. Every inflated root view is cast to ListItem during binding, so each registered
 * layout needs a ListItem as its root.
 */
package com.sollevia.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.listitem.ListItem;

public abstract class BaseMultiRvAdapter<D> extends BaseRvAdapter<D> {

    private SparseIntArray itemTypes;
    private Handler handler;
    private Context context;

    public BaseMultiRvAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public BaseMultiRvAdapter(Context context,Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    /**
     * An unregistered type yields 0 because SparseIntArray.get defaults to 0.
     */
    protected int getLayoutId(int itemType) {
        return itemTypes != null ? itemTypes.get(itemType) : 0;
    }

    @Override
    public abstract int getDefItemViewType(int position);

    @Override
    protected void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // The position indexes getAllList() directly, with no header offset.
        bindItem(((ListItem<D>) holder.itemView), getAllList().get(position), position);
    }

    protected void bindItem(ListItem<D> view, D model, int position) {
        view.setFirst(position == 0);
        view.setHandler(handler);
        view.setPosition(position);
        // The last flag is judged against getItemCount(), so it is set only on the final row.
        view.setLast(position == getItemCount() - 1);
        view.attachData(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int intType) {
        View v = LayoutInflater.from(context).inflate(getLayoutId(intType), viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(v) {
        };
        return viewHolder;
    }

    public void addItemType(int intType, int layoutId) {
        if (itemTypes == null) {
            itemTypes = new SparseIntArray();
        }
        itemTypes.put(intType, layoutId);
    }


}
