/*
 * Keeps the rows in one list and hands view type, creation and binding to the subclass's Def
 * methods, while wiring row clicks and long clicks itself. The click listener is attached once per
 * created holder and reads the listener field at tap time, so a listener set later still takes
 * effect. The long-click listener is attached on each bind. Both listeners get the position from
 * getAdapterPosition at the moment of the gesture, not the position the row had when it was bound.
 */
package com.sollevia.view.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter over a list of its own; subclasses make and bind the rows (the "Def" methods).
 * A tap on a row goes to the item click listener.
 */
public abstract class BaseRvAdapter<D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        boolean onItemLongClick(View itemView, int position);
    }


    /**
     * context and inflater stay null when the adapter is built with a null context, until
     * onCreateViewHolder fills them in.
     */
    protected Context context;
    protected LayoutInflater inflater;
    private List<D> allList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnRecyclerViewItemLongClickListener onItemLongClickListener;

    public BaseRvAdapter(Context context) {
        this.context = context;
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
    }

    public BaseRvAdapter(Context context, List<D> allList) {
        this(context);
        // The adapter keeps the caller's list itself: pages fill it in place and then notify.
        if (allList != null) {
            this.allList = allList;
        }
    }

    public abstract int getDefItemViewType(int position);

    protected abstract void onBindDefViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Without a context, the first holder to be created supplies one from the parent, so
        // subclasses can rely on inflater inside onCreateDefViewHolder.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        RecyclerView.ViewHolder holder = onCreateDefViewHolder(parent, viewType);
        // Set once here, so a row that sets its own click listener while being bound keeps it.
        holder.itemView.setOnClickListener(v -> {
            // The holder may have moved to another row or been removed since it was created.
            // NO_POSITION is skipped so that a stale tap reaches no listener.
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, adapterPosition);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindDefViewHolder(holder, position);
        if (onItemLongClickListener != null) {
            // Set only when a listener exists at bind time. It returns false for a holder with no
            // position, so that long press is not consumed.
            holder.itemView.setOnLongClickListener(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition()));
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRecyclerViewItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /**
     * Appends the items, after clearing the earlier ones when clear is true; a null list adds
     * nothing. The list is redrawn in every case.
     */
    public void addAllAndNotifyChanged(List<D> items, boolean clear) {
        if (clear) {
            // Clearing the same list object, rather than replacing it, keeps a list passed to the
            // constructor in step with the adapter.
            allList.clear();
        }
        if (items != null) {
            allList.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<D> getAllList() {
        return allList;
    }

    /**
     * Like List.get, this throws IndexOutOfBoundsException for a position outside the list.
     */
    public D getItem(int position) {
        return allList.get(position);
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes whenever rows are inserted or removed
        // above it.
        return position;
    }
}
