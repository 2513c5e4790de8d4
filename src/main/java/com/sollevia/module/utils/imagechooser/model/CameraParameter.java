/*
 * Mutable holder for camera screen settings: title, shooting tips, viewfinder aspect ratio and a
 * selection cap, each read and written through its own getter and setter.
 */
package com.sollevia.module.utils.imagechooser.model;

public class CameraParameter {

    /**
     * 图片选中最大数量
     */
    private int  maxImageSelectable;

    //相机取景框长宽比例
    private float cameraAspectRatio;

    /**
     * 相机标题头
     */
    private String title;

    /**
     * 拍摄提示
     */
    private String tips;


    /**
     * Leaves every field at its Java default: null title and tips, 0 ratio and 0 cap.
     */
    public CameraParameter(){}

    /**
     * Sets no selection cap, so maxImageSelectable stays 0 until setMaxImageSelectable is called.
     */
    public CameraParameter(String title, String tips, float cameraAspectRatio){
        this.title                  = title;
        this.tips                   = tips;
        this.cameraAspectRatio      = cameraAspectRatio;
    }

    public float getCameraAspectRatio() {
        return cameraAspectRatio;
    }

    public int getMaxImageSelectable() {
        return maxImageSelectable;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setCameraAspectRatio(float cameraAspectRatio) {
        this.cameraAspectRatio = cameraAspectRatio;
    }

    public void setMaxImageSelectable(int maxImageSelectable) {
        this.maxImageSelectable = maxImageSelectable;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
