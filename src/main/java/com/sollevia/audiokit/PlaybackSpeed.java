/*
 * One-method callback; MusicService refreshes its playback state when it fires.
 */
package com.sollevia.audiokit;

/**
 * Told the speed a playback applied after Playback.speed was asked for it.
 */
public interface PlaybackSpeed {
    void onSpeedChanged(float speed);
}
