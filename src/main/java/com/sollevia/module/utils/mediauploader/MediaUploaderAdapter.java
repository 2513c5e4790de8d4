/*
 * Backs a grid of media upload tiles: one tile per MediaItem in list order, followed by a single
 * add tile while the list is below mediaItemCountLimit. Taps go out through MediaItemListener. The
 * add tile asks for a new item, a media tile asks to view its item, and the drop icon removes the
 * item from the list and then reports its old index. Upload state lives on each item;
 * notifyMediaItemEndStatus marks the newest item still uploading from a path as succeeded or
 * failed. Every list change refreshes the whole grid with notifyDataSetChanged.
 */
package com.sollevia.module.utils.mediauploader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.mediauploader.model.MediaItem;
import com.sollevia.module.utils.mediauploader.model.MediaType;
import com.sollevia.module.utils.mediauploader.model.MediaUploadStatus;
import com.sollevia.module.utils.mediauploader.model.VideoMediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for media uploader
 *
 */

public class MediaUploaderAdapter extends RecyclerView.Adapter {

    /**
     * Default limit used by the one-argument constructor; once the list holds this many items, the
     * add tile disappears.
     */
    private static final int MEDIA_ITEM_COUNT_LIMIT = 3;
    /**
     * 默认的图片或者视频控件的水平padding值 单位dp
     */
    private int paddingHorizontalInDp = 0;
    /**
     * The add tile sits at position mediaItems.size(), which exists only while getAddItemCount
     * returns 1.
     */
    private static final int ITEM_VIEW_TYPE_MEDIA_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_ADD_ITEM = 2;

    private Context context;
    private List<MediaItem> mediaItems;
    /**
     * Reaching this limit hides the add tile, but addSingleMediaItem and
     * addSingleMediaItemOnPosition do not check it, so the list can grow past it.
     */
    private int mediaItemCountLimit;
    private boolean showImageLimitDesc;

    private MediaItemListener mediaItemListener;

    MediaUploaderAdapter(Context context) {
        this(context, MEDIA_ITEM_COUNT_LIMIT, false);
    }

    MediaUploaderAdapter(Context context, int mediaItemCountLimit, boolean showImageLimitDesc) {
        this(context, mediaItemCountLimit, showImageLimitDesc, 0);
    }

    /**
     * Starts with an empty list. The padding is fixed here, while the limit can still be changed
     * later through setMediaItemCountLimit.
     */
    MediaUploaderAdapter(Context context, int mediaItemCountLimit, boolean showImageLimitDesc, int paddingHorizontalInDp) {
        this.context = context;
        this.mediaItemCountLimit = mediaItemCountLimit;
        this.showImageLimitDesc = showImageLimitDesc;
        this.paddingHorizontalInDp = paddingHorizontalInDp;
        mediaItems = new ArrayList<>();
    }

    public void setMediaItemListener(MediaItemListener mediaItemListener) {
        this.mediaItemListener = mediaItemListener;
    }

