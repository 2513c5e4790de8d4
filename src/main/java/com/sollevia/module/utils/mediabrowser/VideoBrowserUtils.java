/*
 * Entry points that open BxsVideoPreviewActivity for a remote video with a cover URL, or for a
 * local file path, using the activity's intent builders.
 */
package com.sollevia.module.utils.mediabrowser;

import android.content.Context;

public class VideoBrowserUtils {

    /**
     * 查看网络视频
     *
     * @param context  上下文
     * @param videoUrl 视频url
     */
    public static void viewNetworkVideo(Context context, String videoUrl, String videoCoverUrl) {
        // videoCoverUrl may be empty; the preview then starts without a cover image.
        context.startActivity(BxsVideoPreviewActivity.makeRemoteVideoIntent(context, videoUrl, videoCoverUrl));
    }

    /**
     * 查看本地视频
     *
     * @param context
     * @param videoPath
     */
    public static void viewLocalVideo(Context context, String videoPath) {
        context.startActivity(BxsVideoPreviewActivity.makeLocalVideoIntent(context, videoPath));
    }
}
