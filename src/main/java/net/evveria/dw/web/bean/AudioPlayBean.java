/*
 * Carries one audio playback command: an int action code, the target audio id and a seek position.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：音频播放
 *
 */

public class AudioPlayBean {

    /**
     * When not set, action and seekToValue both read as 0 and audioId as null.
     */
    private int action;
    private String audioId;
    // 播放进度 seekTo 值
    private long seekToValue;

    public int getAction() {
        return action;
    }

    public String getAudioId() {
        return audioId;
    }

    public long getSeekToValue() {
        return seekToValue;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setSeekToValue(long seekToValue) {
        this.seekToValue = seekToValue;
    }
}
