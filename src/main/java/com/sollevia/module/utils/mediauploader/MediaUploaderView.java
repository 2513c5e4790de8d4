/*
 * Shows picked images and videos in a grid. It reads its limits from XML attributes, builds a
 * MediaUploaderAdapter, and turns the adapter's add, remove and view events into
 * MediaUploaderCallback requests to pick or open media. The host installs a callback, adds items
 * as they are chosen, and reports each upload result through notifyMediaItem. The list getters
 * then filter the adapter's items by media type and upload status. mediaItemCountLimit is state
 * shared between this view and the adapter, and it is recomputed from the supported media type
 * whenever a removal leaves the grid empty.
 */
package com.sollevia.module.utils.mediauploader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.mediauploader.model.MediaItem;
import com.sollevia.module.utils.mediauploader.model.MediaType;
import com.sollevia.module.utils.mediauploader.model.MediaUploadStatus;

import java.util.ArrayList;
import java.util.List;

public class MediaUploaderView extends RecyclerView {
    /**
     * Fallbacks used when the XML leaves out the matching attribute.
     */
    private static final int IMAGE_COUNT_LIMIT = 9;
    private static final int VIDEO_COUNT_LIMIT = 1;
    private static final int GRID_SPAN_COUNT = 3;

    private MediaUploaderAdapter adapter;

    /**
     * Starts at the image default and keeps it when the supportMediaType attribute maps to no
     * SupportMediaType, because init only overwrites it for a known type.
     */
    private int mediaItemCountLimit = IMAGE_COUNT_LIMIT;
    private boolean showImageLimitDesc;

    /**
     * Per-type caps read from attributes; in ALL mode each one applies once the grid already holds
     * an item of that type.
     */
    private int imageCountLimit;
    private int videoCountLimit;

    /**
     * Null until setMediaUploaderCallback is called; each listener path that calls it checks for
     * null first.
     */
    private MediaUploaderCallback mediaUploaderCallback;

    public MediaUploaderView(Context context) {
        this(context, null);
    }

    public MediaUploaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaUploaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Picks the cap handed to the adapter: with the default attributes (9 images, 1 video), ALL
     * gives max(9, 1) = 9, IMAGE gives 9 and VIDEO gives 1.
     */
    private int getMediaItemCountLimit(SupportMediaType supportMediaType) {
        if (supportMediaType.value() == SupportMediaType.ALL.value()) {
            return Math.max(imageCountLimit, videoCountLimit);
        } else if (supportMediaType.value() == SupportMediaType.IMAGE.value()) {
            return imageCountLimit;
        } else {
            return videoCountLimit;
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The TypedArray must be recycled once all attributes are read, so every value is copied
        // into locals or fields before the recycle call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediaUploaderView, defStyleAttr, 0);
        int spanCount = typedArray.getInteger(R.styleable.MediaUploaderView_spanCount, GRID_SPAN_COUNT);
        imageCountLimit = typedArray.getInteger(R.styleable.MediaUploaderView_imageCountLimit, IMAGE_COUNT_LIMIT);
        videoCountLimit = typedArray.getInteger(R.styleable.MediaUploaderView_videoCountLimit, VIDEO_COUNT_LIMIT);
        showImageLimitDesc = typedArray.getBoolean(R.styleable.MediaUploaderView_showImageLimitDesc, false);
        int paddingHorizontalInDp = typedArray.getInteger(R.styleable.MediaUploaderView_paddingHorizontalInDp, 0);
        // An unknown attribute value makes fromValue return null; the null checks below then leave
        // the limit at its initial value and turn the add request and the empty-grid reset into
        // no-ops.
        final SupportMediaType supportMediaType = SupportMediaType.fromValue(typedArray.getInteger(R.styleable.MediaUploaderView_supportMediaType,
                SupportMediaType.DEFAULT.value()));
        typedArray.recycle();

        setLayoutManager(new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false));

        if (supportMediaType != null) {
            mediaItemCountLimit = getMediaItemCountLimit(supportMediaType);
        }

        // The adapter receives the limit as a plain int, so later changes must be pushed with
        // setMediaItemCountLimit, as removeMediaItem and resetMediaItemCountLimit do.
        adapter = new MediaUploaderAdapter(context, mediaItemCountLimit, showImageLimitDesc, paddingHorizontalInDp);
        adapter.setMediaItemListener(new MediaUploaderAdapter.MediaItemListener() {
            @Override
            public void addMediaItem() {
                if (supportMediaType == null || mediaUploaderCallback == null)
                    return;

                // The remaining pick count is the cap minus the items already shown; for example,
                // IMAGE mode with a cap of 9 and 4 items asks for 5 more.
                int currentMediaItemCount = adapter.getMediaItemCount();
                // In ALL mode the first item fixes the type: once a video is present only videos
                // are offered, once an image is present only images, and when neither is present
                // the picker may choose either, up to the combined cap.
                if (supportMediaType.value() == SupportMediaType.ALL.value()) {
                    if (adapter.containVideo()) {
                        mediaUploaderCallback.chooseVideo(videoCountLimit - currentMediaItemCount);
                    } else {
                        if (adapter.containImage()) {
                            mediaUploaderCallback.chooseImage(imageCountLimit - currentMediaItemCount);
                        } else {
                            mediaUploaderCallback.chooseImageOrVideo(mediaItemCountLimit);
                        }
                    }
                } else if (supportMediaType.value() == SupportMediaType.IMAGE.value()) {
                    mediaUploaderCallback.chooseImage(mediaItemCountLimit - currentMediaItemCount);
                } else if (supportMediaType.value() == SupportMediaType.VIDEO.value()) {
                    mediaUploaderCallback.chooseVideo(mediaItemCountLimit - currentMediaItemCount);
                }
            }

            @Override
            public void removeMediaItem(int position) {
                // Emptying the grid restores the type-derived cap, which undoes any value set
                // earlier through resetMediaItemCountLimit.
                if (adapter.isMediaItemsEmpty() && supportMediaType != null) {
                    mediaItemCountLimit = getMediaItemCountLimit(supportMediaType);
                    adapter.setMediaItemCountLimit(mediaItemCountLimit);
                }
            }

            @Override
            public void viewMediaItem(MediaItem mediaItem, int position) {
                // Only items whose upload finished with a URL can be opened; taps on uploading or
                // failed items do nothing.
                if (mediaUploaderCallback != null && mediaItem.isUploadSuccessStatus()) {
                    boolean mediaTypeVideo = mediaItem.getMediaType() == MediaType.MEDIA_TYPE_VIDEO;
                    if (mediaTypeVideo) {
                        mediaUploaderCallback.openVideo(mediaItem, position);
                    } else {
                        mediaUploaderCallback.openImage(mediaItem, position);
                    }
                }
            }
        });
        // Puts 6 dp of spacing around cells, converted to pixels for the current screen density.
        addItemDecoration(new MediaItemDecoration(SizeUtils.dp2px(6f)));
        setAdapter(adapter);
    }

