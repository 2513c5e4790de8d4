/*
 * Collects banner settings through chainable setters and applies them to a Banner in one build()
 * call, so setters must run before build() to take effect. Unset options keep their defaults: the
 * common item layout, no container layout (0), no aspect ratio (-1), no placeholder drawable (0)
 * and index 0. When no binder is supplied, build() installs a default one that sizes each item
 * image by the configured ratio and loads the item's image URL.
 */
package com.sollevia.module.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.banner.Banner;
import net.evveria.dw.data.BannerItem;

import java.util.List;

public class BannerBuilder {

    private final Banner<BannerItem> mBanner;
    private List<BannerItem> mData;
    /**
     * -1 means no ratio; width and height must both be positive for a ratio to be applied.
     */
    private int mWidth = -1;
    private int mHeight = -1;
    private Banner.OnPageChangeListener mOnPageChangeListener;
    private Banner.OnItemClickListener mOnItemClickListener;
    private Banner.ItemCallback<BannerItem> mViewHolderBinder;
    private int mCurrentIndex = 0;
    private int mItemRes = R.layout.item_banner_common;
    private int mLayoutId = 0;
    private int mDrawableRes = 0;

    public BannerBuilder(Banner<BannerItem> banner) {
        mBanner = banner;
    }

    public BannerBuilder register(int itemRes) {
        mItemRes = itemRes;
        return this;
    }

    public BannerBuilder setLayout(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public BannerBuilder setRatio(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public BannerBuilder setDefaultResource(int drawableRes) {
        mDrawableRes = drawableRes;
        return this;
    }

    public BannerBuilder setCurrentIndicator(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    public BannerBuilder setData(List<BannerItem> data) {
        mData = data;
        return this;
    }

    public BannerBuilder setPageChangeListener(Banner.OnPageChangeListener pageChangeListener) {
        mOnPageChangeListener = pageChangeListener;
        return this;
    }

    public BannerBuilder setOnItemClickListener(Banner.OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
        return this;
    }

    public BannerBuilder binder(Banner.ItemCallback<BannerItem> viewHolderBinder) {
        mViewHolderBinder = viewHolderBinder;
        return this;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public void build() {
        // Without a banner there is nothing to configure, so build() does nothing.
        if (mBanner == null) {
            return;
        }

        if (mLayoutId > 0) {
            mBanner.setLayout(mLayoutId);
        }
        if (mOnPageChangeListener != null) {
            mBanner.setPageChangeListener(mOnPageChangeListener);
        }
        if (mOnItemClickListener != null) {
            mBanner.setOnItemClickListener(mOnItemClickListener);
        }

        // The indicator is shown only when there are at least two items; null or single-item data
        // hides it.
        boolean shouldAutoScroll = mData != null && 1 < mData.size();

        mBanner.register(mItemRes, mViewHolderBinder != null ? mViewHolderBinder : new Banner.ItemCallback<BannerItem>() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, BannerItem data, int position) {
                // Items without an image URL are skipped, so neither the placeholder nor a load is
                // applied to them.
                if (TextFormatUtils.isEmpty(data.getImageUrl())) {
                    return;
                }

                ImageView imageView = holder.itemView.findViewById(R.id.image);
                if (imageView != null) {
                    // Only applied when a drawable was given through setDefaultResource.
                    if (mDrawableRes > 0) {
                        imageView.setImageResource(mDrawableRes);
                    }

                    WyImageLoader.getInstance().display(imageView.getContext(), data.getImageUrl(), imageView);
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(View view, int type) {
                // The ratio is set once when a holder is created, not on every bind, so it holds
                // for each reuse of that holder.
                if (mWidth > 0 && mHeight > 0) {
                    ImageView ivImagePoster = view.findViewById(R.id.image);
                    if (ivImagePoster != null) {
                        // The cast requires the image view's parent in the item layout to be a
                        // ConstraintLayout.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivImagePoster.getLayoutParams();
                        //按设置的宽高比固定图片的高度
                        params.dimensionRatio = "h," + mWidth + ":" + mHeight;
                        // With setRatio(16, 9) the string is "h,16:9"; the "h," prefix makes
                        // ConstraintLayout derive the height from the width.
                        ivImagePoster.setLayoutParams(params);
                    }
                }

                // A plain anonymous holder is enough, since binding looks the image view up by id
                // each time.
                return new RecyclerView.ViewHolder(view) {};
            }
        }).setCurrentIndicator(mCurrentIndex).setShowIndicator(shouldAutoScroll).setData(mData);
    }
}
