/*
 * Holds one nine-image cell and looks up its ll_main container and iv_image view once, so each
 * bind can reach them directly.
 */
package com.sollevia.view.nineimage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.R;

/**
 * @Description: 图片控件 Holder
 **/
public class NineImageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView imageView;

    public NineImageViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.ll_main);
        imageView = itemView.findViewById(R.id.iv_image);
    }
}
