/*
 * Wraps a list of per-audio entries, each an audio id, a progress value and a play status. The
 * entries are filled once through constructors and then only read.
 */
package com.sollevia.module.audiomanager.model;

import java.util.List;

/**
 * The play progress of several audios, sent to web pages as JSON.
 */
public class MusicPlayProgressList {
    private List<PlayProgressItem> progressList;

    public MusicPlayProgressList(List<PlayProgressItem> progressList) {
        // Keeps the passed list itself, so later changes to that list show in this object.
        this.progressList = progressList;
    }

    public List<PlayProgressItem> getProgressList() {
        return progressList;
    }

    public static class PlayProgressItem {
        private String audioId;
        private long progress;
        private int playStatus;

        public PlayProgressItem(String audioId, long progress, int playStatus) {
            this.audioId = audioId;
            this.progress = progress;
            this.playStatus = playStatus;
        }

        public String getAudioId() {
            return audioId;
        }

        public long getProgress() {
            return progress;
        }

        public int getPlayStatus() {
            return playStatus;
        }
    }
}
