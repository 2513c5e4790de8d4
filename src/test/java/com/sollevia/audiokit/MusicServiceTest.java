package com.sollevia.audiokit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.manager.PlaybackListener;
import com.sollevia.audiokit.model.AudioPlaylistBean;
import com.sollevia.audiokit.model.MediaItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J55: the background audio service plays a lesson's list through its media session, tells the
 * playback listeners, and pauses on the unplugged-headphones command.
 * Under Robolectric a media controller does not reach the session (on a device the system relays
 * it), so the commands go to the session's callback as the system delivers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicServiceTest {

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void sessionPlaysFromTheListAndPausesOnCommand() throws Exception {
        for (String url : new String[]{"https://media.example/a.mp3", "https://media.example/b.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        MediaSessionCompat session = ReflectionHelpers.getField(service.get(), "session");
        Object impl = ReflectionHelpers.getField(session, "mImpl");
        MediaSessionCompat.Callback commands = ReflectionHelpers.callInstanceMethod(impl, "getCallback");
        List<String> events = new ArrayList<>();
        PlaybackListener listener = new PlaybackListener() {
            @Override public void onPlay(MediaItemData item) { events.add("play " + item.getAudioId()); }
            @Override public void onPause(MediaItemData item) { events.add("pause " + item.getAudioId()); }
        };
        AudioPlayerManager.getInstance().registerAudioPlaybackListenerListener(listener);

        AudioPlaylistBean playlist = new AudioPlaylistBean(new ArrayList<>(Arrays.asList(
                new MediaItemData("album-1", "YCRA-11", "One", null, null, "https://media.example/a.mp3", null, 0L, 0L, null),
                new MediaItemData("album-1", "YCRA-12", "Two", null, null, "https://media.example/b.mp3", null, 0L, 0L, null))));
        Bundle extras = new Bundle();
        extras.putSerializable(MusicService.EXTRA_PLAYLIST, playlist);
        commands.onCustomAction(MusicService.ACTION_REFRESH_LIST, extras);
        idle();
        commands.onPlayFromMediaId("YCRA-12", null);
        idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state(impl).getState());
        assertEquals(60000, AudioPlayerManager.getInstance().getDurationByMediaId("YCRA-12"));

        service.withIntent(new Intent(MusicService.ACTION_CMD).putExtra(MusicService.CMD_NAME, MusicService.CMD_PAUSE))
                .startCommand(0, 1);
        idle();
        AudioPlayerManager.getInstance().unregisterAudioPlaybackListenerListener(listener);
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state(impl).getState());
        assertEquals("[play YCRA-12, pause YCRA-12]", events.toString());
    }

    private static PlaybackStateCompat state(Object sessionImpl) {
        return ReflectionHelpers.callInstanceMethod(sessionImpl, "getPlaybackState");
    }
}
