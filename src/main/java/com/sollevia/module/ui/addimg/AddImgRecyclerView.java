/*
 * A self-contained picker grid: it sets up a three-column grid, its adapter and a spacing
 * decoration. It holds the authoritative list of ImageItem entries and pushes a copy to the
 * adapter after each change. Adapter events come back here. A drop removes the same index from
 * this list, then fires the item-count, server-URL-count and external drop callbacks in that
 * order. An add tap reports how many more images may be chosen. Callers append images with addImg,
 * report each finished upload through notifyUploadStatus, and read counts or server URLs back.
 */
package com.sollevia.module.ui.addimg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class AddImgRecyclerView extends RecyclerView {
    private Context context;
    private List<ImageItem> imageList;
    /**
     * Public, and also settable through setOnAddImageClickListener; notifyAddImage reads it either
     * way.
     */
    public OnAddImageClickListener addImageClickListener;
    private OnItemClickListener onItemClickListener;
    private AddImageAdapter.OnDropImageListener onDropImageListener;
    private OnItemChangeListener onItemChangeListener;
    private OnServerImgChangeListener onServerImgChangeListener;
    private AddImageAdapter adapter;
    /**
     * Stays 0 until setImageSizeLimit receives a positive value. The adapter keeps its own default
     * of 3 until then.
     */
    private int imageSizeLimit;

    public AddImgRecyclerView(Context context) {
        this(context, null);
    }

    public AddImgRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        imageList = new ArrayList<>();
        init();
    }

    private void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        setLayoutManager(layoutManager);
        adapter = new AddImageAdapter(context);
        adapter.setOnDropImageListener(position -> removeImage(position));
        adapter.setOnAddImageListener(() -> notifyAddImage());
        adapter.setOnItemClickListener((itemView, position) -> handleItemClick(itemView, position));
        // Each cell gets 6dp above it, and the decoration also adds padding below the final row.
        AddImgItemDecoration addImgItemDecoration = new AddImgItemDecoration(SizeUtils.dp2px(6));
        addItemDecoration(addImgItemDecoration);
        setAdapter(adapter);
    }

    /**
     * Runs after the adapter has already dropped the entry from its own list, so removing the same
     * index here keeps both lists aligned. The size check ignores an index this list no longer
     * has.
     */
    private void removeImage(int position) {
        if (imageList.size() > position) {
            imageList.remove(position);
            if (onItemChangeListener != null) {
                onItemChangeListener.onItemChange(imageList.size());
            }
            if (onServerImgChangeListener != null){
                onServerImgChangeListener.onChanged(getServerImgList().size());
            }
            if (onDropImageListener != null) {
                onDropImageListener.onDropImage(position);
            }
        }
    }

    private void handleItemClick(View view, int position) {
        // Clicks are forwarded only for real images whose position lies inside this list.
        if (onItemClickListener != null && imageList != null && !imageList.isEmpty() && position < imageList.size()) {
            onItemClickListener.onItemClick(position, imageList.get(position));
        }
    }

    private void notifyAddImage() {
        if (addImageClickListener != null) {
            // Uses the adapter's count, which matches this list after every setData. With a limit
            // of 9 and 4 images, the listener receives 5.
            int imageCount = adapter.getImageCount();
            addImageClickListener.onAddImage(imageSizeLimit - imageCount);
        }
    }

    /**
     * Does nothing if the adapter is absent. Here the server-URL count callback fires only when an
     * item-change listener is also set.
     */
    public void addImg(ImageItem imageItem) {
        if (adapter != null) {
            imageList.add(imageItem);
            adapter.setData(imageList);
            if (onItemChangeListener != null) {
                onItemChangeListener.onItemChange(imageList.size());
                if (onServerImgChangeListener != null){
                    onServerImgChangeListener.onChanged(getServerImgList().size());
                }
            }
        }
    }

    public void clearImgList(){
        if(imageList == null){
            return;
        }
        imageList.clear();
        adapter.setData(imageList);
        if (onItemChangeListener != null) {
            onItemChangeListener.onItemChange(imageList.size());
        }
        if (onServerImgChangeListener != null){
            onServerImgChangeListener.onChanged(getServerImgList().size());
        }
    }

    /**
     * Counts failed entries with a linear scan of this list.
     */
    public int getFailCount() {
        int failCount = 0;
        for (int i = 0; i < imageList.size(); i++) {
            // 333：上传失败
            if (imageList.get(i).getLoadStatus() == 333) {
                failCount += 1;
            }
        }
        return failCount;
    }

    /**
     * Returns the live list, not a copy. Changing it directly bypasses the adapter and all the
     * change callbacks.
     */
    public List<ImageItem> getPathList() {
        return imageList;
    }
    /**
     * Collects only non-empty server URLs, in list order. The size is therefore the number of
     * images that already have a server address.
     */
    public List<String> getServerImgList(){
        List<String> imgUrlList = new ArrayList<>();
        List<ImageItem> imgItems = getPathList();
        for (int i = 0; i < imgItems.size(); i++) {
            ImageItem imageItem = imgItems.get(i);
            if (!TextFormatUtils.isEmpty(imageItem.getServerUrl())){
                imgUrlList.add(imageItem.getServerUrl());
            }
        }
        return imgUrlList;
    }
    public int getUploadingCount() {
        int count = 0;
        for (int i = 0; i < imageList.size(); i++) {
            // 111：上传中
            if (imageList.get(i).getLoadStatus() == 111) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Matches entries by local path that are still uploading (111) and replaces them with the
     * given item; entries in any other status are left alone. The loop continues after a match, so
     * every uploading entry with that path is replaced, and the adapter is refreshed once per
     * match. The server count callback fires only when the new status is 222. equals is called on
     * each stored path, so those paths must be non-null.
     */
    public void notifyUploadStatus(ImageItem imageItem) {
        if (adapter != null && imageItem != null) {
            for (int i = 0; i < imageList.size(); i++) {
                ImageItem adapterItem = imageList.get(i);
                if (adapterItem.getPath().equals(imageItem.getPath()) && adapterItem.getLoadStatus() == 111) {
                    imageList.set(i, imageItem);
                    adapter.setData(imageList);
                    if (onServerImgChangeListener != null) {
                        // 222：上传成功
                        if (imageItem.getLoadStatus() == 222) {
                            onServerImgChangeListener.onChanged(getServerImgList().size());
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-positive values are ignored, leaving the previous limit in place on both this view and
     * the adapter.
     */
    public void setImageSizeLimit(int imageSizeLimit) {
        if (imageSizeLimit > 0) {
            this.imageSizeLimit = imageSizeLimit;
            adapter.setImageLimit(imageSizeLimit);
        }
    }

    public void setOnAddImageClickListener(OnAddImageClickListener addImageClickListener) {
        this.addImageClickListener = addImageClickListener;
    }

    public void setOnDropImageListener(AddImageAdapter.OnDropImageListener onDropImageListener) {
        this.onDropImageListener = onDropImageListener;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnServerUrlChangeListener(OnServerImgChangeListener onServerUrlChangeListener) {
        this.onServerImgChangeListener = onServerUrlChangeListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ImageItem imageItem);
    }

    public interface OnItemChangeListener {
        /**
         * The argument is the number of images currently held after the change.
         */
        void onItemChange(int remainImageCount);
    }

    public interface OnAddImageClickListener {
        /**
         * limitCount is imageSizeLimit minus the current image count, the number of further images
         * that fit.
         */
        void onAddImage(int limitCount);
    }

    public interface OnServerImgChangeListener {
        void onChanged(int serverImgCount);
    }
}
