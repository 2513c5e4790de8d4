/*
 * Binds image paths into cells of a vlayout RecyclerView and delegates the image loading to
 * bindImage. It computes each cell's size and inner margins from the available width, the image
 * count and the spacing handed over by setData. It owns the VirtualLayoutManager created in its
 * constructor, which NineImageLayout installs on its RecyclerView. Clicks on a cell report the
 * position it was bound at to an optional listener.
 */
package com.sollevia.view.nineimage;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.VirtualLayoutAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sollevia.view.R;

import java.util.List;
import com.sollevia.view.display.DisplayUtils;

/**
 * @Description: 实际上展示图片的adapter
 **/
abstract class NineImageLayoutAdapter extends VirtualLayoutAdapter<NineImageViewHolder> {

    private Context context;
    private NineImageLayout.OnImageItemClickListener onItemClickListener;
    private List<String> imageUrls;
    private int itemMargin;
    private int leftMargin;
    private int rightMargin;

    NineImageLayoutAdapter(Context context) {
        super(new VirtualLayoutManager(context));
        this.context = context;
    }


    @Override
    public NineImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item's root layout params come only from
        // onBindViewHolder.
        return new NineImageViewHolder(LayoutInflater.from(context).inflate(R.layout.nineimagelayout_image_item, null));
    }

    @Override
    public void onBindViewHolder(NineImageViewHolder holder, int position) {
        // 实现界面展示
        if(imageUrls == null || imageUrls.isEmpty()){
            return;
        }
        VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
        int size = imageUrls.size();

        // Uses the same width call and inputs as NineImageLayout, so the cells fill the
        // RecyclerView sized there.
        int displayWidth = DisplayUtils.getDisplayWidth(context,leftMargin,rightMargin);
        int itemWidth = 0;
        int itemHeight = 0;
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        // One image spans the full width at a 2.3:1 ratio (a width of 1000 gives a height of 434);
        // two images are squares of (1000-10)/2 = 495.
        if(size == 1) {
            itemWidth = displayWidth;
            itemHeight = (int) (itemWidth / 2.3f);
        }else if(size == 2) {
            itemWidth = (displayWidth - itemMargin) / 2;
            itemHeight = itemWidth;
        }else if(size>=3) {
            // With displayWidth 1000 and itemMargin 10, the first cell is a 660 square with a
            // right margin of 6. Each other cell is 330 wide and (660-10)/2 = 325 tall, with a 5
            // gap on the side facing its neighbour, so 325+5+5+325 equals the first cell's 660.
            if(position == 0) {
                //item 1
                itemWidth = (int) ((displayWidth - itemMargin) * 2/3 + 0.5f);
                itemHeight = itemWidth;
                right = 2 * itemMargin / 3;
            }else {
                if (position == 1) {
                    top = 0;
                    bottom = (int) (itemMargin / 2 + 0.5f);
                } else {
                    top = (int) (itemMargin / 2 + 0.5f);
                    bottom = 0;
                }
                itemHeight = (int) ((displayWidth - itemMargin) * 2/3 + 0.5f);
                itemHeight = (int) ((itemHeight - itemMargin) / 2 + 0.5f);
                itemWidth = (int)((displayWidth - itemMargin) / 3 + 0.5f);
            }
            Log.d("NineImage","p: "+position+" width: "+itemWidth+" height: "+itemHeight);
            Log.d("NineImage","p: "+position+" leftMargin: "+left+" rightMargin: "+right+" topMargin: "+top+ " bottomMargin: "+bottom);
        }
        // The cast requires the image's parent in nineimagelayout_image_item to be a LinearLayout.
        // All four margins are assigned on every bind, so a recycled holder does not keep another
        // position's spacing.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
        params.leftMargin = left;
        params.rightMargin = right;
        params.topMargin = top;
        params.bottomMargin = bottom;
        holder.imageView.setLayoutParams(params);

        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        // The bound position is captured, so a click reports the index from bind time.
        holder.itemView.setOnClickListener(v -> {
            dispatchItemClick(position, v);
        });
        bindImage(holder, position, imageUrls.get(position));
    }

    private void dispatchItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onImageItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    /**
     * Exposes the manager passed to the superclass constructor.
     */
    VirtualLayoutManager getVirtualLayoutManager(){
        return mLayoutManager;
    }

    protected abstract void bindImage(NineImageViewHolder holder, int position, String path);

    void setOnItemClickListener(NineImageLayout.OnImageItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the list and spacing together and rebinds everything; the list is kept by reference.
     */
    void setData(List<String> imageUrls, int leftMargin, int rightMargin, int itemMargin) {
        this.imageUrls = imageUrls;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.itemMargin = itemMargin;
        notifyDataSetChanged();
    }
}
