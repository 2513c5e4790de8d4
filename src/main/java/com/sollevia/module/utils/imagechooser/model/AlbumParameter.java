/*
 * Mutable holder for album picking settings: whether several items may be chosen, and a cap on how
 * many.
 */
package com.sollevia.module.utils.imagechooser.model;

public class AlbumParameter {

    /**
     * 图片选中最大数量
     */
    private int  imageLimit;
    /**
     * 是否支持多选
     */
    private boolean isSupportMulti;

    /**
     * Leaves the cap at 0 and multi-select off, the Java defaults, until the setters run.
     */
    public AlbumParameter() {
    }

    public AlbumParameter(boolean isSupportMulti, int imageLimit) {
        this.isSupportMulti = isSupportMulti;
        this.imageLimit = imageLimit;
    }

    public int getImageLimit() {
        return imageLimit;
    }
    public boolean isSupportMulti() {
        return isSupportMulti;
    }

    public void setImageLimit(int imageLimit) {
        this.imageLimit = imageLimit;
    }
    public void setSupportMulti(boolean supportMulti) {
        isSupportMulti = supportMulti;
    }
}
