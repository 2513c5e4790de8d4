/*
 * start builds and starts a MediaRecorder, then schedules volumeTask on the handler, which posts
 * itself again every interval while mediaRecorder is set. stop clears mediaRecorder first, cancels
 * the task, then stops and releases the recorder, so a task that is already queued sees null and
 * ends. The level messages run on the handler's thread.
 */
package com.sollevia.recordkit;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.IOException;

/**
 * Records the microphone into a file at the given sample rate and, while recording, sends the
 * handler the mic level (0..8) as the message's what every 100 ms.
 */
public class AudioRecorder {
    private static final int VOLUME_LEVELS = 9;
    private static final long VOLUME_INTERVAL = 100;

    private final String filePath;
    private final int sampleRate;
    private final Handler handler;
    private MediaRecorder mediaRecorder;

    private final Runnable volumeTask = new Runnable() {
        @Override
        public void run() {
            MediaRecorder recorder = mediaRecorder;
            if (recorder == null) {
                return;
            }
            // getMaxAmplitude is at most 32767; the level grows with its logarithm.
            int amplitude = recorder.getMaxAmplitude();
            // Example: an amplitude of 1000 gives a log ratio of 3/4.515, about 0.66; times 9 that
            // is about 5.98, so level 5. An amplitude of 32767 stays just under 9, and the clamp
            // keeps the top level at 8.
            int level = amplitude <= 1 ? 0 : (int) (Math.log10(amplitude) / Math.log10(32768) * VOLUME_LEVELS);
            handler.sendEmptyMessage(Math.min(VOLUME_LEVELS - 1, Math.max(0, level)));
            handler.postDelayed(this, VOLUME_INTERVAL);
        }
    };

    public AudioRecorder(String filePath, int sampleRate, Handler handler) {
        this.filePath = filePath;
        this.sampleRate = sampleRate;
        this.handler = handler;
    }

    /**
     * Throws IllegalStateException when the recorder cannot be prepared (no mic, unwritable file).
     */
    public void start() {
        MediaRecorder recorder = new MediaRecorder();
        // MediaRecorder needs the source, then the format, then the encoder, in this order, or it
        // throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(sampleRate);
        recorder.setAudioChannels(1);
        recorder.setOutputFile(filePath);
        try {
            recorder.prepare();
        } catch (IOException e) {
            // A recorder that failed to prepare is released here, since it is never stored for
            // stop to release.
            recorder.release();
            throw new IllegalStateException(e);
        }
        recorder.start();
        // Stored only after a successful start, so the volume task and stop never see a recorder
        // that has not started.
        mediaRecorder = recorder;
        if (handler != null) {
            handler.postDelayed(volumeTask, VOLUME_INTERVAL);
        }
    }

    public void stop() {
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        if (handler != null) {
            handler.removeCallbacks(volumeTask);
        }
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop throws when nothing was recorded yet; the file is then left empty.
            }
            recorder.release();
        }
    }
}
