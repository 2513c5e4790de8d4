/*
 * Width and height pair built by PhotoCropUtil; both sides are fixed at construction and only read
 * afterwards.
 */
package com.sollevia.module.utils.ossimageinfo;

/**
 * Pixel size of an image; 0 when unknown.
 */
public class PhotoInfoModel {
    private final int width;
    private final int height;

    public PhotoInfoModel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
