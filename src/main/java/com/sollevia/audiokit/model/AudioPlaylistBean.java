/*
 * Serializable wrapper around a list of MediaItemData that MusicProvider turns into session
 * metadata; the no-arg constructor leaves the list null.
 */
package com.sollevia.audiokit.model;

import java.io.Serializable;
import java.util.List;

/**
 * 音频播放列表
 */
public class AudioPlaylistBean implements Serializable {

    /**
     * 音频列表
     */
    private List<MediaItemData> audioList;

    public AudioPlaylistBean() {
    }

    public AudioPlaylistBean(List<MediaItemData> audioList) {
        this.audioList = audioList;
    }

    public List<MediaItemData> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<MediaItemData> audioList) {
        this.audioList = audioList;
    }
}
