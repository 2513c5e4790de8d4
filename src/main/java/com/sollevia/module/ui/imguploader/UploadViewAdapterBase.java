/*
 * Drives a RecyclerView of upload thumbnails backed by an UploadImageManager. Adapter positions
 * are laid out as an optional add cell (view type 1) first, then the images (type 0), then a foot
 * cell (type 2) that either ends the list or opens the rest. Subclasses choose a grid or a
 * horizontal linear layout through gridSpanCount, and that same choice selects the layout manager,
 * the item decoration and the fixed cell width. Images are shown newest first unless
 * isReverseOrder is overridden.
 */
package com.sollevia.module.ui.imguploader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.log.Logger;
import com.sollevia.view.widget.IconFont;

public abstract class UploadViewAdapterBase extends RecyclerView.Adapter {
    private Context context;
    /**
     * Computed once in the constructor; it is zero in linear mode, where cells keep their layout
     * width.
     */
    private final int itemWidth;    //最标准尺寸， 最后一排可能会不对齐
    protected boolean readOnly;
    private ImageActionListener listener;
    private UploadImageManager imageList;
    /**
     * Caps how many images get cells; any images beyond it turn the foot cell into a more button.
     */
    private int displayLimit = Integer.MAX_VALUE;
    /**
     * Upper bound on images; once it is reached, the add cell disappears.
     */
    private int maxCount = Integer.MAX_VALUE;

    public UploadViewAdapterBase(Context context) {
        this.context = context;
        this.itemWidth = calculateItemWidth();
    }

    private void onMoreClick(View view) {
        if (listener != null)
            listener.onMoreImage();
    }

    private void bindImage(ImageViewHolder imageViewHolder, int position) {
        final UploadImage image = getImageAt(position);
        if (imageViewHolder != null && image != null) {
            // A local path, when present, wins over the server URL, so a picture that is still
            // uploading is shown from the device.
            final String path = image.getLocalPath() != null ? image.getLocalPath() : image.getServerUrl();
            WyImageLoader.getInstance().display(context, path, imageViewHolder.imageView);
            // 1: 上传中, 2: 上传成功, 3: 上传失败
            switch (image.getUploadStatus()) {
                case 1:
                    imageViewHolder.statusView.setVisibility(View.VISIBLE);
                    imageViewHolder.statusView.setText(R.string.uploadview_uploading);
                    break;
                case 2:
                    imageViewHolder.statusView.setVisibility(View.GONE);
                    break;
                case 3:
                    imageViewHolder.statusView.setVisibility(View.VISIBLE);
                    imageViewHolder.statusView.setText(R.string.uploadview_upload_fail);
                    break;
                default:
                    imageViewHolder.statusView.setVisibility(View.GONE);
                    break;
            }
            imageViewHolder.dropView.setVisibility(readOnly ? View.INVISIBLE : View.VISIBLE);
            // Listeners get the display index after the add cell is subtracted, not the manager's
            // own index, since getImageAt reverses the order.
            imageViewHolder.itemView.setOnClickListener(view -> onItemClick(image, position, view));
            imageViewHolder.dropView.setOnClickListener( view -> onDropClick(image, position, view));
        }
    }

    private void onDropClick(UploadImage image, int position, View view) {
        // The listener is called only when the manager actually removed the image; the adapter
        // itself issues no change notification here.
        if (imageList != null && imageList.remove(image)) {
            if (listener != null)
                listener.onDropImage(position);
        }
    }

    private void onAddClick(View view) {
        int remain = getRemainingCount();
        if (listener != null && remain > 0)
            listener.onAddImage(remain > 0 ? remain : 0);
    }

    private void onItemClick(UploadImage image, int position, View view) {
        if (listener != null)
            listener.onItemClick(image, position);
    }

    private UploadImage getImageAt(int position) {
        if (imageList == null || imageList.size() == 0)
            return null;
        if (imageList.size() <= position)
            return null;
        // Reverse mapping: with 5 images, display index 0 reads manager index 4, the most recently
        // added.
        if (isReverseOrder())
            return imageList.get(imageList.size() - position - 1);
        return imageList.get(position);
    }

    private int toDataIndex(int adapterIndex) {
        if (imageList == null)
            return -1;

        // With the add cell present, adapter position 1 becomes data index 0; positions outside
        // the list, including the foot cell, give -1, which getImageAt resolves to no image.
        int index = adapterIndex - (hasHeadItem() ? 1 : 0);
        if (index >= imageList.size() || index < 0)
            return -1;
        return index;
    }

    private int calculateItemWidth(){
        if (isLinearLayout()) {
            Logger.d("linear layout manager");
            return 0;
        }
        // Screen width minus one 15 dp gap per column plus one, split evenly: a 1080 px screen at
        // 3x density with 4 columns gives (1080 - 5 * 45) / 4 = 213 px after integer division.
        return (ScreenUtils.getScreenWidth() - (gridSpanCount() + 1) * SizeUtils.dp2px(15))/ gridSpanCount();
    }

    private int getExtraItemCount() {
        return (hasHeadItem() ? 1 : 0) + (hasFootItem() ? 1 : 0);
    }

