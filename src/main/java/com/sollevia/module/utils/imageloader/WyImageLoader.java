/*
 * Loads images by URL through GlideBuilder, either into an ImageView or into a Glide Target. The
 * display and download overloads fill in defaults and pass them on to the fullest form of each.
 * That form builds a new GlideBuilder, sets its context, URL, options, transformation, listener
 * and size, and then ends at display or displayTarget. The only state is the single shared
 * instance.
 */
package com.sollevia.module.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.Target;

public class WyImageLoader {
    private static WyImageLoader instance;

    /**
     * Creates the instance on the first call, and later calls return that same object.
     */
    public static WyImageLoader getInstance() {
        if (instance == null) {
            instance = new WyImageLoader();
        }
        return instance;
    }

    public void display(Context context, String url, ImageView imageView) {
        display(context, url, imageView, WYImageOptions.NONE);
    }

    public void display(Context context, String url, ImageView imageView, WYImageOptions options) {
        display(context, url, imageView, options, null, null);
    }

    public void display(Context context, String url, ImageView imageView, WYImageOptions options, Transformation<Bitmap> transformation) {
        display(context, url, imageView, options, transformation, null);
    }

    public void display(Context context, String url, ImageView imageView, WYImageOptions options, Transformation<Bitmap> transformation, WyImageLoadListener listener) {
        display(context, url, imageView, options, transformation, listener, 0, 0);
    }

    /**
     * The shorter overloads arrive here with WYImageOptions.NONE, a null transformation, a null
     * listener and a width and height of 0, and the builder receives these values as they are.
     */
    public void display(Context context, String url, ImageView imageView, WYImageOptions options, Transformation<Bitmap> transformation, WyImageLoadListener listener, int width, int height) {
        new GlideBuilder()
                .context(context)
                .imageUrl(url)
                .options(options)
                .transform(transformation)
                .listen(listener)
                .override(width, height)
                .display(imageView);
    }

    public void download(Context context, String url, Target<Bitmap> target) {
        download(context, url, target, WYImageOptions.NONE, null);
    }

    /**
     * Unlike display, this sets no listener and no size override on the builder.
     */
    public void download(Context context, String url, Target<Bitmap> target, WYImageOptions options, Transformation<Bitmap> transformation) {
        new GlideBuilder()
                .context(context)
                .imageUrl(url)
                .options(options)
                .transform(transformation)
                .displayTarget(target);
    }

}
