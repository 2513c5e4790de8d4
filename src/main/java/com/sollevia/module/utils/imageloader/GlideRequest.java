package com.sollevia.module.utils.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.e_2;
import com.bumptech.glide.i;
import com.bumptech.glide.j;
import com.bumptech.glide.k;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.c;
import com.bumptech.glide.load.e;
import com.bumptech.glide.load.engine.h;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.f;
import com.bumptech.glide.request.g;

import java.io.File;
import java.net.URL;

/**
 * Typed request builder over the base request class i: every chained call returns GlideRequest so
 * the options methods below stay reachable without casts.
 */
public class GlideRequest<TranscodeType> extends i<TranscodeType> implements Cloneable {

    /**
     * Used by GlideRequests.as() to start a fresh request bound to its request manager.
     */
    GlideRequest(e_2 glide, j requestManager,
                 Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies state from another request while switching the transcode type, as
     * getDownloadOnlyRequest does to move to File.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, i<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(
            f<TranscodeType> listener) {
        // The cast holds because the base builder returns this, which is always a GlideRequest.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> apply(g requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequest<TranscodeType> centerCrop() {
        // Options must be GlideOptions so the typed methods exist; when they are not, they are
        // copied into a new GlideOptions first, so earlier settings survive the switch. Every
        // options setter below repeats this step.
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).centerCrop();
        return this;
    }

