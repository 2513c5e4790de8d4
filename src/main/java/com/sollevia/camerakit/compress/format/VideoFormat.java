package com.sollevia.camerakit.compress.format;

/**
 * A video's frame size, longer side first, and the smaller size the compressor re-encodes it to.
 */
public class VideoFormat {
    /**
     * Videos up to 1280 x 720 (either orientation) are uploaded as they are.
     */
    private static final int MAX_LONG_SIDE = 1280;
    private static final int MAX_SHORT_SIDE = 720;
    /**
     * Bits per pixel per frame of the re-encoded video, at 30 frames per second.
     */
    private static final float BITS_PER_PIXEL = 0.1f;

    private final int width;
    private final int height;

    public VideoFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean needCompress() {
        return Math.max(width, height) > MAX_LONG_SIDE || Math.min(width, height) > MAX_SHORT_SIDE;
    }

    /**
     * The scale that brings both sides within the limits, keeping the aspect ratio.
     */
    private float scale() {
        return Math.min(1f, Math.min((float) MAX_LONG_SIDE / Math.max(width, height), (float) MAX_SHORT_SIDE / Math.min(width, height)));
    }

    /**
     * Encoders want even sizes, so each side is rounded down to one.
     */
    public int getTargetWidth() {
        return ((int) (width * scale())) & ~1;
    }

    public int getTargetHeight() {
        return ((int) (height * scale())) & ~1;
    }

    public int getTargetBitRate() {
        return (int) (getTargetWidth() * getTargetHeight() * 30 * BITS_PER_PIXEL);
    }
}
