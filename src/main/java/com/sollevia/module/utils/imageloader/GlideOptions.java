package com.sollevia.module.utils.imageloader;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the app's GlideRequests (what Glide's annotation processor generates for
 * WyGlideModule); it adds no option of its own.
 */
public final class GlideOptions extends RequestOptions {
}
