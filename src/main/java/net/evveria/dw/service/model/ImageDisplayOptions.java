/*
 * Mutable options for showing an image: a target width and height, a scale flag, and an optional
 * ImageView.ScaleType.
 */
package net.evveria.dw.service.model;

import android.widget.ImageView;

public class ImageDisplayOptions {

    /**
     * Plain ints with no range check, so zero or negative values are stored as given.
     */
    private int width;
    private int height;
    private boolean scale;
    private ImageView.ScaleType scaleType;

    /**
     * Leaves scaleType null; use the four-argument constructor or setScaleType to set one.
     */
    public ImageDisplayOptions(int width, int height, boolean scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public ImageDisplayOptions(int width, int height, boolean scale, ImageView.ScaleType scaleType) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.scaleType = scaleType;
    }

    public int getHeight() {
        return height;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public int getWidth() {
        return width;
    }

    public boolean isScale() {
        return scale;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
