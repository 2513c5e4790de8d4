/*
 * Callbacks for a media controller's connection, playback state, metadata and session events.
 */
package com.sollevia.audiokit.util;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaControllerCallback {
    void onMediaControllerConnected();

    void onPlaybackStateChanged(PlaybackStateCompat state);

    void onMetadataChanged(MediaMetadataCompat metadata);

    void onSessionEvent(String event, Bundle extras);
}
