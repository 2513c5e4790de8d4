/*
 * Shows a flat list of models with one layout for every row, all rows sharing view type 0, so
 * RecyclerView can recycle any row's view for any other. Views come from the ItemViewProvider when
 * one is set, otherwise from inflating the layout id, and each is cast to ListItem when bound.
 * Binding sets the first and last flags, the position, the handler and the parent id on the item
 * before handing it the model through bindItem, which subclasses can override.
 */
package com.sollevia.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.listitem.ItemViewProvider;
import com.sollevia.view.listitem.ListItem;

import java.util.List;

/**
 * 通用的 RecyclerView 单列表适配器
 *
 * @param <D> 模型
 */

public class CommonRvAdapter<D> extends BaseRvAdapter<D> {
    private ItemViewProvider itemViewProvider;
    private int layoutId;
    private Context context;
    private Handler handler;
    private String parentId;

    public CommonRvAdapter(Context context, int layoutId) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;
    }

    public CommonRvAdapter(Context context, int layoutId, Handler handler) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;
        this.handler = handler;
    }

    public CommonRvAdapter(Context context, int layoutId, Handler handler, List<D> allList) {
        super(context, allList);
        this.context = context;
        this.layoutId = layoutId;
        this.handler = handler;
    }

    @Override
    public int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        ListItem<D> view = ((ListItem<D>) holder.itemView);
        view.setFirst(position == 0);
        view.setPosition(position);
        view.setLast(position == getItemCount() - 1);
        // A null handler is skipped, so a view reused from recycling keeps whatever handler it was
        // given before.
        if (handler != null) {
            view.setHandler(handler);
        }
        // setParentId does not notify the adapter, so a new parent id reaches only rows bound
        // after it is set.
        view.setParentId(parentId);
        // The position indexes getAllList() directly, with no header offset.
        bindItem(view, getAllList().get(position));
    }

    protected void bindItem(ListItem<D> view, D model) {
        view.attachData(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        if (itemViewProvider != null) {
            v = itemViewProvider.providerItemView();
        } else {
            v = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        }
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(v) {
        };
        return viewHolder;
    }

    public void setItemViewProvider(ItemViewProvider itemViewProvider) {
        this.itemViewProvider = itemViewProvider;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
