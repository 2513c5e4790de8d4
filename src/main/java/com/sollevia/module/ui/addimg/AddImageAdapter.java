/*
 * Feeds a three-column grid of picked images, followed by one trailing add tile that disappears
 * once the count reaches imageLimit. Binding attaches the click handlers. Tapping an image goes to
 * the item-click listener, and tapping the add tile goes to the add listener. Tapping the drop
 * icon removes that entry from the adapter's own list and then reports its index to the drop
 * listener. The owner replaces the whole list through setData, which copies the entries into the
 * adapter-owned list and redraws every row; each image row also shows an upload-status label.
 */
package com.sollevia.module.ui.addimg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class AddImageAdapter extends RecyclerView.Adapter {

    /**
     * Defaults to 3 until setImageLimit changes it. It decides whether the add tile exists and is
     * the number inserted into the hint string.
     */
    private int imageLimit = 3;
    private Context context;
    private List<ImageItem> imageList;
    private OnDropImageListener onDropImageListener;
    private OnAddImageListener onAddImageListener;
    private OnItemClickListener onItemClickListener;

    AddImageAdapter(Context context) {
        this.context = context;
        imageList = new ArrayList<>();
    }

    /**
     * Nothing is removed unless a drop listener is set, and an out-of-range position is ignored.
     * Removal happens before the listener runs, so the owner receives the same index it must
     * delete from its own list. notifyDataSetChanged rebinds every row, which refreshes the
     * positions captured in the click lambdas.
     */
    private void removeImage(int position, View view) {
        Logger.e("AddImageAdapter", "drop position = " + position + "======  imglist.size=" + imageList.size());
        if (onDropImageListener != null && imageList.size() > position) {
            imageList.remove(position);
            notifyDataSetChanged();
            onDropImageListener.onDropImage(position);
        }
    }

    /**
     * Makes the view square at one third of the screen width less 60dp. On a 1080px screen at
     * density 3, 60dp is 180px, so (1080 - 180) / 3 = 300, and adding 0.5 before truncating rounds
     * to 300. The cast requires the view to sit inside a RelativeLayout in its item layout.
     */
    private void adjustItemSize(View itemView) {
        int itemWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        int imgsize = (int) (itemWidth / 3 + 0.5f);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
        Logger.e("AddImageAdapter", "params.width=" + params.width);
        //设置图片的相对于屏幕的宽高比
        params.width = imgsize;
        params.height = imgsize;
        itemView.setLayoutParams(params);
    }

    private void dispatchItemClick(AddImageAdapter.ImageViewHolder viewHolder, int pos, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(viewHolder.itemView, pos);
        }
    }

    /**
     * Returns 1 while fewer than imageLimit images are held, else 0. For example, a limit of 3
     * with 2 images gives 1, and with 3 images gives 0.
     */
    private int getAddSlotCount() {
        if (imageList.size() >= imageLimit) {
            return 0;
        } else {
            return 1;
        }
    }

    private void onAddClicked(View view) {
        if (onAddImageListener != null) {
            onAddImageListener.onAddImage();
        }
    }

    int getImageCount() {
        if (imageList == null) {
            return 0;
        }
        return imageList.size();
    }

    void setImageLimit(int imageLimit) {
        this.imageLimit = imageLimit;
    }

    void setOnAddImageListener(OnAddImageListener onAddImageListener) {
        this.onAddImageListener = onAddImageListener;
    }

    void setOnDropImageListener(OnDropImageListener onDropImageListener) {
        this.onDropImageListener = onDropImageListener;
    }

    void setOnItemClickListener(AddImageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Image count plus the optional add tile, so 2 images under a limit of 3 give 3 rows.
     */
    @Override
    public int getItemCount() {
        if (imageList == null) {
            return getAddSlotCount();
        }
        return imageList.size() + getAddSlotCount();
    }

    /**
     * Only the index just past the last image is the add tile. When the list is full, getItemCount
     * never reaches that index, so every row is an image.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == imageList.size()) {
            return 291;
        } else {
            return 1110;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 291) {
            AddHintViewHolder hintViewHolder = (AddHintViewHolder) holder;
            // For a single-image limit the hint is hidden with INVISIBLE rather than GONE, so the
            // tile keeps its layout space.
            String limitHint = context.getResources().getString(R.string.upload_image_count_limit, imageLimit);
            hintViewHolder.limitTextView.setText(limitHint);
            hintViewHolder.limitTextView.setVisibility(imageLimit == 1 ? View.INVISIBLE : View.VISIBLE);
            hintViewHolder.itemView.setOnClickListener(this::onAddClicked);
        } else if (viewType == 1110) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // position is captured at bind time. It stays correct because every list change goes
            // through notifyDataSetChanged, which rebinds all rows.
            imageViewHolder.itemView.setOnClickListener(view -> dispatchItemClick(imageViewHolder, position, view));
            imageViewHolder.dropImageView.setOnClickListener(view -> removeImage(position, view));
            String path = imageList.get(position).getPath();
            WyImageLoader.getInstance().display(context, path, imageViewHolder.postImageView);
            int loadStatus = imageList.get(position).getLoadStatus();
            // 111：上传中，333：上传失败
            if (loadStatus == 111) {
                imageViewHolder.statusTextView.setVisibility(View.VISIBLE);
                imageViewHolder.statusTextView.setText("上传中");
            } else if (loadStatus == 333) {
                imageViewHolder.statusTextView.setVisibility(View.VISIBLE);
                imageViewHolder.statusTextView.setText("上传失败");
            } else {
                imageViewHolder.statusTextView.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Any type other than the add-tile type inflates an image row.
        if (viewType == 291) {
            view = LayoutInflater.from(context).inflate(R.layout.item_ready_add_image, parent, false);
            viewHolder = new AddHintViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_add_image, parent, false);
            viewHolder = new ImageViewHolder(view);
        }
        return viewHolder;
    }

    class AddHintViewHolder extends RecyclerView.ViewHolder {
        ImageView contentView;
        TextView  limitTextView;

        AddHintViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.imv_content);
            limitTextView = itemView.findViewById(R.id.tv_limit);
            // Sizing runs once per holder at creation, and recycled holders keep that square size.
            adjustItemSize(contentView);
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView        postImageView;
        ImageView        dropImageView;
        RelativeLayout   postLayout;
        TextView         statusTextView;

        ImageViewHolder(View itemView) {
            super(itemView);
            postImageView = itemView.findViewById(R.id.imv_post_image);
            dropImageView = itemView.findViewById(R.id.imv_drop_image);
            statusTextView = itemView.findViewById(R.id.tv_upload_status);
            postLayout = itemView.findViewById(R.id.rv_post_image);
            adjustItemSize(postLayout);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnAddImageListener {
        void onAddImage();
    }

    public interface OnDropImageListener {
        void onDropImage(int position);
    }

    /**
     * Clears and refills the adapter's own list instead of keeping the caller's reference. Later
     * changes to the caller's list therefore stay invisible here until setData is called again.
     */
    public void setData(List<ImageItem> data) {
        if (imageList != null) {
            imageList.clear();
            imageList.addAll(data);
            notifyDataSetChanged();
        }
    }
}
