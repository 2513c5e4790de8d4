package com.sollevia.module.utils.imageloader;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.c.a_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f;
import com.bumptech.glide.integration.okhttp3.c;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.g;

import java.io.InputStream;

@GlideModule
public class WyGlideModule extends a_2 {

    private static final String DISK_CACHE_DIR = "glide";
    private static final int DISK_SIZE_IN_MB = 250;
    /**
     * 250 MB, which is 262144000 bytes; it fits in an int.
     */
    private static final int DISK_SIZE_IN_BYTES = 1024 * 1024 * DISK_SIZE_IN_MB;

    /**
     * 设置自定义缓存目录
     */
    @Override
    public void applyOptions(Context context, f builder) {
        super.applyOptions(context, builder);
        // ARGB_8888 becomes the app-wide default decode format. The disk cache lives in a
        // subdirectory named glide.
        builder.setDefaultRequestOptions(new g().format(DecodeFormat.PREFER_ARGB_8888))
                .setDiskCache(new com.bumptech.glide.load.engine.b.f(context, DISK_CACHE_DIR, DISK_SIZE_IN_BYTES));
    }

    /**
     * 使用okhttp加载网络url
     */
    @Override
    public void registerComponents(Context context, e_2 glide, Registry registry) {
        // Replaces the default network loader for com.bumptech.glide.load.b.g models, so
        // InputStreams are fetched through the OkHttp3 integration.
        registry.replace(com.bumptech.glide.load.b.g.class, InputStream.class, new c.a_2());
    }

    /**
     * 使用annotationProcessor必须要重写这个方法
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Modules are not read from the manifest, so only annotated modules like this one are
        // used.
        return false;
    }
}
