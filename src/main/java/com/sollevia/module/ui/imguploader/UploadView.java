/*
 * Compound view that shows an UploadImageManager's images in a RecyclerView and reports failed
 * uploads beneath it. The host sets an adapter, then a manager, then a listener. setAdapter pushes
 * the stored display mode and limits into the adapter and routes the adapter's callbacks through a
 * wrapper to the listener. The view registers itself with the manager, and each uploadNotification
 * reloads the adapter from the manager and updates the failure message. upload forwards paths and
 * a request to the manager.
 */
package com.sollevia.module.ui.imguploader;

import android.content.Context;
import com.sollevia.module.R;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.common.model.upload.BXFileUploadRequest;
import com.sollevia.module.R2;

import java.util.List;

public class UploadView extends LinearLayout implements UploadNotifier {

    @BindView(R2.id.rv_upload_img) RecyclerView rvUploadImg;
    @BindView(R2.id.tv_error_msg_internal) TextView tvErrorMsgInternal;
    @BindView(R2.id.tv_error_msg_external) TextView tvErrorMsgExternal;

    private UploadViewAdapterBase adapter;
    private UploadImageManager imgModel;
    private ImageActionListener imgListener;
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Both limits default to Integer.MAX_VALUE, meaning no cap until setMaxDisplayCount or
     * setMaxUploadCount is called.
     */
    private boolean displayMode = false;
    private int maxDisplayCount = Integer.MAX_VALUE;
    private int maxUploadCount = Integer.MAX_VALUE;

    public UploadView(Context context) {
        this(context, null);
    }

    public UploadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable
                        .UploadView,
                defStyleAttr, 0);

        ta.recycle();
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_upload_img, this);
        ButterKnife.bind(this);

        setBackgroundColor(getResources().getColor(R.color.bxs_color_white));
    }

    /**
     * Keeps only the first non-null decoration, so calling setAdapter again does not stack
     * spacing.
     */
    private void addItemDecorationOnce(RecyclerView.ItemDecoration decor) {
        if (itemDecoration == null && decor != null) {
            itemDecoration = decor;
            rvUploadImg.addItemDecoration(itemDecoration);
        }
    }

    private void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        rvUploadImg.setLayoutManager(layoutManager);
    }

    public int getCurrentPicsCount() {
        return imgModel != null ? imgModel.size() : 0;
    }

    @SuppressWarnings("unused")
    public int getUploadCapacityLeft() {
        // Free slots never go negative: with a maximum of 9 and 4 images it gives 5, and with 10
        // images it gives 0.
        return getCurrentPicsCount() < maxUploadCount ? maxUploadCount - getCurrentPicsCount() : 0;
    }

    public List<String> getUploadImgList() {
        // Returns null when no manager has been set.
        return imgModel != null ? imgModel.getUploadedUrls() : null;
    }

    public void setAdapter(UploadViewAdapterBase adapter) {
        this.adapter = adapter;
        setLayoutManager(adapter.createLayoutManager());
        addItemDecorationOnce(adapter.createItemDecoration());
        // Values stored by setters called earlier are applied here, so they take effect whichever
        // order the calls come in.
        adapter.setReadOnly(displayMode);
        adapter.setDisplayLimit(maxDisplayCount);
        adapter.setMaxCount(maxUploadCount);
        // The wrapper reads imgListener on each callback, so a listener set after the adapter is
        // still reached; with no listener, events are dropped.
        adapter.setListener(new ImageActionListener() {
            @Override
            public void onAddImage(int remaining) {
                if (imgListener != null) imgListener.onAddImage(remaining);
            }

            @Override
            public void onDropImage(int position) {
                if (imgListener != null) imgListener.onDropImage(position);
            }

            @Override
            public void onItemClick(UploadImage image, int position) {
                if (imgListener != null) imgListener.onItemClick(image, position);
            }

            @Override
            public void onMoreImage() {
                if (imgListener != null) imgListener.onMoreImage();
            }
        });
        rvUploadImg.setAdapter(adapter);
    }

    public void setDisplayMode(boolean display) {
        displayMode = display;
        // The value is also stored, so a later setAdapter picks it up.
        if (adapter != null) adapter.setReadOnly(display);
    }

    public void setExternalErrorMsg(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            tvErrorMsgExternal.setVisibility(GONE);
        }
        else {
            tvErrorMsgExternal.setVisibility(VISIBLE);
            tvErrorMsgExternal.setText(errorMsg);
        }
    }

    public void setMaxDisplayCount(int max) {
        maxDisplayCount = max;
        if (adapter != null) adapter.setDisplayLimit(max);
    }

    public void setMaxUploadCount(int max) {
        maxUploadCount = max;
        if (adapter != null) adapter.setMaxCount(max);
    }

    public void setUploadImgListener(ImageActionListener listener) {
        imgListener = listener;
    }

    public void setUploadImgModel(UploadImageManager model) {
        // A null model is ignored. Switching models first unregisters from the old one so it stops
        // notifying this view. setAdapter must have run, since setData is called on the adapter.
        if (model != null) {
            if (imgModel != null) {
                imgModel.removeNotification(UploadView.this);
            }
            imgModel = model;
            imgModel.addNotification(UploadView.this);
            adapter.setData(model);
        }
    }

    public void upload(List<String> list, BXFileUploadRequest request) {
        // Without a manager, the paths are dropped.
        if (imgModel != null) {
            imgModel.upload(list, request);
        }
    }

    @Override
    public void uploadNotification() {
        if (adapter == null || imgModel == null) return;
        adapter.setData(imgModel);
        // Zero failures hides the internal message; otherwise it shows the count through
        // uploadview_failed.
        int failed = imgModel.uploadFailedCount();
        if (failed == 0) {
            tvErrorMsgInternal.setVisibility(GONE);
        }
        else {
            tvErrorMsgInternal.setVisibility(VISIBLE);
            tvErrorMsgInternal.setText(getResources().getString(
                    R.string.uploadview_failed, failed));
        }
    }
}
