/*
 * Wraps at most one live MediaPlayer behind a lazy Observable. Nothing plays until subscription,
 * and each subscription first tears down the held player before building a new one. pause, resume
 * and stopPlay act on that held player, and getTalkingSkillInstance hands out one shared instance.
 */
package com.sollevia.audiokit;

import android.media.MediaPlayer;

import rx.Observable;

/**
 * Plays one local recording with a MediaPlayer. play emits true when the file ends; a new play
 * or stopPlay releases the previous player.
 */
public class AudioPlayer {
    private static AudioPlayer talkingSkillInstance;
    private MediaPlayer mediaPlayer;

    public static synchronized AudioPlayer getTalkingSkillInstance() {
        if (talkingSkillInstance == null) {
            talkingSkillInstance = new AudioPlayer();
        }
        return talkingSkillInstance;
    }

    public Observable<Boolean> play(AudioConfig config) {
        return Observable.create(subscriber -> {
            // Releases the previous player first, so two recordings from this instance never
            // overlap.
            stopPlay();
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(config.file.getAbsolutePath());
                player.setAudioStreamType(config.streamType);
                player.setLooping(config.looping);
                player.setVolume(config.leftVolume, config.rightVolume);
                player.setOnCompletionListener(mp -> {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                });
                player.prepare();
                player.start();
                // Stored only after start succeeds; on failure mediaPlayer stays null because
                // stopPlay already cleared it.
                mediaPlayer = player;
            } catch (Exception e) {
                // The failed player was never stored, so it is released here before the error goes
                // to the subscriber.
                player.release();
                subscriber.onError(e);
            }
        });
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public synchronized void stopPlay() {
        if (mediaPlayer != null) {
            // stop throws IllegalStateException in some player states; it is ignored so that
            // release still runs.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignore) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
