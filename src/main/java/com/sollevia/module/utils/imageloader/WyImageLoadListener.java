/*
 * Callback pair for a load outcome: onSucceed receives the loaded Drawable, and onFail receives no
 * detail.
 */
package com.sollevia.module.utils.imageloader;

import android.graphics.drawable.Drawable;

public interface WyImageLoadListener {
    void onSucceed(Drawable resource);

    void onFail();
}
