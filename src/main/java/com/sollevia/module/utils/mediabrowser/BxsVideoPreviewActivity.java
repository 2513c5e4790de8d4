/*
 * Plays one video in a VideoView, either from a remote URL or from a local file path; the URL wins
 * when both extras are present. A remote video can also have a cover image and a download button.
 * onCreate reads the extras, wires the player listeners and sets the video URI. Once the player is
 * prepared, the view is resized to the video's aspect ratio and playback starts, looping on
 * completion. The isPrepared flag is shared by the prepared listener, onResume and the completion
 * listener, so start is only called on a prepared player.
 */
package com.sollevia.module.utils.mediabrowser;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.sollevia.module.R;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.BasicActivity;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.log.Logger;
import com.sollevia.view.widget.IconFont;

import java.io.File;

public class BxsVideoPreviewActivity extends BasicActivity {

    private static final String TAG = "GossipVideoPreviewActivity";

    private VideoView videoView;
    private ImageView ivVideoCover;
    /**
     * Becomes true once the player reports prepared and is never reset; playVideo refuses to start
     * before then.
     */
    private boolean isPrepared;
    private float videoWidth, videoHeight;

    private String videoUrl;
    private String videoPath;
    private String videoCoverUrl;

    private DownloadFileHelper downloadFileHelper;

    private static final String EXTRA_KEY_VIDEO_URL = "key_video_url";
    private static final String EXTRA_KEY_VIDEO_PATH = "key_video_path";
    private static final String EXTRA_KEY_VIDEO_COVER_URL = "key_video_cover_url";

    private void initVariables() {
        videoUrl = this.getIntent().getStringExtra(EXTRA_KEY_VIDEO_URL);
        videoCoverUrl = this.getIntent().getStringExtra(EXTRA_KEY_VIDEO_COVER_URL);
        videoPath = this.getIntent().getStringExtra(EXTRA_KEY_VIDEO_PATH);

        // Helper taken from the application's component; downloadVideo checks it for null before
        // use.
        downloadFileHelper = BaseApplication.getInstance().getApplicationComponent().downloadFileHelper();
    }

    private void initViews() {
        videoView = findViewById(R.id.vv_video_preview);
        // Keeps the view's current width and gives it the video's aspect ratio. For example, a
        // 1080-pixel-wide view showing a 1920x1080 video gets height 1080 * (1080 / 1920) = 607.
        // The flag is set before playVideo, since playVideo checks it.
        videoView.setOnPreparedListener(mp -> {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            float viewWidth = videoView.getWidth();
            float viewHeight = videoView.getHeight();
            Logger.d(TAG, "VideoSize=(" + videoWidth + "," + videoHeight + "); ViewSize(" + viewWidth + "," + viewHeight + ").");
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.height = (int) (viewWidth * (videoHeight / videoWidth));
            videoView.setLayoutParams(layoutParams);

            isPrepared = true;
            playVideo();
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            Logger.d(TAG, "what: " + what + " extra: " + extra);
            if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                // The visibility check ties this dismissal to initVideoCoverFromUrl, the one path
                // that both shows the cover and opens the loading dialog. Later render-start
                // events find the cover gone and do nothing.
                if (ivVideoCover.getVisibility() == View.VISIBLE) {
                    ivVideoCover.setVisibility(View.GONE);
                    hideLoading();
                }
            }

            // Reports the info event as not handled.
            return false;
        });
        // Calling start again after playback completes restarts from the beginning, so the video
        // loops.
        videoView.setOnCompletionListener(mp -> playVideo());

        ivVideoCover = findViewById(R.id.iv_video_cover);
        ivVideoCover.setVisibility(View.GONE);

        IconFont ifClose = findViewById(R.id.if_close);
        ifClose.setOnClickListener(view -> finish());

        ImageView ivDownload = findViewById(R.id.iv_download);
        // Only remote videos offer the download button; a local path leaves it hidden.
        ivDownload.setVisibility(!TextUtils.isEmpty(videoUrl) ? View.VISIBLE : View.GONE);
        ivDownload.setOnClickListener(view -> downloadVideo());
    }

    private void initData() {
        // A non-empty URL takes precedence over the path; if both are empty no URI is set and
        // nothing plays.
        if (!TextUtils.isEmpty(videoUrl)) {
            if (!TextUtils.isEmpty(videoCoverUrl)) {
                initVideoCoverFromUrl(videoCoverUrl);
            }

            videoView.setVideoURI(Uri.parse(videoUrl));
        } else if (!TextUtils.isEmpty(videoPath)) {
            initVideoCoverFromPath();

            videoView.setVideoURI(Uri.fromFile(new File(videoPath)));
        }
    }

    private void initVideoCoverFromUrl(String videoCoverUrl) {
        showLoading();

        ivVideoCover.setVisibility(View.VISIBLE);
        WyImageLoader.getInstance().display(this, videoCoverUrl, ivVideoCover);
    }

    private void initVideoCoverFromPath() {
        ivVideoCover.setVisibility(View.GONE);
    }

    /**
     * Package-private; these builders are reached through VideoBrowserUtils.
     */
    static Intent makeLocalVideoIntent(Context context, String videoPath) {
        Intent intent = new Intent(context, BxsVideoPreviewActivity.class);
        intent.putExtra(EXTRA_KEY_VIDEO_PATH, videoPath);
        return intent;
    }

    static Intent makeRemoteVideoIntent(Context context, String videoUrl, String videoCoverUrl) {
        Intent intent = new Intent(context, BxsVideoPreviewActivity.class);
        intent.putExtra(EXTRA_KEY_VIDEO_URL, videoUrl);
        intent.putExtra(EXTRA_KEY_VIDEO_COVER_URL, videoCoverUrl);
        return intent;
    }

    private void playVideo() {
        // Skips the call while the player is not yet prepared or is already playing. The first
        // onResume runs before preparation, so it does nothing here.
        if (null != videoView && !videoView.isPlaying() && isPrepared) {
            videoView.start();
        }
    }


    private void downloadVideo() {
        if (!TextUtils.isEmpty(videoUrl) && null != downloadFileHelper) {
            showLoading();

            // The millisecond timestamp gives each download a distinct file name prefix.
            String fileNamePrefix = "bxs_video_" + System.currentTimeMillis();
            downloadFileHelper.startDownloadBackground(videoUrl, ".mp4", fileNamePrefix, new DownloadFileHelper.OnDownloadedListener() {
                @Override
                public void notifyDownloadStart() {

                }

                @Override
                public void notifyFileDownloadFailed() {
                    hideLoading();
                    BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
                }

                @Override
                public void notifyFileDownloadSucceed(File file) {
                    hideLoading();
                    BxsToastUtils.showShortToast("已下载至相册");
                    // Asks the media scanner to index the saved file so it shows up in the
                    // gallery.
                    Intent mediaScanIntent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(file.getPath()));
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_bxs_video_preview);
        initVariables();
        initViews();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, whose playVideo restarts playback only if the player is prepared.
        if (null != videoView) videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playVideo();
    }

    private void showLoading() {
        showProgressDialog(this);
    }

    private void hideLoading() {
        dismissProgressDialog();
    }
}
