/*
 * Holds the options for picking and uploading images: crop size, target folder, count and size
 * limits, camera title, tips and frame ratio, encryption, multi-select, pick type and ossType. It
 * implements Serializable without declaring a serialVersionUID, so the JVM derives the version id
 * from the class shape, and adding, removing or retyping a field makes earlier serialized copies
 * fail to load.
 */
package net.evveria.dw.web.bean;

import java.io.Serializable;

/**
 * 文件描述：Hybrid图片选取、上传
 */

public class UploadImageBean implements Serializable {
    /**
     * The crop size is two separate ints, each 0 when unset; nothing here checks that both are set
     * together or that they are positive.
     */
    private int cropHeight; //裁剪高度
    private int cropWidth;  //裁剪宽度
    private String folderName; //上传目录名
    private String imageOriginPath; //原图的存储路径
    private int limit;  //数量限制
    /**
     * maxKB and limit default to 0 when not set, and no check here keeps them positive.
     */
    private int maxKB; //图片的最大 kb
    private String cameraTitle;  //图片拍摄的自定义顶部标题
    private String cameraTips;  //图片拍摄的自定义顶部提示
    private float cameraAspectRatio; //图片拍摄的比例框尺寸
    /**
     * Both flags default to false when not set.
     */
    private boolean secret; //是否加密
    private boolean supportMulti;  //是否支持多图
    private int type;  //选取方式
    /**
     * An int here, whereas OssFolderBean keeps ossType as a string, so values passed between the
     * two need converting.
     */
    private int ossType;


    public float getCameraAspectRatio() {
        return cameraAspectRatio;
    }

    public String getCameraTips() {
        return cameraTips;
    }

    public String getCameraTitle() {
        return cameraTitle;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getImageOriginPath() {
        return imageOriginPath;
    }

    public int getLimit() {
        return limit;
    }

    public int getMaxKB() {
        return maxKB;
    }

    public int getOssType() {
        return ossType;
    }

    public int getType() {
        return type;
    }

    public boolean isSecret() {
        return secret;
    }

    public boolean isSupportMulti() {
        return supportMulti;
    }

    public void setCameraAspectRatio(float cameraAspectRatio) {
        this.cameraAspectRatio = cameraAspectRatio;
    }

    public void setCameraTips(String cameraTips) {
        this.cameraTips = cameraTips;
    }

    public void setCameraTitle(String cameraTitle) {
        this.cameraTitle = cameraTitle;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setImageOriginPath(String imageOriginPath) {
        this.imageOriginPath = imageOriginPath;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaxKB(int maxKB) {
        this.maxKB = maxKB;
    }

    public void setOssType(int ossType) {
        this.ossType = ossType;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public void setSupportMulti(boolean supportMulti) {
        this.supportMulti = supportMulti;
    }

    public void setType(int type) {
        this.type = type;
    }
}
