/*
 * Static facade over Glide's own entry points: each method forwards its arguments unchanged to the
 * Glide method of the same name. The with overloads cast the returned request manager to
 * GlideRequests, so they work only when Glide is configured to build managers of that type.
 */
package com.sollevia.module.utils.imageloader;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;

public final class GlideApp {
    /**
     * Private, so the class is not instantiated from outside; callers use only its static methods.
     */
    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Sets up Glide's process-wide instance from the given builder, so it has to run before the
     * first get or with call.
     */
    public static void init(Context context, com.bumptech.glide.GlideBuilder defaultOptions) {
        Glide.init(context, defaultOptions);
    }

    @Deprecated public static void init(Glide glide) {
        Glide.init(glide);
    }

    public static void tearDown() {
        Glide.tearDown();
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
