// Stand-in for the Glide WebP decoder's WebpDrawable (com.zlc.glide:webpdecoder, not served):
// shows the first frame of a WebP image.
package com.bumptech.glide.integration.webp.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * It never animates. The library's drawable plays every frame of an animated WebP.
 */
public class WebpDrawable extends BitmapDrawable {
    public WebpDrawable(Resources res, Bitmap firstFrame) {
        super(res, firstFrame);
    }

    public Bitmap getFirstFrame() {
        return getBitmap();
    }
}
