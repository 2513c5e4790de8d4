/*
 * Holder for what observers of the shared playback LiveData receive: the current item, an int
 * status and the playlist. Setters store the references exactly as given, with no null handling.
 */
package com.sollevia.audiokit.livedata;

import com.sollevia.audiokit.model.MediaItemData;

import java.util.List;

public class PlaybackInfo {

    private MediaItemData currentMediaItem;
    /**
     * The meaning of each value is set by whoever posts this object; nothing here limits its
     * range.
     */
    private int playingStatus;
    private List<MediaItemData> audioList;

    public List<MediaItemData> getAudioList() {
        return audioList;
    }

    public MediaItemData getCurrentMediaItem() {
        return currentMediaItem;
    }

    public int getPlayingStatus() {
        return playingStatus;
    }

    public void setAudioList(List<MediaItemData> audioList) {
        this.audioList = audioList;
    }

    public void setCurrentMediaItem(MediaItemData currentMediaItem) {
        this.currentMediaItem = currentMediaItem;
    }

    public void setPlayingStatus(int playingStatus) {
        this.playingStatus = playingStatus;
    }
}
