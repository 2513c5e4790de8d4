// Stand-in for the DingTalk share SDK's DDShareApiFactory (not served). A share service: the api
// finds the DingTalk app through the package manager and hands a request to it by an intent.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDTextMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public class DDShareApiFactory {
    static final String DD_PACKAGE = "com.alibaba.android.rimet";

    public static IDDShareApi createDDShareApi(final Context context, final String appId, boolean checkSignature) {
        return new IDDShareApi() {
            @Override
            public boolean isDDAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(DD_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean isDDSupportAPI() {
                // Only checks that DingTalk is installed, unlike the DingTalk SDK, which also
                // checks that the installed version supports sharing.
                return isDDAppInstalled();
            }

            @Override
            public boolean sendReq(SendMessageToDD.Req req) {
                if (!isDDAppInstalled() || req == null || req.mMediaMessage == null) return false;
                Intent intent = new Intent(Intent.ACTION_SEND).setPackage(DD_PACKAGE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("appId", appId)
                        .putExtra("title", req.mMediaMessage.mTitle).putExtra("content", req.mMediaMessage.mContent)
                        .putExtra("thumbUrl", req.mMediaMessage.mThumbUrl);
                Object o = req.mMediaMessage.mMediaObject;
                if (o instanceof DDTextMessage) intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((DDTextMessage) o).mText);
                else if (o instanceof DDWebpageMessage) intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((DDWebpageMessage) o).mUrl);
                else if (o instanceof DDImageMessage) intent.setType("image/*").putExtra("image", ((DDImageMessage) o).mImageData);
                context.startActivity(intent);
                return true;
            }
        };
    }
}
