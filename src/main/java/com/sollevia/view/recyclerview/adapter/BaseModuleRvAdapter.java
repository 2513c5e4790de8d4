/*
 * Shows a list of module items below a run of header views, picking each item's layout by asking
 * the subclass for a layout name and resolving that name to a layout resource id through the
 * LayoutIdProvider. Header views take the first adapter positions and module items follow, so
 * getItem, getDefItemViewType and onCreateDefViewHolder all offset by the header count. Header
 * rows get non-positive view types that double as header indexes, while item rows use their layout
 * id as the view type, which is inflated directly.
 */
package com.sollevia.view.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.modules.LayoutIdProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModuleRvAdapter<T> extends BaseRvAdapter<T> {
    /**
     * Turns the names returned by getItemLayoutName into layout resource ids that serve as view
     * types.
     */
    private LayoutIdProvider layoutProvider;
    private List<View> headerViews = new ArrayList<>();
    private List<T> moduleList = new ArrayList<>();

    protected abstract String getItemLayoutName(T t);

    public void addHeaderView(View view) {
        this.headerViews.add(view);
        notifyDataSetChanged();
    }

    /**
     * With isUpdate false the incoming items are appended to the current ones; with true they
     * replace them, as refresh does.
     */
    public void clearRefresh(List<T> moduleList, boolean isUpdate) {
        if (isUpdate) {
            this.moduleList.clear();
        }

        if (moduleList != null) {
            this.moduleList.addAll(moduleList);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getDefItemViewType(int position) {
        T item = getItem(position);
        // A header at position p gets type -p, so onCreateDefViewHolder can recover the header
        // index as -viewType; position 0 gives type 0, which is why the header check there is
        // viewType <= 0.
        if (item == null) return -position;
        return layoutProvider.getLayoutId(getItemLayoutName(item));
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public T getItem(int position) {
        if (position < headerViews.size()) return null;
        int index = position - headerViews.size();
        return moduleList.get(index);
    }

    @Override
    public int getItemCount() {
        return moduleList.size() + headerViews.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getModuleList() {
        return moduleList;
    }

    public void insertModuleItem(T moduleItem) {
        this.moduleList.add(moduleItem);
        // This passes the adapter position of the new item, counting the headers before it.
        notifyItemInserted(headerViews.size() + moduleList.size() - 1);
        // With two or more items, the item that was last until now is also marked changed so it is
        // bound again.
        if (moduleList.size() >= 2) notifyItemChanged(headerViews.size() + moduleList.size() - 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType <= 0) {
            View v = headerViews.get(-viewType);
            return new RecyclerView.ViewHolder(v) {
            };
        }
        View v = inflater.inflate(viewType, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(v) {
        };
        return viewHolder;
    }

    public void refresh(List<T> moduleList) {
        this.moduleList.clear();

        if (moduleList != null) {
            this.moduleList.addAll(moduleList);
        }

        notifyDataSetChanged();
    }

    protected BaseModuleRvAdapter(LayoutIdProvider layoutProvider) {
        super(null);
        this.layoutProvider = layoutProvider;
    }

}
