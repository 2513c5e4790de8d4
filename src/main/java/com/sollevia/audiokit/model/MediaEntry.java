/*
 * Immutable package-private pair kept by MusicProvider; both fields are set once in the
 * constructor and never change.
 */
package com.sollevia.audiokit.model;

import android.support.v4.media.MediaMetadataCompat;

/**
 * One catalog entry of MusicProvider: the audio id and the metadata built for it.
 */
class MediaEntry {
    final String musicId;
    final MediaMetadataCompat metadata;

    MediaEntry(String musicId, MediaMetadataCompat metadata) {
        this.musicId = musicId;
        this.metadata = metadata;
    }
}
