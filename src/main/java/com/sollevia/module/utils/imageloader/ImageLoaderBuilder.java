/*
 * Declares a chainable contract for loading an image. The setters for context, URL, preset, size,
 * transformations and listener each return the builder. display and displayTarget return nothing
 * and end the chain by handing the result to an ImageView or to a Glide Target of Bitmap.
 */
package com.sollevia.module.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.Target;

abstract class ImageLoaderBuilder {

    public abstract ImageLoaderBuilder context(Context context);

    public abstract void displayTarget(Target<Bitmap> target);

    public abstract ImageLoaderBuilder imageUrl(String url);

    public abstract ImageLoaderBuilder options(WYImageOptions options);

    public abstract ImageLoaderBuilder override(int width, int height);

    public abstract ImageLoaderBuilder transform(Transformation<Bitmap> transformation);

    public abstract ImageLoaderBuilder transforms(Transformation<Bitmap>... transformations);

    public abstract ImageLoaderBuilder listen(WyImageLoadListener loadListener);


    public abstract void display(ImageView imageView);
}
