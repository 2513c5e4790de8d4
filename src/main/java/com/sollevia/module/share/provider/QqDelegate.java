/*
 * Every path ends in send, which pins an ACTION_SEND intent to the QQ package and starts it from
 * the stored context. share joins the title and link into one text, and the url form of shareImg
 * reuses shareText. The byte form writes the bytes to a cache file and shares that file's uri.
 * Each method returns quietly when QQ is missing, the file cannot be written, or no activity takes
 * the intent.
 */
package com.sollevia.module.share.provider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.sollevia.module.share.model.MiniProgramData;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.share.support.ShareChannelHandler;
import com.sollevia.module.share.support.ShareCheck;
import com.sollevia.module.share.support.ShareFileUtils;

import net.evveria.dw.data.DWShareInfo;

import java.io.File;

/**
 * Shares to QQ through QQ's own share screen: texts and links as text, images as a file. An image
 * url is shared as a link. Mini programs are WeChat's and are not shared here.
 */
public class QqDelegate implements ShareChannelHandler {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private final Context context;

    public QqDelegate(Context context) {
        this.context = context;
    }

    @Override
    public void share(ShareChannel channel, DWShareInfo shareInfo) {
        String title = shareInfo.getTitle();
        // For example, title "Sale" and url u give "Sale\nu", while an empty or null title gives
        // just u.
        shareText(channel, (TextUtils.isEmpty(title) ? "" : title + "\n") + shareInfo.getShareUrl());
    }

    @Override
    public void shareText(ShareChannel channel, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        send(intent);
    }

    @Override
    public void shareImg(ShareChannel channel, String imgUrl) {
        // The url goes out as plain text, so QQ receives a link rather than the image.
        shareText(channel, imgUrl);
    }

    @Override
    public void shareImg(ShareChannel channel, byte[] imgBytes) {
        // The millisecond stamp in the name keeps two shares from writing to the same file.
        File file = new File(context.getCacheDir(), "share_qq_" + System.currentTimeMillis() + ".jpg");
        // A failed write ends the share with no intent sent.
        if (!FileIOUtils.writeFileFromBytesByStream(file, imgBytes)) return;
        // The read grant lets QQ open the uri that ShareFileUtils returns.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, ShareFileUtils.getFileUri(context, file, "image/*"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(intent);
    }

    @Override
    public void shareBigImg(ShareChannel channel, byte[] imgBytes) {
        // Large images take the same file path as shareImg.
        shareImg(channel, imgBytes);
    }

    @Override
    public void shareMiniProgram(ShareChannel channel, MiniProgramData data) {
    }

    private void send(Intent intent) {
        // Checked before the package is set, so no intent leaves when ShareCheck reports QQ
        // missing.
        if (!ShareCheck.INSTANCE.isQQInstalled()) return;
        // NEW_TASK is required when the context is not an activity, such as the application
        // context.
        intent.setPackage(QQ_PACKAGE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // QQ without a share screen: nothing to share to.
        }
    }
}