    public void addMediaItem(MediaItem mediaItem) {
        if (adapter != null) {
            adapter.addSingleMediaItem(mediaItem);
        }
    }

    public void addMediaItemOnPosition(MediaItem mediaItem, int targetPosition) {
        if (adapter != null) {
            adapter.addSingleMediaItemOnPosition(mediaItem, targetPosition);
        }
    }

    /**
     * Asks the adapter for the item in success status that matches this URL; returns null when the
     * view has no adapter.
     */
    public MediaItem findUploadedMediaItem(String mediaUrl) {
        if (adapter != null) {
            return adapter.findUploadingMediaItem(mediaUrl, MediaUploadStatus.STATUS_UPLOAD_SUCCESS);
        }

        return null;
    }

    /**
     * Collects, in adapter order, the origin paths of items of the given type whose upload failed;
     * it returns a new list in every case, never null.
     */
    public List<String> getUploadFailMediaPaths(@MediaType int targetMediaType) {
        if (adapter == null) {
            return new ArrayList<>();
        }

        List<String> imagePathList = new ArrayList<>();
        List<MediaItem> mediaItemList = adapter.getMediaItems();
        for (MediaItem mediaItem : mediaItemList) {
            if (targetMediaType == mediaItem.getMediaType() && mediaItem.isUploadFailStatus())
                imagePathList.add(mediaItem.getMediaOriginPath());
        }

        return imagePathList;
    }

    /**
     * Collects uploaded URLs for successful items of the given type; an item with a success code
     * but an empty URL fails isUploadSuccessStatus and is left out.
     */
    public List<String> getUploadSuccessMediaUrls(@MediaType int targetMediaType) {
        if (adapter == null) {
            return new ArrayList<>();
        }

        List<String> imageUrlList = new ArrayList<>();
        List<MediaItem> mediaItemList = adapter.getMediaItems();
        for (MediaItem mediaItem : mediaItemList) {
            if (targetMediaType == mediaItem.getMediaType() && mediaItem.isUploadSuccessStatus())
                imageUrlList.add(mediaItem.getMediaUploadedUrl());
        }

        return imageUrlList;
    }

    /**
     * Same filter for items still uploading, returning their local origin paths rather than URLs.
     */
    public List<String> getUploadingMediaPaths(@MediaType int targetMediaType) {
        if (adapter == null) {
            return new ArrayList<>();
        }

        List<String> imagePathList = new ArrayList<>();
        List<MediaItem> mediaItemList = adapter.getMediaItems();
        for (MediaItem mediaItem : mediaItemList) {
            if (targetMediaType == mediaItem.getMediaType() && mediaItem.isUploadingStatus())
                imagePathList.add(mediaItem.getMediaOriginPath());
        }

        return imagePathList;
    }

    public void notifyMediaItem(String imagePath, String imageUrl) {
        if (adapter != null) {
            adapter.notifyMediaItemEndStatus(imagePath, imageUrl);
        }
    }

    public void removeMediaItem(MediaItem mediaItem) {
        if (adapter != null) {
            adapter.removeSingleMediaItem(mediaItem);
        }
    }

    /**
     * Overrides the type-derived cap for both this view and the adapter; the override holds until
     * a removal next empties the grid.
     */
    public void resetMediaItemCountLimit(int mediaItemCountLimit) {
        this.mediaItemCountLimit = mediaItemCountLimit;
        adapter.setMediaItemCountLimit(this.mediaItemCountLimit);
    }

    public void setMediaUploaderCallback(MediaUploaderCallback mediaUploaderCallback) {
        this.mediaUploaderCallback = mediaUploaderCallback;
    }

    /**
     * Every hook is an empty default, so a host overrides only the requests it handles;
     * remainPickCount is the cap minus the current item count, while chooseImageOrVideo receives
     * the whole cap because neither type is present yet.
     */
    public static abstract class MediaUploaderCallback {
        public void chooseImage(int remainPickCount) {

        }

        public void chooseVideo(int remainPickCount) {

        }

        public void chooseImageOrVideo(int pickCount) {

        }

        public void openImage(MediaItem mediaItem, int targetPosition) {

        }

        public void openVideo(MediaItem mediaItem, int targetPosition) {

        }
    }
}