    public GlideRequest<TranscodeType> centerInside() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).centerInside();
        return this;
    }

    public GlideRequest<TranscodeType> circleCrop() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).circleCrop();
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    public GlideRequest<TranscodeType> decode(Class<?> decodeClass) {
        // Same GlideOptions step as centerCrop.
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).decode(decodeClass);
        return this;
    }

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).disallowHardwareConfig();
        return this;
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(
            h diskCacheStrategy) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).diskCacheStrategy(diskCacheStrategy);
        return this;
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).dontAnimate();
        return this;
    }

    public GlideRequest<TranscodeType> dontTransform() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).dontTransform();
        return this;
    }

    public GlideRequest<TranscodeType> downsample(
            DownsampleStrategy strategy) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).downsample(strategy);
        return this;
    }

    public GlideRequest<TranscodeType> encodeFormat(
            Bitmap.CompressFormat format) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).encodeFormat(format);
        return this;
    }

    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).encodeQuality(quality);
        return this;
    }

    /**
     * Resource id form; the Drawable overload below fills the same slot.
     */
    public GlideRequest<TranscodeType> error(int errorId) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).error(errorId);
        return this;
    }

    /**
     * Drawable form of the error image.
     */
    public GlideRequest<TranscodeType> error(Drawable errorDrawable) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).error(errorDrawable);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> error(i<TranscodeType> errorBuilder) {
        // This overload takes a whole fallback request rather than an image, so it goes to the
        // base builder instead of the options.
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Fallback is separate from error: the same GlideOptions step, but for a different slot.
     */
    public GlideRequest<TranscodeType> fallback(int fallbackId) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).fallback(fallbackId);
        return this;
    }

    public GlideRequest<TranscodeType> fallback(Drawable fallbackDrawable) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).fallback(fallbackDrawable);
        return this;
    }

    public GlideRequest<TranscodeType> fitCenter() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).fitCenter();
        return this;
    }

    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).format(format);
        return this;
    }

    /**
     * The time is given in microseconds, as the parameter name says.
     */
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).frame(frameTimeMicros);
        return this;
    }

    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Builds a File request from this one and applies the base class download-only options, so
        // downloads keep the caller's settings.
        return new GlideRequest<>(File.class, this).apply(i.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> listener(
            f<TranscodeType> listener) {
        // listener() goes to the base class; compare addListener above.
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
        // Integer is taken as a resource id, so this differs from load(Object).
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
        // Kept deprecated to match the overridden base method.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public Object load_2(Bitmap bitmap) {
        // The load_N methods are untyped bridges required by the base class; each forwards to the
        // typed load with the same argument, so all overloads share one path.
        return load(bitmap);
    }

    @Override
    public Object load_3(Drawable drawable) {
        return load(drawable);
    }

    @Override
    public Object load_4(Uri uri) {
        return load(uri);
    }

    @Override
    public Object load_5(File file) {
        return load(file);
    }

    @Override
    public Object load_6(Integer resourceId) {
        return load(resourceId);
    }

    @Override
    public Object load_7(Object model) {
        return load(model);
    }

    @Override
    public Object load_8(String string) {
        return load(string);
    }

    @Override
    @Deprecated
    public Object load_9(URL url) {
        return load(url);
    }

    @Override
    public Object load_10(byte[] model) {
        return load(model);
    }

    public GlideRequest<TranscodeType> onlyRetrieveFromCache(
            boolean onlyRetrieveFromCache) {
        // When true, the request is served only from cache.
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).onlyRetrieveFromCache(onlyRetrieveFromCache);
        return this;
    }

    /**
     * The optional variants use the same GlideOptions step as their plain forms.
     */
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).optionalCenterCrop();
        return this;
    }

    public GlideRequest<TranscodeType> optionalCenterInside() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).optionalCenterInside();
        return this;
    }

    public GlideRequest<TranscodeType> optionalCircleCrop() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).optionalCircleCrop();
        return this;
    }

    public GlideRequest<TranscodeType> optionalFitCenter() {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).optionalFitCenter();
        return this;
    }

    public GlideRequest<TranscodeType> optionalTransform(
            com.bumptech.glide.load.i<Bitmap> transformation) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).optionalTransform(transformation);
        return this;
    }

    public <Y> GlideRequest<TranscodeType> optionalTransform(
            Class<Y> resourceClass, com.bumptech.glide.load.i<Y> transformation) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).optionalTransform(resourceClass, transformation);
        return this;
    }

    /**
     * A single size is used for both width and height.
     */
    public GlideRequest<TranscodeType> override(int size) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).override(size);
        return this;
    }

    public GlideRequest<TranscodeType> override(int width, int height) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).override(width, height);
        return this;
    }

    public GlideRequest<TranscodeType> placeholder(int placeholderId) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).placeholder(placeholderId);
        return this;
    }

    public GlideRequest<TranscodeType> placeholder(Drawable placeholderDrawable) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).placeholder(placeholderDrawable);
        return this;
    }

    public GlideRequest<TranscodeType> priority(
            Priority priority) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).priority(priority);
        return this;
    }

    public <Y> GlideRequest<TranscodeType> set(e<Y> option,
                                               Y value) {
        // The value type Y must match the option's type parameter.
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).set(option, value);
        return this;
    }

    public GlideRequest<TranscodeType> signature(c key) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).signature(key);
        return this;
    }

    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).sizeMultiplier(sizeMultiplier);
        return this;
    }

    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).skipMemoryCache(skipMemoryCache);
        return this;
    }

    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).theme(theme);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(
            float sizeMultiplier) {
        // Takes a size multiplier, not a request, and goes to the base class.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(
            i<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(
            i<TranscodeType>... thumbnailRequests) {
        // Final because @SafeVarargs needs a method that cannot be overridden.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    public GlideRequest<TranscodeType> timeout(int timeout) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).timeout(timeout);
        return this;
    }

    public GlideRequest<TranscodeType> transform(
            com.bumptech.glide.load.i<Bitmap> transformation) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).transform(transformation);
        return this;
    }

    public <Y> GlideRequest<TranscodeType> transform(
            Class<Y> resourceClass, com.bumptech.glide.load.i<Y> transformation) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).transform(resourceClass, transformation);
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "varargs"
    })
    public GlideRequest<TranscodeType> transforms(com.bumptech.glide.load.i<Bitmap>... transformations) {
        // Varargs of generic transformations; the unchecked warnings are suppressed above.
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).transforms(transformations);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> transition(
            k<?, ? super TranscodeType> transitionOptions) {
        // The wildcard lets a transition written for a supertype of TranscodeType be used.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).useAnimationPool(useAnimationPool);
        return this;
    }

    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        requestOptions = (getMutableOptions() instanceof GlideOptions ? (GlideOptions) getMutableOptions() : new GlideOptions().apply(requestOptions)).useUnlimitedSourceGeneratorsPool(flag);
        return this;
    }
}
