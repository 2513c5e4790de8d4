/*
 * Opens media screens from a bare caller activity and drives them through Robolectric shadows.
 * openRemote goes through VideoBrowserUtils to BxsVideoPreviewActivity, whose VideoView is checked
 * for its URI, cover, download control and start after prepare. BxsVideoPlayerActivity plays
 * through MediaPlayer, which needs the media registered first. ImageBrowserUtils shows a
 * full-width pager dialog at the tapped index. A download from an unreachable address ends with
 * the failure toast and the progress dialog gone.
 */
package com.sollevia.module.utils.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.sollevia.module.R;
import net.evveria.dw.Views;
import com.sollevia.videokit.BxsVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

/** Videos and images opened from the app: the preview (with its download), the player, the image browser. */
@RunWith(RobolectricTestRunner.class)
public class MediaBrowserTest {

    private static BxsVideoPreviewActivity openRemote(String url) {
        // Each call gets a fresh caller. The intent that viewNetworkVideo starts is captured, and
        // the preview screen is built from it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoBrowserUtils.viewNetworkVideo(caller, url, "https://cdn.stub.local/cover.jpg");
        Intent opened = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(BxsVideoPreviewActivity.class, opened).setup().get();
    }

    @Test
    public void remoteVideoPlaysOnceReadyWithItsCoverAndDownload() {
        BxsVideoPreviewActivity screen = openRemote("https://cdn.stub.local/course.mp4");
        VideoView video = screen.findViewById(R.id.vv_video_preview);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals("https://cdn.stub.local/course.mp4", shadow.getVideoURIString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_video_cover).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_download).getVisibility());
        assertFalse(video.isPlaying());

        // Invokes the prepared listener the screen registered; the start state afterwards shows
        // the screen called start in response.
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        screen.findViewById(R.id.if_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void playerScreenStartsTheVideoAndCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The player's engine plays over MediaPlayer, which knows this media (a device loads it).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.stub.local/course.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // MediaInfo gives a 60000 ms duration and no preparation delay.
        BxsVideoPlayerActivity player = Robolectric.buildActivity(BxsVideoPlayerActivity.class,
                BxsVideoPlayerActivity.makeRemoteVideoIntent(caller, "https://cdn.stub.local/course.mp4", null)).setup().get();
        BxsVideoPlayer view = player.findViewById(R.id.vv_video_preview);
        // Idling lets the player's posted start run before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, view.getCurrentPlayer().getCurrentState());
        // The fullscreen control is found by its label string and tapped.
        Views.tap(Views.findText(view, player.getString(R.string.video_fullscreen)));
        assertNotNull(view.getFullWindowPlayer());
        player.findViewById(R.id.if_close).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void imageBrowserOpensAtTheTappedImage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 is the second of three URLs, so the pager opens at item 1 and the one-based
        // indicator reads 2/3.
        ImageBrowserUtils.viewLargeImage(caller, Arrays.asList("https://cdn.stub.local/1.jpg",
                "https://cdn.stub.local/2.jpg", "https://cdn.stub.local/3.jpg"), 1);
        Dialog browser = ShadowDialog.getLatestDialog();
        assertTrue(browser.isShowing());
        // the browser fills the screen, not a floating dialog's width
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(caller.getWindow().getDecorView().getWidth(), browser.findViewById(R.id.vp_image_browser).getWidth());
        assertEquals(1, ((ViewPager) browser.findViewById(R.id.vp_image_browser)).getCurrentItem());
        assertEquals("2/3", ((TextView) browser.findViewById(R.id.tv_indicator)).getText().toString());
    }

    @Test
    public void failedDownloadClosesTheLoadingDialogAndSaysSo() throws Exception {
        // Reports external storage as mounted before the download is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Port 1 on localhost is not expected to accept a connection, so the download fails.
        BxsVideoPreviewActivity screen = openRemote("http://127.0.0.1:1/course.mp4");
        screen.findViewById(R.id.iv_download).performClick();
        assertTrue(screen.progressDialog.isShowing());

        String expected = RuntimeEnvironment.getApplication().getString(R.string.base_tips_download_fail);
        // Polls until the failure toast appears, and stops early once it matches.
        for (int i = 0; i < 2000 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        // Passes whether the dialog was dismissed or cleared to null.
        assertFalse(screen.progressDialog != null && screen.progressDialog.isShowing());
    }
}
