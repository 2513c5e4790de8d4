/*
 * Adapter decorator that lists the source adapter's items followed by one footer row whenever a
 * footer view or layout id is set. The footer sits at the index equal to the source count and gets
 * a reserved view type. It is built from the stored view or inflated from the layout id, and it is
 * never bound. Other positions, view types and holders go to the wrapped adapter, which also
 * receives the observer registrations.
 */
package com.sollevia.view.recyclerview.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.recyclerview.util.WrapperUtils;

public class LoadMoreAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    private View loadMoreView;
    private int loadMoreLayoutId;

    public LoadMoreAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        wrappedAdapter = adapter;
    }

    /**
     * The footer spans the whole grid row; other positions use the given lookup, or 1 without one.
     * Example: span count 3 and 10 source items, so position 10 returns 3.
     */
    private int getSpanSizeForPosition(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup currentLookup, int position) {
        if (isLoadMorePosition(position)) {
            return layoutManager.getSpanCount();
        }
        if (currentLookup != null) {
            return currentLookup.getSpanSize(position);
        }
        return 1;
    }

    /**
     * The footer is the one index equal to the source count, e.g. index 5 when the source holds 5
     * items at indices 0 to 4.
     */
    private boolean isLoadMorePosition(int position) {
        return hasLoadMore() && position >= wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount() + (hasLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadMorePosition(position)) {
            // view type reserved for the load-more footer
            return 2147483645;
        }

        return wrappedAdapter.getItemViewType(position);
    }

    public boolean hasLoadMore() {
        // A non-null view or a non-zero layout id makes a footer; clearing both removes the extra
        // row from getItemCount.
        return loadMoreView != null || loadMoreLayoutId != 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        WrapperUtils.onAttachedToRecyclerView(wrappedAdapter, recyclerView, this::getSpanSizeForPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are not bound; their content changes through the LoadMoreFooter callbacks
        // instead.
        if (isLoadMorePosition(position)) {
            return;
        }
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Must match the number returned by getItemViewType; a wrapped adapter using the same
        // number would get footer holders for its own positions.
        if (viewType == 2147483645) {
            RecyclerView.ViewHolder viewHolder;
            View v;
            if (loadMoreView != null) {
                v = loadMoreView;
            } else {
                // Inflated against the parent for its layout params but not attached; RecyclerView
                // adds the view itself.
                v = LayoutInflater.from(viewGroup.getContext()).inflate(loadMoreLayoutId, viewGroup, false);
            }
            viewHolder = new LoadMoreViewHolder(v);
            return viewHolder;
        }
        return wrappedAdapter.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return wrappedAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Footer holders are passed to WrapperUtils.setFullSpan before the wrapped adapter is told
        // of the attach.
        if (isLoadMorePosition(holder.getLayoutPosition())) {
            WrapperUtils.setFullSpan(holder);
        }

        this.wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // RecyclerView's observer ends up on the wrapped adapter, so the source adapter's own
        // notify calls reach the view directly.
        this.wrappedAdapter.registerAdapterDataObserver(observer);
    }

    public LoadMoreAdapterWrapper setLoadMoreLayoutId(int loadMoreLayoutId) {
        this.loadMoreLayoutId = loadMoreLayoutId;
        return this;
    }

    /**
     * Nothing is notified here; the caller must refresh the list for a changed footer to appear or
     * vanish.
     */
    public LoadMoreAdapterWrapper setLoadMoreView(BaseLoadMoreFooterView loadMoreView) {
        this.loadMoreView = loadMoreView;
        return this;
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        this.wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
