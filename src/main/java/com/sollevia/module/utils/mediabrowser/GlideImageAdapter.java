/*
 * Image adapter for the browser that loads each URL through Glide as a bitmap. It shows the bitmap
 * in the holder's target view and hands it, with its position, to updateCurrentBitmap in the base
 * adapter.
 */
package com.sollevia.module.utils.mediabrowser;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.utils.imageloader.GlideApp;
import com.sollevia.view.ubrowser.adapter.ImageAdapter;

import java.util.List;

public class GlideImageAdapter extends ImageAdapter {
    public GlideImageAdapter(Context context, List<String> imageUrls){
        super(context, imageUrls);
    }

    @Override
    protected void displayImage(final ViewHolder viewHolder, final int position, String imageUrl) {
        // The holder and position are captured as finals so the callback updates the right page
        // once Glide delivers the bitmap.
        GlideApp.with(mContext).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                viewHolder.getTargetView().setImageBitmap(bitmap);
                updateCurrentBitmap(position, bitmap);
            }
        });
    }
}
