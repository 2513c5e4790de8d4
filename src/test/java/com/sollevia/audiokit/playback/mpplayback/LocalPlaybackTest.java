package com.sollevia.audiokit.playback.mpplayback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.sollevia.audiokit.MusicService;
import com.sollevia.audiokit.model.AudioPlaylistBean;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.model.MusicProvider;
import com.sollevia.audiokit.playback.Playback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Background audio (J55) on the MediaPlayer playback: a catalog track is prepared and reported
 * ready with its length, a seek lands once it plays, and unplugging headphones pauses it through
 * MusicService's command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalPlaybackTest {
    private static final String URL = "http://cdn.test/lesson 1.mp3";

    @Test
    public void trackPlaysSeeksAndPausesWhenHeadphonesAreUnplugged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MusicPlayer asks for the source with its spaces escaped.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("http://cdn.test/lesson%201.mp3")),
                new ShadowMediaPlayer.MediaInfo(120000, 0));
        MediaItemData item = new MediaItemData("album-7", "YCRA-5", "Lesson 1", null, null, URL, null, 0L, 0L, null);
        MusicProvider provider = new MusicProvider(new AudioPlaylistBean(new ArrayList<>(Collections.singletonList(item))));
        boolean[] ready = new boolean[1];
        provider.retrieveMediaAsync(success -> ready[0] = success);
        for (int i = 0; i < 100 && !ready[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> events = new ArrayList<>();
        LocalPlayback playback = new LocalPlayback(app, provider);
        playback.setCallback(new Playback.PlaybackCallback() {
            @Override public void onCompletion() { events.add("completed"); }
            @Override public void onPlayerReady() { events.add("ready"); }
            @Override public void onPlaybackStatusChanged(int state) { events.add("state " + state); }
            @Override public void onError(String error) { events.add("error"); }
            @Override public void setCurrentMediaId(String mediaId) { }
            @Override public void setCurrentMediaDuration(String mediaId, long duration) { events.add(mediaId + " " + duration); }
        });
        playback.play(new MediaSessionCompat.QueueItem(new MediaDescriptionCompat.Builder().setMediaId("YCRA-5").build(), 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.toString(), events.contains("YCRA-5 120000") && events.contains("ready"));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, playback.getState());
        playback.seekTo(30000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, playback.getCurrentStreamPosition());

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        Intent command = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), command.getComponent().getClassName());
        assertEquals("CMD_PAUSE", command.getStringExtra("CMD_NAME"));
    }
}