    private boolean isLinearLayout() {
        // Zero, a negative value or Integer.MAX_VALUE selects the horizontal linear layout.
        return gridSpanCount() <= 0 || gridSpanCount() == Integer.MAX_VALUE;
    }

    void setDisplayLimit(int limit) {
        this.displayLimit = limit;
    }

    void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
    abstract public int gridSpanCount();        //返回值表示是否是LinearLayout
    abstract public int linearHeaderSpaceDp();

    /**
     * Returning false shows images in manager order.
     */
    protected boolean isReverseOrder() {
        return true;
    }

    int getRemainingCount() {
        // Before setData has been called the list counts as empty; hasHeadItem calls this during
        // getItemCount.
        return maxCount - (imageList == null ? 0 : imageList.size());
    }
    void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    RecyclerView.LayoutManager createLayoutManager() {
        if (isLinearLayout()) {
            return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        }
        // The grid has as many columns as gridSpanCount returns, matching itemWidth.
        return new GridLayoutManager(context, gridSpanCount());
    }

    RecyclerView.ItemDecoration createItemDecoration() {
        if (isLinearLayout())
            return new LinearSpaceDecoration(linearHeaderSpaceDp());

        return new GridSpaceDecoration();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (imageList != null)
            count = imageList.size();
        // displayLimit caps only the image cells; the add and foot cells are counted on top.
        if (count > displayLimit)
            count = displayLimit;
        // With maxCount 9, three images and not read-only, this returns 3 + 2 = 5: the add cell,
        // three images and the foot cell.
        return count + getExtraItemCount();
    }

    public boolean hasHeadItem() {
        // No add cell in read-only mode or when the manager already holds maxCount or more images.
        if (readOnly || getRemainingCount() <= 0)
            return false;
        return true;
    }

    public boolean hasFootItem() {
        // The foot cell appears whenever at least one image exists, whether or not displayLimit
        // was reached.
        if (imageList == null || imageList.size() == 0)
            return false;
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeadItem()) {
            if (position == 0)
                return 1;
            else if (position == getItemCount() - 1)
                return 2;
            else
                return 0;
        } else {
            // Without an add cell, the last position is the foot: with three images the count is
            // 4, and position 3 gives 3 + 1 = 4, which is not below 4, so type 2.
            return position + (hasFootItem() ? 1 : 0) < getItemCount() ? 0 : 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so it has to agree with the type
        // onCreateViewHolder received for the casts below to hold.
        int type = getItemViewType(position);
        if (type == 1) {
            final AddViewHolder vh = (AddViewHolder) holder;
            vh.itemView.setOnClickListener(this::onAddClick);
            if (itemWidth > 0)
                vh.setWidth(itemWidth);
        } else if (type == 2) {
            final MoreViewHolder vh = (MoreViewHolder) holder;
            // Within the limit the foot is an inert end marker with no background or click; past
            // the limit it gets a background color and opens the rest through onMoreImage.
            if (imageList.size() <= displayLimit) {
                vh.moreView.setText(R.string.uploadview_last);
                vh.moreView.setBackgroundResource(0);
                vh.moreView.setOnClickListener(null);
            } else {
                vh.moreView.setText(R.string.uploadview_more);
                vh.moreView.setBackgroundColor(context.getResources().getColor(R.color.uploadview_more_bg_color));
                vh.moreView.setOnClickListener(this::onMoreClick);
            }
        } else if (type == 0) {
            final ImageViewHolder vh = (ImageViewHolder) holder;
            if (itemWidth > 0)
                vh.setWidth(itemWidth);
            bindImage(vh, toDataIndex(position));    //要减去顶部的一个
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image_add, viewGroup, false);
            return new AddViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image_more, viewGroup, false);
            return new MoreViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image, viewGroup, false);
            return new ImageViewHolder(view);
        }
    }

    /**
     * Replaces the backing manager and redraws every cell; until this is called, the adapter shows
     * only the add cell, if any.
     */
    public void setData(UploadImageManager list){
        this.imageList = list;
        notifyDataSetChanged();
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView dropView;
        TextView statusView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imv_post_image);
            dropView = itemView.findViewById(R.id.imv_drop_image);
            statusView = itemView.findViewById(R.id.tv_upload_status);
        }
        /**
         * Widens the thumbnail inside the cell rather than the cell itself.
         */
        public void setWidth(int width) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = width;
            imageView.setLayoutParams(layoutParams);
        }
    }

    private class MoreViewHolder extends RecyclerView.ViewHolder {
        TextView moreView;
        MoreViewHolder(View itemView) {
            super(itemView);
            moreView = itemView.findViewById(R.id.tv_more);
        }

        public void setWidth(int width) {
            ViewGroup.LayoutParams layoutParams = moreView.getLayoutParams();
            layoutParams.width = width;
            moreView.setLayoutParams(layoutParams);
        }
    }

    private class AddViewHolder extends RecyclerView.ViewHolder {
        IconFont addIcon;

        public AddViewHolder(View itemView) {
            super(itemView);
            addIcon = itemView.findViewById(R.id.if_add_icon);
        }
        public void setWidth(int width){
            ViewGroup.LayoutParams layoutParams = addIcon.getLayoutParams();
            layoutParams.width = width;
            addIcon.setLayoutParams(layoutParams);
        }
    }
}
