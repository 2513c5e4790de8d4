/*
 * Single-method seek hook; MusicService passes playback::seekTo as one.
 */
package com.sollevia.audiokit.playback;

/**
 * Handed to listeners when a track is ready, so they can move it to a stored position (ms).
 */
public interface PlaybackProgress {
    void seekTo(long position);
}
