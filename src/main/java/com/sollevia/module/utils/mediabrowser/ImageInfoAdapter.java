/*
 * Image adapter that loads each page's bitmap through Glide as GlideImageAdapter does. It also
 * shows a description text for the image and toggles that text on tap. Descriptions are matched to
 * images by index, and a missing one shows as empty text.
 */
package com.sollevia.module.utils.mediabrowser;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.utils.imageloader.GlideApp;
import com.sollevia.view.ubrowser.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带描述信息的图片适配器
 */

public class ImageInfoAdapter extends ImageAdapter {

    /**
     * Own copy of the descriptions taken at construction, so later changes to the caller's list do
     * not reach the pages.
     */
    private final List<String> mDesList = new ArrayList<>();

    ImageInfoAdapter(Context context, List<String> imageUrls, List<String> desList) {
        super(context, imageUrls);
        mDesList.addAll(desList);
    }

    @Override
    protected void displayImage(final ViewHolder viewHolder, final int position, String imageUrl) {
        GlideApp.with(mContext).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                viewHolder.getTargetView().setImageBitmap(bitmap);
                updateCurrentBitmap(position, bitmap);
            }
        });
        // 显示描述信息
        viewHolder.getDescriptionView().setVisibility(View.VISIBLE);

        // 视图单击事件(点击显示/隐藏描述信息)
        setOnViewTapListener((view, x, y) -> {
            // Toggles between VISIBLE and GONE; a view that is INVISIBLE also ends up GONE.
            int visibility = viewHolder.getDescriptionView().getVisibility();
            TextView textView = viewHolder.getDescriptionView();
            if (View.GONE == visibility) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        });

        // 填充描述信息内容
        String description = "";
        // An image without a matching description gets empty text. For example, position 3 with
        // only three descriptions (indexes 0 to 2) shows nothing.
        if (position < mDesList.size()) {
            description = mDesList.get(position);
        }
        viewHolder.getDescriptionView().setText(description);
    }
}
