/*
 * Callbacks from the image grid; every method defaults to a no-op, so implementers override only
 * what they need.
 */
package com.sollevia.module.ui.imguploader;

public interface ImageActionListener {
    default void onAddImage(int remainingCount) {}
    default void onMoreImage() {}       //查看更多图片
    default void onDropImage(int pos) {}    //删除某一张
    default void onItemClick(UploadImage image, int pos) {}

}
