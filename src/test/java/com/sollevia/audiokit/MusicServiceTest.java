/*
 * Robolectric tests that build MusicService, pull the session's callback out of private fields by
 * reflection and send commands straight to it. Results are watched through a PlaybackListener
 * registered with the AudioPlayerManager singleton and through the session's playback state. mp3
 * writes short tracks to a temporary folder, and idleUntil moves the paused main looper on until a
 * condition holds. The first test follows one playback sequence and compares the exact listener
 * events at the end; the second checks that listening time is recorded for each track. Each test
 * unregisters its listener, because the manager is shared.
 */
package com.sollevia.audiokit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.manager.PlaybackListener;
import com.sollevia.audiokit.model.AudioPlaylistBean;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.playback.PlaybackProgress;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The background audio service plays a lesson's list through its media session (ExoPlayer on
 * local files), tells the playback listeners, keeps a chosen speed for the next track,
 * pauses when headphones are unplugged, and restores a stored position once per loaded track.
 * Under Robolectric a media controller does not reach the session (on a device the system relays
 * it), so the commands go to the session's callback as the system delivers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicServiceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The player's thread runs on the paused clock, so the main looper moves it on, 10 ms a step,
     * until done (4 s of play at most: the tracks last 10).
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The 5 ms of real sleep per step lets the player's own thread run between looper steps.
        // The final assert fails the test if the condition never became true.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Ten seconds of MPEG-1 layer III frames (32 kbit/s, 32 kHz, mono) with empty bodies: the
     * extractor reads their length, and with no decoder here the player's clock plays them.
     */
    private String mp3(String name) throws IOException {
        // 278 frames of 144 bytes each; 144 bytes is one frame's length at this bitrate and sample
        // rate (144 × 32000 / 32000). Each frame holds 1152 samples, which is 36 ms at 32 kHz, so
        // the 278 frames last 10008 ms, the duration asserted later.
        byte[] data = new byte[144 * 278];
        // Only the four header bytes at the start of each frame are written; the rest of each
        // frame stays zero.
        for (int frame = 0; frame < data.length; frame += 144) {
            data[frame] = (byte) 0xFF;
            data[frame + 1] = (byte) 0xFB;
            data[frame + 2] = 0x18;
            data[frame + 3] = (byte) 0xC0;
        }
        File file = folder.newFile(name);
        Files.write(file.toPath(), data);
        // Returned as a file URI string, which the test puts into each MediaItemData as the
        // track's source.
        return Uri.fromFile(file).toString();
    }

    @Test
    public void sessionPlaysFromTheListKeepsTheSpeedAndPausesOnCommand() throws Exception {
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        // session is a private field, so it is read by reflection. mImpl and getCallback are
        // internals of the support MediaSessionCompat and hold the callback the service
        // registered.
        MediaSessionCompat session = ReflectionHelpers.getField(service.get(), "session");
        Object impl = ReflectionHelpers.getField(session, "mImpl");
        MediaSessionCompat.Callback commands = ReflectionHelpers.callInstanceMethod(impl, "getCallback");
        List<String> events = new ArrayList<>();
        // Each event is logged as a short string, so the whole order can be checked with one
        // assertion at the end.
        PlaybackListener listener = new PlaybackListener() {
            @Override public void onPlay(MediaItemData item) { events.add("play " + item.getAudioId()); }
            @Override public void onPause(MediaItemData item) { events.add("pause " + item.getAudioId()); }
            @Override public void onPlayListRefresh(List<MediaItemData> queue) { events.add("list " + queue.size()); }
            // As the main screen restores a stored position once the player is ready.
            @Override public void seekByPlaybackProgress(PlaybackProgress progress, String audioId) {
                events.add("restore " + audioId);
                // Seeking to 4000 ms here is what lets the test wait for a position of at least
                // 4000 after each track starts.
                progress.seekTo(4000);
            }
        };
        AudioPlayerManager.getInstance().registerAudioPlaybackListener(listener);

        AudioPlaylistBean playlist = new AudioPlaylistBean(new ArrayList<>(Arrays.asList(
                new MediaItemData("album-1", "YCRA-11", "One", null, null, mp3("a.mp3"), null, 0L, 0L, null),
                new MediaItemData("album-1", "YCRA-12", "Two", null, null, mp3("b.mp3"), null, 0L, 0L, null))));
        Bundle extras = new Bundle();
        extras.putSerializable(MusicService.EXTRA_PLAYLIST, playlist);
        // The playlist goes in the custom action's extras as a Serializable, and the refresh is
        // confirmed by the "list 2" event.
        commands.onCustomAction(MusicService.ACTION_REFRESH_LIST, extras);
        idleUntil(() -> events.contains("list 2"));
        commands.onPlayFromMediaId("YCRA-12", null);
        // Waits until the state is playing and the position has reached the restored 4000 ms.
        idleUntil(() -> state(impl).getState() == PlaybackStateCompat.STATE_PLAYING && state(impl).getPosition() >= 4000);
        // The manager reports the duration by media id once the player has read the file.
        assertEquals(10008, AudioPlayerManager.getInstance().getDurationByMediaId("YCRA-12"));

        Bundle speed = new Bundle();
        speed.putFloat(MusicService.EXTRA_SPEED, 1.5f);
        commands.onCustomAction(MusicService.ACTION_SPEED, speed);
        // The state shows the new speed before the track is changed.
        idleUntil(() -> state(impl).getPlaybackSpeed() == 1.5f);
        // Skipping back loads YCRA-11 anew, so a restore is asked for it, and the 1.5 speed has to
        // carry over to the new track.
        commands.onSkipToPrevious();
        idleUntil(() -> events.contains("restore YCRA-11")
                && state(impl).getState() == PlaybackStateCompat.STATE_PLAYING && state(impl).getPosition() >= 4000);
        assertEquals(1.5f, state(impl).getPlaybackSpeed(), 0f);

        Application app = RuntimeEnvironment.getApplication();
        // The broadcast does not pause playback directly. The service answers it by starting
        // itself with ACTION_CMD, and Robolectric only records that start, so the test finds the
        // intent and delivers it through startCommand.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        Intent[] command = new Intent[1];
        idleUntil(() -> {
            // Each round drains every recorded service start and keeps the one with ACTION_CMD.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (MusicService.ACTION_CMD.equals(started.getAction())) {
                    command[0] = started;
                }
            }
            return command[0] != null;
        });
        service.withIntent(command[0]).startCommand(0, 1);
        idleUntil(() -> state(impl).getState() == PlaybackStateCompat.STATE_PAUSED);
        // Resumed where it was sought to: the track is not loaded again, so nothing is restored.
        commands.onSeekTo(1000);
        commands.onPlay();
        idleUntil(() -> state(impl).getState() == PlaybackStateCompat.STATE_PLAYING);
        commands.onPause();
        idleUntil(() -> state(impl).getState() == PlaybackStateCompat.STATE_PAUSED);
        AudioPlayerManager.getInstance().unregisterAudioPlaybackListener(listener);
        // One play and one restore per loaded track, then the noisy pause, the resume without a
        // restore, and the last pause.
        assertEquals("[list 2, play YCRA-12, restore YCRA-12, play YCRA-11, restore YCRA-11, pause YCRA-11, "
                + "play YCRA-11, pause YCRA-11]", events.toString());
        // The position stays under 4000 because the seek to 1000 took effect and no restore moved
        // it back.
        assertTrue(state(impl).getPosition() < 4000);
    }

    @Test
    public void listeningTimeOfEachTrackIsBookedWhenPlaybackStops() throws Exception {
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        // The same reflection as in the first test, without keeping the session itself.
        Object impl = ReflectionHelpers.getField(ReflectionHelpers.getField(service.get(), "session"), "mImpl");
        MediaSessionCompat.Callback commands = ReflectionHelpers.callInstanceMethod(impl, "getCallback");
        List<String> events = new ArrayList<>();
        Map<String, Long> booked = new HashMap<>();
        // recordAudioPlayTime is the listener call for recording time. The test adds up each
        // record's total per audio id in booked.
        PlaybackListener listener = new PlaybackListener() {
            @Override public void onPlay(MediaItemData item) { events.add("play " + item.getAudioId()); }
            @Override public void onPlayListRefresh(List<MediaItemData> queue) { events.add("list " + queue.size()); }
            @Override public void recordAudioPlayTime() {
                for (AudioPlayerManager.PlayTimeRecord r : AudioPlayerManager.getInstance().getPlayTimeMap().values()) {
                    // Null records are skipped, and merge adds the totals when the same id appears
                    // in more than one call.
                    if (r != null) booked.merge(r.getAudioId(), r.getTotalTime(), Long::sum);
                }
            }
        };
        AudioPlayerManager.getInstance().registerAudioPlaybackListener(listener);
        Bundle extras = new Bundle();
        extras.putSerializable(MusicService.EXTRA_PLAYLIST, new AudioPlaylistBean(new ArrayList<>(Arrays.asList(
                new MediaItemData("album-2", "YCRA-21", "One", null, null, mp3("c.mp3"), null, 0L, 0L, null),
                new MediaItemData("album-2", "YCRA-22", "Two", null, null, mp3("d.mp3"), null, 0L, 0L, null)))));
        commands.onCustomAction(MusicService.ACTION_REFRESH_LIST, extras);
        idleUntil(() -> events.contains("list 2"));

        // One track is played a while, then the next one, and playback is stopped.
        commands.onPlayFromMediaId("YCRA-21", null);
        idleUntil(() -> events.contains("play YCRA-21"));
        // The short real sleep and one second of looper time let the track build up playing time
        // before the skip.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        commands.onSkipToNext();
        idleUntil(() -> events.contains("play YCRA-22"));
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // booked is checked only after the stop, so the time of both tracks must have been
        // reported by then.
        commands.onStop();
        AudioPlayerManager.getInstance().unregisterAudioPlaybackListener(listener);

        // Both ids need a positive total, so the first track's time must not be lost when the next
        // one starts. The map is printed if the check fails.
        assertTrue(booked.toString(), booked.getOrDefault("YCRA-21", 0L) > 0 && booked.getOrDefault("YCRA-22", 0L) > 0);
    }

    private static PlaybackStateCompat state(Object sessionImpl) {
        return ReflectionHelpers.callInstanceMethod(sessionImpl, "getPlaybackState");
    }
}
