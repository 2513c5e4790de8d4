/*
 * Rebuilds all rows whenever its adapter is set or reports a change: the registered observer calls
 * setupChildren, which asks the adapter for every view without a recycled one, wires a click
 * handler per row and lets subclasses choose layout params through rowLayoutParams.
 */
package com.sollevia.view.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Linear layout filled with all rows of a list adapter (no scrolling, no recycling), for short
 * lists inside other scrolling views. Rows are rebuilt when the adapter's data change; a tap on a
 * row goes to the item click listener.
 */
public class LinearListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first so its later changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        setupChildren();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Layout params of the row at the given position; rows keep their own by default.
     */
    protected LayoutParams rowLayoutParams(View child, int position, int count) {
        // Null makes setupChildren use plain addView, keeping the child's own params or the
        // layout's defaults.
        return null;
    }

    private void setupChildren() {
        // Old rows are dropped first; with no adapter the view stays empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // A null convertView means a new row view each time; nothing is reused.
            View child = adapter.getView(i, null, this);
            final int position = i;
            // The listener is read at tap time, so one set after the rows are built still receives
            // clicks; each row captures its own position.
            child.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(LinearListView.this, v, position, adapter.getItemId(position));
                }
            });
            LayoutParams lp = rowLayoutParams(child, i, count);
            if (lp != null) {
                addView(child, lp);
            } else {
                addView(child);
            }
        }
    }
}
