/*
 * Configures the app-wide Glide setup that the annotation processor picks up. It sets ARGB_8888 as
 * the preferred default decode format, a 250 MB disk cache in a glide folder of the app's internal
 * cache, and OkHttp for network fetches. Modules declared in the manifest are not read.
 */
package com.sollevia.module.utils.imageloader;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

@GlideModule
public class WyGlideModule extends AppGlideModule {

    private static final String DISK_CACHE_DIR = "glide";
    private static final int DISK_SIZE_IN_MB = 250;
    /**
     * 1024 * 1024 * 250 = 262,144,000 bytes; the product is computed as an int, so a size of 2048
     * MB or more would overflow.
     */
    private static final int DISK_SIZE_IN_BYTES = 1024 * 1024 * DISK_SIZE_IN_MB;

    /**
     * 设置自定义缓存目录
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // With this default each decoded pixel takes 4 bytes, so a 500 by 500 image uses 1,000,000
        // bytes.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, DISK_CACHE_DIR, DISK_SIZE_IN_BYTES));
    }

    /**
     * 使用okhttp加载网络url
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Replaces the default network loader for com.bumptech.glide.load.model.GlideUrl models, so
        // InputStreams are fetched through the OkHttp3 integration.
        registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }

    /**
     * 使用annotationProcessor必须要重写这个方法
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // false stops Glide from scanning the manifest for older-style modules, so this annotated
        // module is the configuration used.
        return false;
    }
}
