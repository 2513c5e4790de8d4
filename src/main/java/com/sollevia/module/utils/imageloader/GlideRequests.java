/*
 * Extends Glide's RequestManager so the builders it hands out are GlideRequest, and stored default
 * options go through GlideOptions. The as override is the one place this class constructs a
 * GlideRequest. The typed entry points (asBitmap, asDrawable, asFile, asGif, download,
 * downloadOnly, load) cast what the superclass returns, and those casts hold when the superclass
 * builds its requests through as.
 */
package com.sollevia.module.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // Merges into the current defaults, unlike setDefaultRequestOptions below, which replaces
        // them outright.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // glide and context are inherited fields; the request is tied to this manager, so its
        // loads follow this manager's lifecycle.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<File> download(Object model) {
        // Gives a File-typed request that fetches the model into the disk cache without decoding
        // it.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        // Each load overload here yields a Drawable request; call asBitmap, asGif or as first to
        // get another result type.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Same untyped forwarding as in GlideRequest, but it reaches the Drawable-typed load overloads
     * above.
     */
    public Object load_2(Bitmap bitmap) {
        return load(bitmap);
    }

    public Object load_3(Drawable drawable) {
        return load(drawable);
    }

    public Object load_4(Uri uri) {
        return load(uri);
    }

    public Object load_5(File file) {
        return load(file);
    }

    public Object load_6(Integer resourceId) {
        return load(resourceId);
    }

    public Object load_7(Object model) {
        return load(model);
    }

    public Object load_8(String string) {
        return load(string);
    }

    @Deprecated
    public Object load_9(URL url) {
        return load(url);
    }

    public Object load_10(byte[] model) {
        return load(model);
    }

    @Override
    public GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // A GlideOptions instance is stored as it is; any other RequestOptions is applied onto a
        // new GlideOptions first, so the stored defaults always start from GlideOptions.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
