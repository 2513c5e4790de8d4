/*
 * Routes Glide's configuration hooks to one WyGlideModule instance, adds the OkHttp integration's
 * components and supplies the factory that builds this app's request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sollevia.module.utils.imageloader.WyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's annotation-processor output for the app module WyGlideModule (the tree holds the rest
 * of this generated API: GlideApp, GlideRequests, GlideRequest, GlideOptions). Glide finds it by
 * name; it applies the library module, then the app module, and makes GlideRequests the request
 * manager.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One instance is created per generated module, so applyOptions, registerComponents and
     * isManifestParsingEnabled all act on the same WyGlideModule object.
     */
    private final WyGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new WyGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Ordered ahead of the app module's call, so the app module runs against a registry that
        // already holds the OkHttp components.
        new com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no discovered library module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
