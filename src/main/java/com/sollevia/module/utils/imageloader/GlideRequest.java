/*
 * Gives Glide's RequestBuilder a chainable API in which each call returns GlideRequest, so Glide
 * options and this module's request type can be mixed in one chain without losing the subtype. Two
 * styles are used. Option setters call the superclass and return this. Request-level methods such
 * as load, listener, thumbnail, transition and error(RequestBuilder) instead cast whatever the
 * superclass returns. GlideRequests creates instances through the first constructor, and
 * getDownloadOnlyRequest uses the second to copy this builder into a File-typed one.
 */
package com.sollevia.module.utils.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private; GlideRequests.as calls it, passing itself as the request manager and the
     * class it was asked for as the transcode class.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
                 Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copy-style constructor: takes over the settings of an existing builder under a new transcode
     * class; getDownloadOnlyRequest relies on it to turn this request into a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> listener) {
        // The cast holds only while the superclass returns this builder; addListener keeps earlier
        // listeners and adds one more, unlike listener below, which replaces them.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Values set in requestOptions take precedence over matching ones already on this builder,
        // and later option calls build on the merged result.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequest<TranscodeType> centerCrop() {
        // The builder holds its own options and changes them in place, so earlier settings stay.
        // Every options setter below does the same.
        super.centerCrop();
        return this;
    }

    public GlideRequest<TranscodeType> centerInside() {
        super.centerInside();
        return this;
    }

    public GlideRequest<TranscodeType> circleCrop() {
        super.circleCrop();
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Because the setters here change options in place, clone a configured request first when
        // it serves as a template, so the original keeps its settings.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    public GlideRequest<TranscodeType> decode(Class<?> decodeClass) {
        // Same in-place step as centerCrop.
        super.decode(decodeClass);
        return this;
    }

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps Glide from decoding into hardware bitmaps, whose pixels the app cannot read back
        // or draw into.
        super.disallowHardwareConfig();
        return this;
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(
            DiskCacheStrategy diskCacheStrategy) {
        // Chooses whether Glide writes and reads source data, decoded resources, both or neither
        // on disk for this request.
        super.diskCacheStrategy(diskCacheStrategy);
        return this;
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        super.dontAnimate();
        return this;
    }

    public GlideRequest<TranscodeType> dontTransform() {
        super.dontTransform();
        return this;
    }

    public GlideRequest<TranscodeType> downsample(
            DownsampleStrategy strategy) {
        super.downsample(strategy);
        return this;
    }

    public GlideRequest<TranscodeType> encodeFormat(
            Bitmap.CompressFormat format) {
        super.encodeFormat(format);
        return this;
    }

    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        super.encodeQuality(quality);
        return this;
    }

    public GlideRequest<TranscodeType> error(int errorId) {
        // error(int) and error(Drawable) set the image shown when the load fails;
        // error(RequestBuilder) below starts a whole second request instead.
        super.error(errorId);
        return this;
    }

    public GlideRequest<TranscodeType> error(Drawable errorDrawable) {
        super.error(errorDrawable);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Fallback is separate from error: the same in-place step, but for a different slot.
     */
    public GlideRequest<TranscodeType> fallback(int fallbackId) {
        super.fallback(fallbackId);
        return this;
    }

    public GlideRequest<TranscodeType> fallback(Drawable fallbackDrawable) {
        super.fallback(fallbackDrawable);
        return this;
    }

    public GlideRequest<TranscodeType> fitCenter() {
        super.fitCenter();
        return this;
    }

    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        // Overrides, for this request only, the PREFER_ARGB_8888 default that WyGlideModule sets
        // for the whole app.
        super.format(format);
        return this;
    }

    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // Selects which frame to decode, by time in microseconds, when the model is a video.
        super.frame(frameTimeMicros);
        return this;
    }

    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this builder's settings into a new File-typed request and applies Glide's
        // download-only options to that copy, so this request keeps its own options and transcode
        // type.
        return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> listener(
            RequestListener<TranscodeType> listener) {
        // Replaces every listener set earlier, including those added by addListener, with this
        // single one.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        // Glide treats an Integer model as an Android resource id, not as a number to load.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        // Deprecated here, and load_9 below carries the same mark, so callers of either one get
        // the warning.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    public Object load_2(Bitmap bitmap) {
        // The load_N methods are untyped forwards (javac writes the real bridges); each goes to the
        // typed load with the same argument, so all overloads share one path.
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

    public GlideRequest<TranscodeType> onlyRetrieveFromCache(
            boolean onlyRetrieveFromCache) {
        // With true, the request fails instead of fetching when the resource is in neither cache.
        super.onlyRetrieveFromCache(onlyRetrieveFromCache);
        return this;
    }

    /**
     * The optional variants use the same in-place step as their plain forms.
     */
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        super.optionalCenterCrop();
        return this;
    }

    public GlideRequest<TranscodeType> optionalCenterInside() {
        super.optionalCenterInside();
        return this;
    }

    public GlideRequest<TranscodeType> optionalCircleCrop() {
        super.optionalCircleCrop();
        return this;
    }

    public GlideRequest<TranscodeType> optionalFitCenter() {
        super.optionalFitCenter();
        return this;
    }

    public GlideRequest<TranscodeType> optionalTransform(
            com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        super.optionalTransform(transformation);
        return this;
    }

    public <Y> GlideRequest<TranscodeType> optionalTransform(
            Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        super.optionalTransform(resourceClass, transformation);
        return this;
    }

    public GlideRequest<TranscodeType> override(int size) {
        // A single size sets both width and height, so override(100) asks for a 100 by 100 pixel
        // load.
        super.override(size);
        return this;
    }

    public GlideRequest<TranscodeType> override(int width, int height) {
        // These pixel sizes replace the target's own measured size when Glide decides how large to
        // decode.
        super.override(width, height);
        return this;
    }

    /**
     * Shown while the load runs; when the model is null, Glide shows the fallback rather than this
     * placeholder.
     */
    public GlideRequest<TranscodeType> placeholder(int placeholderId) {
        super.placeholder(placeholderId);
        return this;
    }

    public GlideRequest<TranscodeType> placeholder(Drawable placeholderDrawable) {
        super.placeholder(placeholderDrawable);
        return this;
    }

    public GlideRequest<TranscodeType> priority(
            Priority priority) {
        super.priority(priority);
        return this;
    }

    public <Y> GlideRequest<TranscodeType> set(Option<Y> option,
                                               Y value) {
        // Stores a value for decoders and encoders that read this Option; the shared type
        // parameter Y keeps the value's type matched to the option.
        super.set(option, value);
        return this;
    }

    public GlideRequest<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so changing it makes Glide treat the same model
        // as a new cache entry.
        super.signature(key);
        return this;
    }

    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Glide accepts values from 0 to 1; for example, 0.5 on a 400 by 300 target decodes at 200
        // by 150.
        super.sizeMultiplier(sizeMultiplier);
        return this;
    }

    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Only the memory cache is skipped; disk caching stays under diskCacheStrategy.
        super.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        super.theme(theme);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(
            float sizeMultiplier) {
        // Loads the same model again at sizeMultiplier times the main size and shows that image
        // until the main load finishes.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(
            RequestBuilder<TranscodeType> thumbnailRequest) {
        // Runs thumbnailRequest beside the main request; its result is shown only until the main
        // one completes.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(
            RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    public GlideRequest<TranscodeType> timeout(int timeout) {
        super.timeout(timeout);
        return this;
    }

    public GlideRequest<TranscodeType> transform(
            com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        super.transform(transformation);
        return this;
    }

    public <Y> GlideRequest<TranscodeType> transform(
            Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        super.transform(resourceClass, transformation);
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "varargs"
    })
    public GlideRequest<TranscodeType> transforms(com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        super.transforms(transformations);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> transition(
            TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        super.useAnimationPool(useAnimationPool);
        return this;
    }

    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        super.useUnlimitedSourceGeneratorsPool(flag);
        return this;
    }
}
