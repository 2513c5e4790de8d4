/*
 * Glide-backed implementation of the fluent ImageLoaderBuilder: the chained setters only store
 * context, URL, listener, preset, transformations and size in fields, and display or displayTarget
 * then turn that state into one Glide request. getGlideOptions maps the preset WYImageOptions
 * value to placeholder, error and fallback resources plus flags for circle crop, thumbnails and
 * brand images drawn with a #F8F8F8 colour. display loads a Drawable into an ImageView after
 * rewriting the URL through WebPTransformUtils; displayTarget loads a Bitmap into a caller's
 * Target. Fields persist, so a reused instance keeps every earlier setting.
 */
package com.sollevia.module.utils.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sollevia.module.R;
import com.sollevia.module.utils.imageloader.placeholder.CorpDrawableBuilder;
import com.sollevia.util.log.Logger;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideBuilder extends ImageLoaderBuilder {
    /**
     * Log tag for the rewritten WebP URL printed in display.
     */
    private static final String TAG = "GlideBuilder";

    /**
     * Both display methods return without loading anything when this is null; its runtime type
     * also picks which Glide.with overload is used.
     */
    private Context mContext;

    private String mImageUrl;

    /**
     * Null, or a preset with no case in getGlideOptions, means no placeholder, error or fallback
     * images.
     */
    private WYImageOptions mWyImageOptions;

    private WyImageLoadListener mWyImageLoadListener;

    /**
     * Used only by displayTarget, where it takes precedence over mTransform; display ignores it.
     */
    private Transformation<Bitmap>[] mTransforms;

    /**
     * Single custom transformation; display applies it to both bitmaps and animated WebP
     * drawables.
     */
    private Transformation<Bitmap> mTransform;

    /**
     * Target size, applied only in display and only when both sides are positive, so 200 by 0 adds
     * no override.
     */
    private int width;
    private int height;

    public GlideBuilder() {
    }

    /**
     * Builds a fresh GlideOptions per call from the preset; null input and any preset without a
     * case return null, which both callers treat as no placeholder images.
     */
    private GlideOptions getGlideOptions(WYImageOptions options) {
        GlideOptions glideOptions = null;
        if (options == null) {
            return null;
        }

        switch (options) {
            // The only preset that sets isBrandBxs, so its three images are wrapped by
            // CorpDrawableBuilder instead of being passed as resource ids.
            case OPTION_BRAND_BXS:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.mipmap.base_brand_bxs;
                glideOptions.error = R.mipmap.base_brand_bxs;
                glideOptions.fallback = R.mipmap.base_brand_bxs;
                glideOptions.isBrandBxs = true;
                break;
            case OPTION_BANNER:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.drawable.base_bg_banner;
                glideOptions.error = R.drawable.base_bg_banner;
                glideOptions.fallback = R.drawable.base_bg_banner;
                break;
            case OPTION_HEAD:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.mipmap.base_bg_head;
                glideOptions.error = R.mipmap.base_bg_head;
                glideOptions.fallback = R.mipmap.base_bg_head;
                break;
            // No placeholder is set, so it stays 0 while loading; only error and fallback get the
            // header image.
            case OPTION_PERSONAL_HEAD:
                glideOptions = new GlideOptions();
                glideOptions.error = R.mipmap.base_personal_user_header;
                glideOptions.fallback = R.mipmap.base_personal_user_header;
                break;
            case OPTION_HEAD_SIGN:
                glideOptions = new GlideOptions();
                glideOptions.error = R.mipmap.base_bg_head_sign;
                glideOptions.fallback = R.mipmap.base_bg_head_sign;
                // cropCircleFlag makes both display methods add circleCrop to the request options.
                glideOptions.cropCircleFlag = true;
                break;
            case OPTION_HEAD_CIRCLE:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.mipmap.base_bg_head_circle;
                glideOptions.error = R.mipmap.base_bg_head_circle;
                glideOptions.fallback = R.mipmap.base_bg_head_circle;
                glideOptions.cropCircleFlag = true;
                break;
            case OPTION_SKU:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.drawable.base_bg_sku;
                glideOptions.error = R.drawable.base_bg_sku;
                glideOptions.fallback = R.drawable.base_bg_sku;
                break;
            case OPTION_LIVE_COVER:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.mipmap.base_bg_live_cover;
                glideOptions.error = R.mipmap.base_bg_live_cover;
                glideOptions.fallback = R.mipmap.base_bg_live_cover;
                break;
            case OPTION_ENTRANCE_ICON:
                glideOptions = new GlideOptions();
                glideOptions.placeholder = R.mipmap.base_bg_entrance_icon;
                glideOptions.error = R.mipmap.base_bg_entrance_icon;
                glideOptions.fallback = R.mipmap.base_bg_entrance_icon;
                break;
            // A thumbnail of 0.1 makes Glide also load the same image at a tenth of its size;
            // error, shown on a failed load, and fallback, shown for a null URL, use different
            // images here.
            case OPTION_CHAT_IMAGE_BROKEN:
                glideOptions = new GlideOptions();
                glideOptions.thumbnail = 0.1f;
                glideOptions.error = R.mipmap.base_bg_chat_error_image;
                glideOptions.fallback = R.mipmap.base_bg_chat_image;
                break;
            // Only an error image; placeholder and fallback stay 0.
            case OPTION_COMMAND_SHARE:
                glideOptions = new GlideOptions();
                glideOptions.error = R.mipmap.base_bg_command_share;
                break;
            default:
                break;
        }

        return glideOptions;
    }

    /**
     * Side request for a resource image, center-cropped then shaped by the given rounded-corner
     * transformation, so the images shown before or instead of the main one share its corners.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int drawable, RoundedCornersTransformation transformation) {
        return Glide.with(context)
            .load(drawable)
            .apply(new RequestOptions()
                .centerCrop()
                .transform(transformation));
    }

    /**
     * Same as above for an already built Drawable, used for the brand images.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, Drawable drawable, RoundedCornersTransformation transformation) {
        return Glide.with(context)
            .load(drawable)
            .apply(new RequestOptions()
                .centerCrop()
                .transform(transformation));
    }

    /**
     * Like the other setters, it stores the value and returns this for chaining; nothing loads
     * until display or displayTarget runs.
     */
    @Override
    public ImageLoaderBuilder context(Context context) {
        this.mContext = context;
        return this;
    }

    @Override
    public ImageLoaderBuilder imageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        return this;
    }

    @Override
    public ImageLoaderBuilder listen(WyImageLoadListener wyImageLoadListener) {
        this.mWyImageLoadListener = wyImageLoadListener;
        return this;
    }

    @Override
    public ImageLoaderBuilder options(WYImageOptions options) {
        this.mWyImageOptions = options;
        return this;
    }

    @Override
    public ImageLoaderBuilder transforms(Transformation<Bitmap>[] transforms) {
        this.mTransforms = transforms;
        return this;
    }

    @Override
    public ImageLoaderBuilder transform(Transformation<Bitmap> transform) {
        this.mTransform = transform;
        return this;
    }

    @Override
    public ImageLoaderBuilder override(int width, int height) {
        this.width  = width;
        this.height = height;
        return this;
    }

    /**
     * Loads mImageUrl as a Bitmap into target. Unlike display it skips the WebP URL rewrite, size
     * override and listener, and uses mTransforms; with a null target nothing is loaded.
     */
    @Override
    public void displayTarget(Target<Bitmap> target) {
        try {
            if (mContext == null) {
                return;
            }
            RequestManager requestManager;
            // FragmentActivity is tested before Activity because it is a subclass; either way the
            // request follows that activity's lifecycle.
            if (mContext instanceof FragmentActivity) {
                requestManager = Glide.with((FragmentActivity) mContext);
            } else if (mContext instanceof Activity) {
                requestManager = Glide.with((Activity) mContext);
            } else {
                requestManager = Glide.with(mContext);
            }
            RequestBuilder<Bitmap> asBitmap = requestManager.asBitmap();

            RequestOptions requestOptions = new RequestOptions();
            final GlideOptions options = getGlideOptions(mWyImageOptions);

            RequestBuilder bitmapRequest = asBitmap.load(mImageUrl);

            // If both are set only the array is applied; mTransform is used only when the array is
            // null.
            if (mTransforms != null) {
                requestOptions = requestOptions.transforms(mTransforms);
            } else if (mTransform != null) {
                requestOptions = requestOptions.transform(mTransform);
            }

            if (target != null) {
                RequestOptions glideRequestOptions = null;
                // Without a preset only the DATA strategy is added, which caches the fetched
                // source data rather than transformed results.
                if (options == null) {
                    glideRequestOptions = requestOptions
                            .diskCacheStrategy(DiskCacheStrategy.DATA);

                } else {
                    // The thumbnail goes on the request builder, not the options; the default 0
                    // skips it.
                    if (options.thumbnail > 0) {
                        bitmapRequest = bitmapRequest.thumbnail(options.thumbnail);
                    }

                    // circleCrop is added to the options after any custom transformation set
                    // above.
                    if (options.cropCircleFlag) {
                        requestOptions = requestOptions.circleCrop();
                    }

                    if (options.isBrandBxs) {
                        // Each resource drawable is passed with the #F8F8F8 colour to
                        // CorpDrawableBuilder, and the results go to Glide as Drawables rather
                        // than ids.
                        Drawable placeholder = CorpDrawableBuilder.build(ActivityCompat.getDrawable(mContext, options.placeholder), Color.parseColor("#F8F8F8"));
                        Drawable error = CorpDrawableBuilder.build(ActivityCompat.getDrawable(mContext, options.error), Color.parseColor("#F8F8F8"));
                        Drawable fallback = CorpDrawableBuilder.build(ActivityCompat.getDrawable(mContext, options.fallback), Color.parseColor("#F8F8F8"));
                        glideRequestOptions = requestOptions
                                .placeholder(placeholder)
                                .error(error)
                                .fallback(fallback)
                                .diskCacheStrategy(DiskCacheStrategy.DATA);
                    } else {
                        glideRequestOptions = requestOptions
                                .placeholder(options.placeholder)
                                .error(options.error)
                                .fallback(options.fallback)
                                .diskCacheStrategy(DiskCacheStrategy.DATA);
                    }
                }
                // Starts the load with the options from whichever branch ran; the target receives
                // the bitmap or the placeholder and error images.
                bitmapRequest
                    .apply(glideRequestOptions)
                    .into(target);
            }
        } catch (Exception ex) {
            // Any exception while building or starting the request is printed and not rethrown, so
            // callers get no failure signal.
            ex.printStackTrace();
        }
    }

    /**
     * Loads the rewritten URL into imageView as a Drawable. Options and transforms are built
     * first, then the listener, then preset images and rounded thumbnails, and only then do apply
     * and into start the load.
     */
    @Override
    public void display(ImageView imageView) {
        try {
            if (mContext == null) {
                return;
            }
            RequestManager requestManager;
            if (mContext instanceof FragmentActivity) {
                requestManager = Glide.with((FragmentActivity) mContext);
            } else if (mContext instanceof Activity) {
                requestManager = Glide.with((Activity) mContext);
            } else {
                requestManager = Glide.with(mContext);
            }

            // The rewritten URL is stored back into mImageUrl, so a later call on this builder
            // starts from the rewritten value.
            mImageUrl = WebPTransformUtils.getWebPImageUrl(mImageUrl);
            Logger.d(TAG, "WebP Image Url: " + mImageUrl);

            RequestOptions requestOptions = new RequestOptions();
            // The override makes Glide decode at exactly this size rather than at the view's
            // measured size.
            if (this.width > 0 && this.height > 0) {
                requestOptions = requestOptions.override(width, height);
            }

            final GlideOptions options = getGlideOptions(mWyImageOptions);

            RequestBuilder bitmapRequest = requestManager.load(mImageUrl);

            // For CENTER_CROP views the bitmap is center-cropped before mTransform, so for example
            // rounded corners land on the visible edges; optionalTransform repeats the chain for
            // WebpDrawable so animated WebP frames get the same shape.
            if (mTransform != null) {
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    CenterCrop centerCrop = new CenterCrop();
                    requestOptions = requestOptions.transforms(centerCrop, mTransform)
                            .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new MultiTransformation<>(centerCrop, mTransform)));
                } else {
                    requestOptions = requestOptions.transforms(mTransform)
                            .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(mTransform));
                }
            }

            if (mWyImageLoadListener != null) {
                // Both callbacks return false, so Glide still puts the image or error drawable on
                // the view after the listener runs.
                bitmapRequest = bitmapRequest.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mWyImageLoadListener.onFail();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mWyImageLoadListener.onSucceed(resource);
                        return false;
                    }
                });
            }

            RequestOptions glideRequestOptions = null;
            if (options == null) {
                glideRequestOptions = requestOptions
                        .diskCacheStrategy(DiskCacheStrategy.DATA);

            } else {
                // Same thumbnail rule as in displayTarget: the chat preset's 0.1 adds a tenth-size
                // load.
                if (options.thumbnail > 0) {
                    bitmapRequest = bitmapRequest.thumbnail(options.thumbnail);
                }

                if (options.cropCircleFlag) {
                    requestOptions = requestOptions.circleCrop();
                }

                if (options.isBrandBxs) {
                    Drawable placeholder = CorpDrawableBuilder.build(ActivityCompat.getDrawable(mContext, options.placeholder), Color.parseColor("#F8F8F8"));
                    Drawable error = CorpDrawableBuilder.build(ActivityCompat.getDrawable(mContext, options.error), Color.parseColor("#F8F8F8"));
                    Drawable fallback = CorpDrawableBuilder.build(ActivityCompat.getDrawable(mContext, options.fallback), Color.parseColor("#F8F8F8"));
                    glideRequestOptions = requestOptions
                            .placeholder(placeholder)
                            .error(error)
                            .fallback(fallback)
                            .diskCacheStrategy(DiskCacheStrategy.DATA);
                    // For rounded-corner transforms the three brand Drawables are also passed as
                    // thumbnail requests, each center-cropped and rounded the same way; instanceof
                    // already rules out a null mTransform.
                    if (mTransform != null && mTransform instanceof RoundedCornersTransformation) {
                        final RoundedCornersTransformation transformation = (RoundedCornersTransformation) mTransform;
                        bitmapRequest = bitmapRequest.thumbnail(
                                loadTransform(mContext, placeholder, transformation),
                                loadTransform(mContext, error, transformation),
                                loadTransform(mContext, fallback, transformation)
                        );
                    }
                } else {
                    glideRequestOptions = requestOptions
                            .placeholder(options.placeholder)
                            .error(options.error)
                            .fallback(options.fallback)
                            .diskCacheStrategy(DiskCacheStrategy.DATA);
                    if (mTransform != null && mTransform instanceof RoundedCornersTransformation) {
                        final RoundedCornersTransformation transformation = (RoundedCornersTransformation) mTransform;
                        // Same rounded thumbnail requests, built from the resource ids instead of
                        // Drawables.
                        bitmapRequest = bitmapRequest.thumbnail(
                                loadTransform(mContext, options.placeholder, transformation),
                                loadTransform(mContext, options.error, transformation),
                                loadTransform(mContext, options.fallback, transformation)
                        );
                    }
                }
            }

            // apply merges the chosen options into the request, and into starts the load into the
            // view.
            bitmapRequest
                    .apply(glideRequestOptions)
                    .into(imageView);

        } catch (Exception ex) {
            // As in displayTarget, exceptions are printed and swallowed.
            ex.printStackTrace();
        }
    }

    /**
     * Resource set for one preset; ids stay 0 and flags false unless getGlideOptions sets them,
     * and thumbnail is a size multiplier used only when above 0.
     */
    private class GlideOptions {
        private int placeholder;
        private int error;
        private int fallback;
        private boolean isBrandBxs;
        private float thumbnail;
        private boolean cropCircleFlag;
    }
}
