package com.sollevia.module.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.i;
import com.bumptech.glide.request.a.j;

/**
 * Fluent loader contract; displayTarget and display are the terminal calls, and they return void.
 */
abstract class ImageLoaderBuilder {

    public abstract ImageLoaderBuilder context(Context context);

    public abstract void displayTarget(j<Bitmap> target);

    public abstract ImageLoaderBuilder imageUrl(String url);

    public abstract ImageLoaderBuilder options(WYImageOptions options);

    public abstract ImageLoaderBuilder override(int width, int height);

    public abstract ImageLoaderBuilder transform(i<Bitmap> transformation);

    /**
     * Several bitmap transformations, applied together.
     */
    public abstract ImageLoaderBuilder transforms(i<Bitmap>... transformations);

    public abstract ImageLoaderBuilder listen(WyImageLoadListener loadListener);


    public abstract void display(ImageView imageView);
}