    private void calculateContentViewSize(View contentView) {
        // Three square tiles share the screen width minus 60dp and the extra horizontal padding.
        // For example, a 1080px screen at density 3 with padding 0 gives (1080 - 180) / 3 = 300px
        // per side.
        int contentViewSize = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60) - SizeUtils.dp2px(paddingHorizontalInDp)) / 3 + 0.5f);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = contentViewSize;
        layoutParams.height = contentViewSize;
        contentView.setLayoutParams(layoutParams);
    }

    /**
     * Either 0 or 1: the add tile is counted only while the list is below the limit.
     */
    private int getAddItemCount() {
        if (mediaItems.size() >= mediaItemCountLimit) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns null for RecyclerView.NO_POSITION and for the add tile's position; callers treat
     * null as nothing to act on.
     */
    private MediaItem getCurrentMediaItem(int position) {
        if (position >= 0 && position < getMediaItemCount()) {
            return mediaItems.get(position);
        }
        return null;
    }

    void addSingleMediaItem(MediaItem mediaItem) {
        mediaItems.add(mediaItem);
        notifyDataSetChanged();
    }

    /**
     * 在指定位置添加一个Media
     */
    void addSingleMediaItemOnPosition(MediaItem mediaItem, int position) {
        // position must lie in 0..size, or ArrayList throws IndexOutOfBoundsException. Inserting
        // at size places the item just before the add tile.
        mediaItems.add(position, mediaItem);
        notifyDataSetChanged();
    }

    boolean containImage() {
        boolean containImage = false;
        for (MediaItem item : mediaItems) {
            // 1: 图片
            if (item.getMediaType() == MediaType.MEDIA_TYPE_IMAGE) {
                containImage = true;
                break;
            }
        }
        return containImage;
    }

    boolean containVideo() {
        boolean containVideo = false;
        for (MediaItem item : mediaItems) {
            // 2: 视频
            if (item.getMediaType() == MediaType.MEDIA_TYPE_VIDEO) {
                containVideo = true;
                break;
            }
        }
        return containVideo;
    }

    MediaItem findUploadingMediaItem(String mediaOriginPath, int mediaUploadStatus) {
        if (mediaItems == null || mediaItems.isEmpty()) {
            return null;
        }
        // Scans from the end, so when several items share an origin path and status, the most
        // recently added one is returned.
        for (int index = mediaItems.size() - 1; index >= 0; index--) {
            MediaItem item = mediaItems.get(index);
            if (TextUtils.equals(item.getMediaOriginPath(), mediaOriginPath)
                && item.getMediaUploadStatus() == mediaUploadStatus) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return getMediaItemCount() + getAddItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Media tiles occupy 0..size-1. When the limit is reached, getItemCount equals size and
        // this position is never requested.
        return position == mediaItems.size() ? ITEM_VIEW_TYPE_ADD_ITEM : ITEM_VIEW_TYPE_MEDIA_ITEM;
    }

    int getMediaItemCount() {
        return mediaItems.size();
    }

    /**
     * Returns the adapter's own list, so a caller that changes it must also call a notify method
     * for the grid to match.
     */
    List<MediaItem> getMediaItems() {
        return mediaItems;
    }

    boolean isMediaItemsEmpty() {
        return mediaItems == null || mediaItems.isEmpty();
    }

    void notifyMediaItemEndStatus(String mediaOriginPath, String mediaUploadedUrl) {
        // 上传状态 0: 上传中, 1: 上传成功, 2: 上传失败
        MediaItem mediaItem = findUploadingMediaItem(mediaOriginPath, MediaUploadStatus.STATUS_UPLOADING);
        if (mediaItem != null) {
            // A null or empty URL marks the upload as failed; e.g. finishing "a.jpg" with "" turns
            // its uploading item into STATUS_UPLOAD_FAIL and stores "" as its URL. Finished items
            // are not matched, so a repeat call for the same path does nothing unless another item
            // from that path is still uploading.
            int mediaUploadStatus = !TextUtils.isEmpty(mediaUploadedUrl)
                    ? MediaUploadStatus.STATUS_UPLOAD_SUCCESS
                    : MediaUploadStatus.STATUS_UPLOAD_FAIL;
            mediaItem.setMediaUploadedUrl(mediaUploadedUrl);
            mediaItem.setMediaUploadStatus(mediaUploadStatus);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_VIEW_TYPE_MEDIA_ITEM) {
            MediaItemViewHolder mediaHolder = (MediaItemViewHolder) viewHolder;
            // Click handlers read getAdapterPosition at click time instead of the bound position,
            // so they act on the tile's current index after earlier removals. NO_POSITION yields a
            // null item, and the click is ignored.
            mediaHolder.itemView.setOnClickListener(view -> {
                int mediaPosition = mediaHolder.getAdapterPosition();
                MediaItem mediaItem = getCurrentMediaItem(mediaPosition);
                if (mediaItemListener != null && mediaItem != null) {
                    mediaItemListener.viewMediaItem(mediaItem, mediaPosition);
                }
            });
            mediaHolder.ivDropIcon.setOnClickListener(view -> {
                int mediaPosition = mediaHolder.getAdapterPosition();
                if (mediaPosition != RecyclerView.NO_POSITION && mediaPosition < getMediaItemCount()) {
                    // The list is changed and refreshed before the listener is told, so
                    // removeMediaItem receives the index the item had before removal.
                    mediaItems.remove(mediaPosition);
                    notifyDataSetChanged();
                    if (mediaItemListener != null) {
                        mediaItemListener.removeMediaItem(mediaPosition);
                    }
                }
            });
            MediaItem mediaItem = getCurrentMediaItem(mediaHolder.getAdapterPosition());
            if (mediaItem == null) {
                return;
            }
            boolean isVideo = mediaItem.getMediaType() == MediaType.MEDIA_TYPE_VIDEO;
            mediaHolder.ivPlayIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            if (isVideo) {
                // Any item typed MEDIA_TYPE_VIDEO must be a VideoMediaItem, or this cast throws
                // ClassCastException. Videos show their cover bitmap or a fallback drawable;
                // images are loaded from their origin path.
                VideoMediaItem videoMediaItem = (VideoMediaItem) mediaItem;
                if (videoMediaItem.getCoverBitmap() != null) {
                    mediaHolder.ivCover.setImageBitmap(videoMediaItem.getCoverBitmap());
                } else {
                    mediaHolder.ivCover.setImageResource(R.drawable.base_bg_sku);
                }
            } else {
                String mediaOriginPath = mediaItem.getMediaOriginPath();
                WyImageLoader.getInstance().display(context, mediaOriginPath, mediaHolder.ivCover);
            }
            // Only uploading and failed items show a status label. Succeeded items hide it, which
            // also clears a label left on a recycled holder.
            if (mediaItem.getMediaUploadStatus() == MediaUploadStatus.STATUS_UPLOADING) {
                mediaHolder.tvUploadStatus.setVisibility(View.VISIBLE);
                mediaHolder.tvUploadStatus.setText(R.string.media_uploader_status_uploading);
            } else if (mediaItem.getMediaUploadStatus() == MediaUploadStatus.STATUS_UPLOAD_FAIL) {
                mediaHolder.tvUploadStatus.setVisibility(View.VISIBLE);
                mediaHolder.tvUploadStatus.setText(R.string.media_uploader_status_upload_fail);
            } else {
                mediaHolder.tvUploadStatus.setVisibility(View.GONE);
            }
        } else if (viewType == ITEM_VIEW_TYPE_ADD_ITEM) {
            AddItemViewHolder addHolder = (AddItemViewHolder) viewHolder;
            addHolder.itemView.setOnClickListener(view -> {
                if (mediaItemListener != null) {
                    mediaItemListener.addMediaItem();
                }
            });
            // The limit description is always hidden, whatever showImageLimitDesc was set to.
            addHolder.tvImageLimitDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than the add tile gets a media tile holder.
        if (viewType == ITEM_VIEW_TYPE_ADD_ITEM) {
            return new AddItemViewHolder(inflater.inflate(R.layout.base_media_uploader_add_item, parent, false));
        } else {
            return new MediaItemViewHolder(inflater.inflate(R.layout.base_media_uploader_media_item, parent, false));
        }
    }

    void removeSingleMediaItem(MediaItem mediaItem) {
        // Removes the first item equal to mediaItem; unlike the drop icon, this does not call the
        // listener.
        mediaItems.remove(mediaItem);
        notifyDataSetChanged();
    }

    void setMediaItemCountLimit(int mediaItemCountLimit) {
        // No refresh is triggered here; the new limit shows the next time the adapter is notified
        // of a change.
        this.mediaItemCountLimit = mediaItemCountLimit;
    }

    class MediaItemViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rvLayout;

        ImageView ivCover;
        TextView tvUploadStatus;
        ImageView ivPlayIcon;
        ImageView ivDropIcon;

        MediaItemViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        /**
         * Looks up the tile views once and makes the container square through
         * calculateContentViewSize, so the tile size is fixed when the holder is created.
         */
        private void initViews(View itemView) {
            rvLayout = itemView.findViewById(R.id.rv_media_item_layout);

            ivCover = itemView.findViewById(R.id.iv_media_item_cover);
            tvUploadStatus = itemView.findViewById(R.id.tv_media_item_upload_status);
            ivPlayIcon = itemView.findViewById(R.id.iv_media_item_play_icon);
            ivDropIcon = itemView.findViewById(R.id.iv_media_item_drop_icon);

            calculateContentViewSize(rvLayout);
        }
    }

    class AddItemViewHolder extends RecyclerView.ViewHolder {

        View viewContent;
        TextView tvImageLimitDesc;

        AddItemViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        /**
         * The add tile's content view gets the same square size as the media tiles.
         */
        private void initViews(View itemView) {
            viewContent = itemView.findViewById(R.id.view_content);
            tvImageLimitDesc = itemView.findViewById(R.id.tv_image_limit_desc);

            calculateContentViewSize(viewContent);
        }
    }

    /**
     * Receives tile taps; removeMediaItem is called only after the item has already left the list.
     */
    public interface MediaItemListener {

        void addMediaItem();

        void removeMediaItem(int position);

        void viewMediaItem(MediaItem mediaItem, int position);
    }
}
