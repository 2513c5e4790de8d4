/*
 * Base listener whose callbacks all do nothing, so subclasses override only the events they need.
 * The manager calls these on playback events, and calls recordAudioPlayTime on each flush while
 * the play-time map is still readable.
 */
package com.sollevia.audiokit.manager;

import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.playback.PlaybackProgress;

import java.util.List;

public class PlaybackListener {
    public void onComplete(MediaItemData item) {}

    public void onPause(MediaItemData item) {}

    public void onPlay(MediaItemData item) {}

    public void onPlayListRefresh(List<MediaItemData> queue) {}

    public void onSkipToNext(MediaItemData item) {}

    public void onSkipToPrevious(MediaItemData item) {}

    public void onStop(MediaItemData item) {}

    public void onPlayPositionChanged(int position) {}

    public void onPlayerReady(MediaItemData item) {}

    public void seekByPlaybackProgress(PlaybackProgress progress, String audioId) {}

    public void recordAudioPlayTime() {}
}
