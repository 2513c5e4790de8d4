/*
 * Lays out header views, then the data items held by the base adapter, then footer views, and maps
 * each body view type to a layout registered with addItemType. getItemViewType encodes header and
 * footer positions as negative types, and onCreateDefViewHolder decodes them back into the
 * matching stored view. Body rows are passed on to getDefItemViewType with the header offset
 * removed. Adding a header or footer triggers a full refresh because later positions shift.
 */
package com.sollevia.view.recyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiHeaderFooterRvAdapter<D> extends BaseRvAdapter<D> {
    private Handler handler;
    private SparseIntArray itemTypes;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();


    public BaseMultiHeaderFooterRvAdapter(Context context) {
        this(context, null);
    }

    public BaseMultiHeaderFooterRvAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
    }

    public BaseMultiHeaderFooterRvAdapter(Context context, Handler handler, List<D> allList) {
        super(context, allList);
        this.handler = handler;
    }

    /**
     * Returns 0 when no types were registered or the type is unknown, since SparseIntArray.get
     * defaults to 0.
     */
    protected int getLayoutIdForType(int intType) {
        return itemTypes != null ? itemTypes.get(intType) : 0;
    }

    public void addFooterView(View footerView) {
        this.footerViews.add(footerView);
        notifyDataSetChanged();
    }


    public void addHeaderView(View headerView) {
        this.headerViews.add(headerView);
        notifyDataSetChanged();
    }

    public void addItemType(int intType, int layoutId) {
        if (this.itemTypes == null) {
            this.itemTypes = new SparseIntArray();
        }
        this.itemTypes.put(intType, layoutId);
    }

    public int getFooterCount() {
        return this.footerViews.size();
    }

    public int getHeaderCount() {
        return this.headerViews.size();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + this.headerViews.size() + this.footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Example with 2 headers and 5 data items: positions 0 and 1 are headers, 2 to 6 are data,
        // and 7 onward are footers.
        if ((getHeaderCount() > 0 && position < getHeaderCount()) || (getFooterCount() > 0 && position >= super.getItemCount() + this.headerViews.size())) {
            // Adding 1 keeps the result negative even at position 0, which yields -1.
            return -(position + 1);
        } else {
            return this.getDefItemViewType(position - getHeaderCount());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType < 0) {
            int index = -viewType - 1;
            if (index < this.headerViews.size()) {
                view = this.headerViews.get(index);

            } else {
                // Example, continuing with 2 headers and 5 items: the footer at position 7 has
                // type -8, index 7, and 7 - (2 + 5) gives footer index 0.
                index = index - (this.headerViews.size() + super.getItemCount());
                view = this.footerViews.get(index);
            }
        } else {
            // A non-negative view type is looked up as a key registered through addItemType.
            view = LayoutInflater.from(context).inflate(getLayoutIdForType(viewType), parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
