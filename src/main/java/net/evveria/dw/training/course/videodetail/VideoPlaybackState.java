/*
 * Shares one process-wide playback state: the current video id and whether it is playing. Every
 * caller gets the same INSTANCE. Values therefore stay set for all readers until reset clears
 * both.
 */
package net.evveria.dw.training.course.videodetail;

/**
 * Which video of the open course page plays and whether it is playing; the list rows read it to
 * mark the playing row.
 */
public class VideoPlaybackState {
    private static final VideoPlaybackState INSTANCE = new VideoPlaybackState();
    private String currentVideoId;
    private boolean play;

    public static VideoPlaybackState getInstance() {
        return INSTANCE;
    }

    public String getCurrentVideoId() {
        return currentVideoId;
    }

    public void setCurrentVideoId(String currentVideoId) {
        this.currentVideoId = currentVideoId;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void reset() {
        currentVideoId = null;
        play = false;
    }
}
