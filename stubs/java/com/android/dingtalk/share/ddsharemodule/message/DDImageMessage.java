// Stand-in for the DingTalk share SDK's DDImageMessage (not served): keeps the picture as PNG bytes.
package com.android.dingtalk.share.ddsharemodule.message;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class DDImageMessage implements DDMediaMessage.IMediaObject {
    public byte[] mImageData;

    public DDImageMessage(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            mImageData = out.toByteArray();
        }
    }
}
