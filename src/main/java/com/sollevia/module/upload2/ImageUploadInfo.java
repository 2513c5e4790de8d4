/*
 * Adds image height, width and size to a file upload record. All three are plain ints that stay 0
 * until set, and no unit or range is enforced here.
 */
package com.sollevia.module.upload2;

public class ImageUploadInfo extends FileUploadInfo {

    private int height;
    private int imageSize;
    private int width;

    public int getHeight() {
        return height;
    }

    public int getImageSize() {
        return imageSize;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
