/*
 * Immutable playback settings built through a fluent Builder. AudioConfig.file starts a Builder,
 * each setter returns that same Builder for chaining, and build copies its values into the final
 * fields that AudioPlayer reads directly.
 */
package com.sollevia.audiokit;

import java.io.File;

/**
 * What AudioPlayer plays: a local file, its stream type, looping and the two channel volumes.
 */
public class AudioConfig {
    final File file;
    final boolean looping;
    final int streamType;
    final float leftVolume;
    final float rightVolume;

    /**
     * Each value is copied once here, so later calls on the same Builder do not change a config
     * already built.
     */
    private AudioConfig(Builder builder) {
        file = builder.file;
        looping = builder.looping;
        streamType = builder.streamType;
        leftVolume = builder.leftVolume;
        rightVolume = builder.rightVolume;
    }

    public static Builder file(File file) {
        return new Builder(file);
    }

    public static class Builder {
        /**
         * Required at the start and never replaced; a null file is not rejected here and only
         * fails when AudioPlayer calls getAbsolutePath, inside its try block.
         */
        private final File file;
        private boolean looping;
        /**
         * Defaults when a setter is not called: the music stream, no looping, and volume 1.0 on
         * both channels.
         */
        private int streamType = android.media.AudioManager.STREAM_MUSIC;
        private float leftVolume = 1.0f;
        private float rightVolume = 1.0f;

        Builder(File file) {
            this.file = file;
        }

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public Builder streamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder leftVolume(float leftVolume) {
            this.leftVolume = leftVolume;
            return this;
        }

        public Builder rightVolume(float rightVolume) {
            this.rightVolume = rightVolume;
            return this;
        }

        public AudioConfig build() {
            return new AudioConfig(this);
        }
    }
}
