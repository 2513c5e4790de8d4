/*
 * Shows header views, then a single-layout list of models from the base adapter's list, then
 * footer views. getItemSection splits positions into these three areas, getItem returns a model
 * only for the body, and getDefItemViewType turns that into either a non-positive type for header
 * and footer rows or the item layout id for body rows. onCreateDefViewHolder reverses that
 * encoding: non-positive types index into the header or footer list, and positive ones are built
 * by the ItemViewProvider if set or else inflated using the type as a layout id. Body views are
 * cast to ListItem when bound.
 */
package com.sollevia.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.listitem.ItemViewProvider;
import com.sollevia.view.listitem.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的 RecyclerView 头列表/尾列表 相匹配的适配器
 *
 * @param <D> 模型
 */

public class CommonHeaderAndFooterRvAdapter<D> extends BaseRvAdapter<D> {

    private Handler handler;
    private int layoutId;
    private ItemViewProvider itemViewProvider;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    public CommonHeaderAndFooterRvAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public CommonHeaderAndFooterRvAdapter(Context context, int layoutId, Handler handler) {
        super(context);
        this.layoutId = layoutId;
        this.handler = handler;
    }

    public CommonHeaderAndFooterRvAdapter(Context context, int layoutId, Handler handler, List<D> allList) {
        super(context, allList);
        this.layoutId = layoutId;
        this.handler = handler;
    }

    /**
     * 返回当前位置属于哪个区域
     *
     * @param position 位置
     * @return 区域类型（-1 头，0 body，1 尾）
     */
    private int getItemSection(final int position) {
        if (position < headerViews.size()) {
            return -1;
        } else if (position >= headerViews.size() + super.getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        D model = this.getItem(position);
        // Header and footer rows have no model, so binding stops here and the stored view is shown
        // as is.
        if (model == null) {
            return;
        }
        ListItem<D> listItem = (ListItem<D>) holder.itemView;
        // First and last refer to the body only: with 1 header, 3 models and 1 footer the count is
        // 5, so the first body row is position 1 and the last is 5 - 1 - 1 = 3.
        listItem.setFirst(position == headerViews.size());
        listItem.setPosition(position);
        listItem.setLast(position == getItemCount() - getFooterCount() - 1);
        if (handler != null) {
            listItem.setHandler(handler);
        }
        bindItem(listItem, model);
    }

    protected void bindItem(ListItem<D> view, D model) {
        view.attachData(model);
    }

    public void addFooterView(View footerView) {
        this.footerViews.add(footerView);
        notifyDataSetChanged();
    }

    public void addHeaderView(View headerView) {
        this.headerViews.add(headerView);
        notifyDataSetChanged();
    }

    public void addHeaderView(View headerView, boolean isAdd) {
        // With isAdd true the existing headers are cleared first, so the new view replaces them
        // instead of being appended.
        if (isAdd) headerViews.clear();
        this.headerViews.add(headerView);
        notifyDataSetChanged();
    }

    @Override
    public int getDefItemViewType(int position) {
        D item = getItem(position);
        // Header and footer rows get -position, which onCreateDefViewHolder reads back as a
        // position; position 0 yields 0, which is why non-positive types count as headers or
        // footers there.
        if (item == null) return -position;
        int type = getLayoutId();
        // A non-positive layout id is replaced by Integer.MAX_VALUE so body rows keep a positive
        // type and are not routed to the header or footer branch.
        if (type <= 0) type = Integer.MAX_VALUE;
        return type;
    }

    public int getFooterCount() {
        return this.footerViews.size();
    }

    public int getHeaderCount() {
        return this.headerViews.size();
    }

    @Override
    public D getItem(int position) {
        if (getItemSection(position) != 0) {
            return null;
        }
        int index = position - headerViews.size();
        return getAllList().get(index);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + headerViews.size() + footerViews.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType <= 0) {
            int index = -viewType;
            if (index < headerViews.size()) {
                view = headerViews.get(index);
            } else {
                // Example with 1 header and 3 models: the footer at position 4 has type -4, and 4
                // - (1 + 3) gives footer index 0.
                index = index - (headerViews.size() + super.getItemCount());
                view = footerViews.get(index);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        } else {
            if (itemViewProvider != null) {
                // When a provider is set it supplies every body view and the layout id is not used
                // for inflation.
                view = itemViewProvider.providerItemView();
            } else {
                view = inflater.inflate(viewType, viewGroup, false);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
    }

    public void setItemViewProvider(ItemViewProvider provider) {
        this.itemViewProvider = provider;
    }
}
